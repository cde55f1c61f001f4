/*
 * Opens WallpaerPagerActivity with the same two extras a grid tap sends: a six-URL list under
 * "list" and index 4 under "pos". It then checks the pager's page count and starting page. It also
 * checks that the back control finishes the activity and that the more-apps text opens the
 * developer's store page.
 */
package com.Telsalor.monkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WallpaerPagerActivityTest {

    private WallpaerPagerActivity pager;

    @Before
    public void openAtTheFifthWallpaper() {
        ArrayList<String> list = new ArrayList<>();
        // Six entries make index 4 the fifth page, so a pager that ignored "pos" would stay on
        // page 0 and fail the check.
        for (int i = 1; i <= 6; i++) {
            list.add("https://www.wallpapers.example/monkey/v2/monkey" + i + ".jpg");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaerPagerActivity.class)
                .putExtra("pos", 4)
                .putExtra("list", list);
        // Passing the intent to buildActivity makes getIntent return it, so the activity reads
        // these extras as it would after a grid tap.
        pager = Robolectric.buildActivity(WallpaerPagerActivity.class, intent).setup().get();
    }

    @Test
    public void pagerHoldsEveryUrlAndOpensAtThePassedPosition() {
        ViewPager viewPager = pager.findViewById(R.id.viewPager);
        assertEquals(6, viewPager.getAdapter().getCount());
        assertEquals(4, viewPager.getCurrentItem());
    }

    @Test
    public void backControlFinishes() {
        // The expected effect of the back control is that the activity finishes, not that it
        // starts another screen.
        pager.findViewById(R.id.linerImageBack).performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageInThePlayStore() {
        pager.findViewById(R.id.textButton2).performClick();
        Intent intent = shadowOf(pager).getNextStartedActivity();
        // The same action, data and package are expected as on the grid screen's more-apps text.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }
}
