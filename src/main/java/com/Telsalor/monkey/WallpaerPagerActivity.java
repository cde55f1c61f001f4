/*
 * Shows the images in a swipeable pager that opens on a chosen page, with a sticky banner ad at
 * the bottom, a store link and a back button. The URL list and start index come from the launching
 * intent's "list" and "pos" extras. onCreate sets up edge-to-edge insets, reserves the banner's
 * height, loads the banner on the first layout pass and binds the pager. onDestroy releases the
 * banner.
 */
package com.Telsalor.monkey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.Telsalor.monkey.databinding.ActivityWallpaerPagerBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public class WallpaerPagerActivity extends AppCompatActivity {

    private ActivityWallpaerPagerBinding mBinding;
    /**
     * Start page index taken from the "pos" extra, or 0 when the extra is absent.
     */
    int pos;
    /**
     * The empty initial list is replaced in onCreate by the "list" extra.
     */
    ArrayList<String> allImageList =new ArrayList<>();
    private BannerAdView mediation_banner_yandex = null;


    public WallpaerPagerActivity() {
        super(R.layout.activity_wallpaer_pager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityWallpaerPagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Enables edge-to-edge drawing. The listener below pads textMore2 at the top and frame2 at
        // the bottom by the system-bar sizes.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply the insets paddings to the view
            mBinding.textMore2 .setPadding(0, insets.top, 0, 0);
            mBinding.frame2.setPadding(0, 0, 0, insets.bottom);

            return windowInsets;
        });
        //BannerAds
        mBinding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ad sizes can only be set after the ad container's layout
                        // has been determined.
                        mBinding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Runs once, because the listener removes itself before sizing the banner
                        // from the now-measured container width.
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });
        // Before layout the container width is 0, so this height comes from the screen-width size
        // and keeps space reserved for the banner.
        mBinding.spaceAdFullWallpaper.getLayoutParams().height = getAdSize().getHeightInPixels(this);
        mBinding.spaceAdFullWallpaper.requestLayout();



        pos = getIntent().getIntExtra("pos", 0);
        // Callers must put a String ArrayList under the key "list". getStringArrayListExtra
        // returns null when that extra is missing, and the adapter then receives null.
        allImageList = getIntent().getStringArrayListExtra("list");
        PagerAdapter pagerAdapter = new  PagerAdapter(this,allImageList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the index refers to the adapter's items. For example, pos 4
        // opens on the fifth URL.
        mBinding.viewPager.setCurrentItem(pos);

        //GoMarket
        mBinding.textButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                // Only the store app can handle this intent. When it is absent, startActivity
                // throws ActivityNotFoundException.
                browserIntent.setPackage("com.android.vending");
                startActivity(browserIntent);
            }
        });
        //back_Button
        mBinding.linerImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves the same as the system back action.
                onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (mediation_banner_yandex != null) {
            // Skipped when the first layout pass never ran, because then no banner was created.
            mediation_banner_yandex.destroy();
        }
        super.onDestroy();
    }

    //Functions

    //banner ads
    private BannerAdSize getAdSize() {
        // Use the ad container width, or the screen width if it is not laid out yet.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        int adWidth = mBinding.adContainerView.getWidth();

        if (adWidth == 0) {
            adWidth = outMetrics.widthPixels;
        }
        // Dividing the pixel width by density gives dp. For example, 720 px at density 2.0 is 360
        // dp.
        return BannerAdSize.stickySize(this, Math.round(adWidth / density));
    }

    private BannerAdView loadBannerAd(BannerAdSize bannerSize) {
        // Configures the container view itself and returns that same view.
        BannerAdView mediation_banner_yandex_view = mBinding.adContainerView;
        mediation_banner_yandex_view.setAdSize(bannerSize);

        // Specify the ad unit ID for the Mediation Adapter.
        mediation_banner_yandex_view.setAdUnitId(getResources().getString(R.string.Banner_Ad_Unit_ID));

        // Set the event listener.
        mediation_banner_yandex_view.setBannerAdEventListener(new BannerAdEventListener() {

            @Override
            public void onAdLoaded() {
                // Called when an ad is loaded.
                // Destroy the banner if the activity is already destroyed.
                if (isDestroyed()) {
                    // Releases the banner when a load finishes after the activity is gone.
                    if (mediation_banner_yandex != null) {
                        mediation_banner_yandex.destroy();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Called if an ad fails to load.
            }

            @Override
            public void onAdClicked() {
                // Called if an ad was clicked.
            }

            @Override
            public void onLeftApplication() {
                // Called if the user leaves the application after clicking the ad.
            }

            @Override
            public void onReturnedToApplication() {
                // Called if the user returns to the application after clicking the ad.
            }

            @Override
            public void onImpression(ImpressionData o) {
            }

        });
        // Load the ad.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mediation_banner_yandex_view.loadAd(adRequest);

        return mediation_banner_yandex_view;
    }
}
