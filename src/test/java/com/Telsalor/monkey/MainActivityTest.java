/*
 * Checks the launch path. MainActivity must start SecongPage and finish itself. The captured
 * intent, replayed into a real SecongPage, must give a grid whose RecyclerView already has an
 * adapter after setup.
 */
package com.Telsalor.monkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensTheGridAndFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecongPage.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Builds the grid from the captured intent rather than a new one, so it checks the exact
        // launch MainActivity made.
        SecongPage grid = Robolectric.buildActivity(SecongPage.class, next).setup().get();
        assertNotNull(((RecyclerView) grid.findViewById(R.id.rcvMain)).getAdapter());
    }
}
