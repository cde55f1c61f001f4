/*
 * Drives the grid screen under Robolectric and checks it through what it leaves behind: adapter
 * counts, started intents, log lines, dialogs, layout params and padding. Each test starts from a
 * newly set-up SecongPage with MainActivity's shared interstitial statics cleared.
 * InterstitialAdLoader.loadAd reports a new ad at once, and InterstitialAd.show writes one line
 * under the "InterstitialAd" tag. So ad requests are read from the static ad field and shows from
 * that tag.
 */
package com.Telsalor.monkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecongPageTest {

    private ActivityController<SecongPage> controller;
    private SecongPage page;

    @Before
    public void openGrid() {
        // Zeroing the shared statics lets the tap-count checks below count from this test's first
        // tap, not from taps made in another test.
        MainActivity.clickCounterAd = 0;
        MainActivity.mInterstitialAd = null;
        MainActivity.mInterstitialAdLoader = null;
        controller = Robolectric.buildActivity(SecongPage.class).setup();
        page = controller.get();
        // Runs the tasks queued on the main looper during setup, so that work has finished before
        // any test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridHolds75UrlsInThreeColumns() throws InterruptedException {
        RecyclerView grid = page.findViewById(R.id.rcvMain);
        assertEquals(75, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(page.imgArrylist.get(74).endsWith("/monkey75.jpg"));
        // No machine here reaches the image host, so Glide reports the first cell's URL as failed.
        String failed = "Load failed for " + page.imgArrylist.get(0) + " ";
        boolean asked = false;
        // Polls up to 200 times at 50 ms, about 10 s in all. Each round idles the main looper so
        // Glide's failure callback, delivered there, gets to run and write its line.
        for (int i = 0; i < 200 && !asked; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            asked = ShadowLog.getLogsForTag("Glide").stream().anyMatch(log -> log.msg.startsWith(failed));
        }
        assertTrue(asked);
    }

    @Test
    public void everyTapOpensThePagerAndEverySecondTapShowsTheLoadedInterstitial() {
        RecyclerView grid = page.findViewById(R.id.rcvMain);
        for (int tap = 1; tap <= 4; tap++) {
            // Tapping the same cell four times keeps the intent checks identical while only the ad
            // state changes with the tap count.
            grid.findViewHolderForAdapterPosition(4).itemView.performClick();
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(WallpaerPagerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(4, intent.getIntExtra("pos", -1));
            assertEquals(page.imgArrylist, intent.getStringArrayListExtra("list"));
            // The second tap asks for the first ad; the fourth shows it.
            assertEquals(tap == 4 ? 1 : 0, ShadowLog.getLogsForTag("InterstitialAd").size());
            // Tap by tap: tap 1 leaves no ad; taps 2 and 3 hold an ad with no show line; tap 4
            // writes one show line. The ad field is still non-null after that show.
            assertEquals(tap >= 2, MainActivity.mInterstitialAd != null);
        }
    }

    @Test
    public void leavingTheGridReleasesTheSharedLoader() {
        RecyclerView grid = page.findViewById(R.id.rcvMain);
        // Two taps are enough to create the shared loader, as the tap-count test shows for its
        // second tap.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(MainActivity.mInterstitialAdLoader);
        // The loader is expected to be null only after the full pause, stop and destroy sequence;
        // pause and stop alone are not checked.
        controller.pause().stop().destroy();
        assertNull(MainActivity.mInterstitialAdLoader);
    }

    @Test
    public void moreAppsOpensTheDeveloperPageInThePlayStore() {
        page.findViewById(R.id.textGoMarketSecondPage).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Setting the intent's package restricts which app may handle the view URL, instead of
        // letting the system offer any handler.
        assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void privacyLinkOpensInfoPageWithThePolicy() {
        page.findViewById(R.id.PrivacyClick).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(InfoPage.class.getName(), intent.getComponent().getClassName());
        InfoPage info = Robolectric.buildActivity(InfoPage.class, intent).setup().get();
        TextView policy = info.findViewById(R.id.textPrivacy);
        // Compares against the string resource itself, so the check holds whatever text that
        // resource carries.
        assertEquals(info.getString(R.string.privacy_policy_text), policy.getText().toString());
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchAndLogsItsButtons() {
        // Clearing AppRate's stored settings resets its launch count, so the three launches below
        // are counted from zero.
        AppRate.with(RuntimeEnvironment.getApplication()).clearSettingsParam();
        ShadowDialog.reset();
        Robolectric.setupActivity(SecongPage.class);
        Robolectric.setupActivity(SecongPage.class);
        // Two launches must show no dialog; the third launch is the first that does.
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.setupActivity(SecongPage.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button's which value, DialogInterface.BUTTON_NEGATIVE = -2, must be logged
        // as "-2" under SecongPage's class name. get(0) requires it to be the first line on that
        // tag.
        assertEquals(String.valueOf(AlertDialog.BUTTON_NEGATIVE),
                ShadowLog.getLogsForTag(SecongPage.class.getName()).get(0).msg);
    }

    @Test
    public void bannerHeightIsReservedUnderTheGrid() {
        float density = page.getResources().getDisplayMetrics().density;
        // The reserved space must equal a 50 dp banner in pixels, as
        // BannerAdSize.getHeightInPixels computes it. At density 1.5 that is round(75.0) = 75 px;
        // at 2.0 it is 100 px.
        assertEquals(Math.round(50 * density), page.findViewById(R.id.SpaceAdsSecondPage).getLayoutParams().height);
    }

    @Test
    public void systemBarsPadTheTopTextAndTheBannerFrame() {
        View root = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Dispatching from the layout root, the first child of the content frame, lets any inset
        // listener on the root or its children receive the insets.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        // The top inset of 24 must become the header text's top padding and the bottom inset of 48
        // the banner frame's bottom padding. The side insets are zero and are not checked.
        assertEquals(24, page.findViewById(R.id.textMore1).getPaddingTop());
        assertEquals(48, page.findViewById(R.id.frame1).getPaddingBottom());
    }
}
