/*
 * Shows a three-column grid of 75 remote wallpaper image URLs, along with a sticky banner ad, a
 * rate-app prompt, a store link and a link to InfoPage. onCreate wires everything up in order:
 * edge-to-edge insets, a one-shot layout listener that sizes and loads the banner once its
 * container has a width, the rating monitor, the click handlers and the grid adapter. Interstitial
 * ads run on static state held in MainActivity (the click counter, the loaded ad and the loader).
 * showInterstitial shows an ad on every second call, and reloadInterstitialAds builds a fresh
 * loader whose listener stores the next ad. onDestroy releases the banner and drops the shared
 * loader.
 */
package com.Telsalor.monkey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Telsalor.monkey.databinding.ActivitySecongPageBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;

public class SecongPage extends AppCompatActivity {

    /**
     * View binding created in onCreate. Every view access goes through it, including the insets
     * listener and the ad-size math, so none of them may run before onCreate.
     */
    private ActivitySecongPageBinding mBinding;

    /**
     * Filled in onCreate with 75 URLs, and insertion order is the grid order. Each activity
     * instance gets a fresh list, so a recreated activity does not pile up duplicates.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();


    /**
     * Holds the banner once the layout listener has loaded it. It stays null if the activity is
     * destroyed before the first layout pass, which is why onDestroy checks it.
     */
    private BannerAdView mediation_banner_yandex = null;

    public SecongPage() {
        super(R.layout.activity_wallpaer_pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivitySecongPageBinding.inflate(getLayoutInflater());
        // From here on the inflated binding root is the content view, so all view lookups go
        // through mBinding.
        setContentView(mBinding.getRoot());
        // Lets content draw behind the status and navigation bars. The listener below then pads
        // textMore1 by the top bar height and frame1 by the bottom bar height so neither is
        // covered.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply the insets paddings to the view
            mBinding.textMore1 .setPadding(0, insets.top, 0, 0);
            mBinding.frame1.setPadding(0, 0, 0, insets.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return windowInsets;
        });
        //banner_Ads
        mBinding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ad sizes can only be set after the ad container's layout
                        // has been determined.
                        mBinding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The listener removes itself first, so this runs only once, on the first
                        // layout pass. By then adContainerView has a real width for getAdSize to
                        // read.
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });
        // This runs before any layout, so the container width is still 0 and getAdSize falls back
        // to the screen width. The spacer reserves the banner's height up front so the content
        // does not jump when the ad arrives.
        mBinding.SpaceAdsSecondPage.getLayoutParams().height = getAdSize().getHeightInPixels(this);
        mBinding.SpaceAdsSecondPage.requestLayout();



        //rateMe
        //      Accept Rate   install for 0 day, remind me later for 1 day,after 3 times launched application
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                        // Logs only the numeric id of the rating-dialog button that was pressed,
                        // tagged with this class's name. Nothing else reacts to the choice.
                        Log.d(SecongPage.class.getName(), Integer.toString(which));
                    }
                })

                .monitor();
        //show Rate Dialog
        AppRate.showRateDialogIfMeetsConditions(this);

        mBinding.textGoMarketSecondPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pinning the intent to the store app's package means only that app can handle it.
                // When that app is not installed, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
                browserIntent.setPackage("com.android.vending");
                startActivity(browserIntent);
            }
        });
        //PrivacyPolicy
        mBinding.PrivacyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens InfoPage on top of this activity, which stays in the back stack.
                Intent intent=new Intent(SecongPage.this,InfoPage.class);
                startActivity(intent);

            }
        });



        //add image links
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey1.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey2.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey3.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey4.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey5.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey6.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey7.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey8.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey9.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey10.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey11.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey12.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey13.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey14.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey15.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey16.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey17.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey18.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey19.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey20.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey21.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey22.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey23.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey24.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey25.jpg");

        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey26.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey27.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey28.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey29.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey30.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey31.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey32.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey33.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey34.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey35.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey36.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey37.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey38.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey39.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey40.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey41.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey42.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey43.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey44.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey45.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey46.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey47.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey48.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey49.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey50.jpg");


        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey51.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey52.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey53.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey54.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey55.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey56.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey57.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey58.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey59.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey60.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey61.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey62.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey63.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey64.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey65.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey66.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey67.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey68.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey69.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey70.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey71.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey72.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey73.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey74.jpg");
        imgArrylist.add("https://www.wallpapers.example/monkey/v2/monkey75.jpg");




        // Three columns, so the 75 URLs above fill 25 full rows.
        mBinding.rcvMain.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is built only after the list is complete, so it sees all 75 entries from its
        // first layout.
        RecyclerViewAdapter  recyclerViewAdapter = new RecyclerViewAdapter(this, imgArrylist);
        mBinding.rcvMain.setAdapter(recyclerViewAdapter);



    }

    @Override
    protected void onDestroy() {
        // Null when the first layout pass never happened, so no banner was ever created.
        if (mediation_banner_yandex != null) {
            mediation_banner_yandex.destroy();
        }
        // The shared loader holds this activity and its listener; the next reload builds a new one.
        MainActivity.mInterstitialAdLoader = null;
        super.onDestroy();
    }


    //interstiial  ads
    public void showInterstitial() {
        ++MainActivity.clickCounterAd; // نافزایش شمارنده کلیک به هر مرحله که اجرا می‌شود

        // The counter is static and shared with other screens, so its parity carries across them.
        // The increment comes first: counts 1, 3 and 5 do nothing, while 2, 4 and 6 show any
        // loaded ad and start a reload.
        if (MainActivity.clickCounterAd % 2 == 0) {
            if (MainActivity.mInterstitialAd != null) {
                // Shows whatever ad is currently held. This method does not clear the field, so it
                // keeps the shown ad until the reload's onAdLoaded replaces it.
                MainActivity.mInterstitialAd.show(this);

            }
            // Reloads even when no ad was held, so an earlier failed load gets another try on the
            // next even count.
            reloadInterstitialAds();
        }
    }

    /**
     * Builds a new loader with this activity as its context and stores it in MainActivity's shared
     * field. The listener is attached before the request is made, so no load callback can be
     * missed. On success the ad goes into MainActivity.mInterstitialAd for showInterstitial to
     * use.
     */
    public void reloadInterstitialAds() {
        // The loader holds a reference to this activity, so none is created once the activity is
        // destroyed.
        if (!isDestroyed()) {
            MainActivity. mInterstitialAdLoader = new InterstitialAdLoader(this);
            // Setting an interstitial ad event handler
            MainActivity.mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
                @Override
                public void onAdLoaded(final InterstitialAd interstitialAd) {
                    // MainActivity.mInterstitialAd variable to display an interstitial ad
                    MainActivity.mInterstitialAd = interstitialAd;
                    Log.e("CheckAds", "InterstitialAD is loaded on SecongPage");
                }
                @Override
                public void onAdFailedToLoad(final AdRequestError error) {
                    // Processing the case when an interstitial ad failed to load
                    Log.e("CheckAds", "Failed to load interstitial ad: " + error.getDescription());

                }
            });

            // Reads the shared field that was just assigned, so the request goes through this new
            // loader.
            loadInterstitialAd();
        } else {
            Log.e("CheckAds", "SecongPage is destroyed, not loading the interstitial ad");
        }
    }


    /**
     * Does nothing when the shared loader is null, for example after this activity's onDestroy has
     * cleared it. The ad unit id comes from the Interstitial_Ad_Unit_ID string resource.
     */
    public void loadInterstitialAd() {
        if (MainActivity.mInterstitialAdLoader != null) {
            final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(getResources().getString(R.string.Interstitial_Ad_Unit_ID)).build();
            MainActivity.mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }


    //banner ads
    private BannerAdSize getAdSize() {
        // Use the ad container width, or the screen width if it is not laid out yet.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        // Width in pixels, which stays 0 until the container has been laid out.
        int adWidth = mBinding.adContainerView.getWidth();

        if (adWidth == 0) {
            adWidth = outMetrics.widthPixels;
        }
        // stickySize takes a width in dp, so the pixel width is divided by density, and the
        // division is floating-point because density is a float. For example, a 1080 px screen at
        // density 2.75 gives 1080 / 2.75 = 392.7, which rounds to 393.
        return BannerAdSize.stickySize(this, Math.round(adWidth / density));
    }

    private BannerAdView loadBannerAd(BannerAdSize bannerSize) {
        // The layout's container is itself the banner view, so no view is added. The method
        // returns this same object, and onCreate stores it in the field.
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
                    // Releases the banner when a load completes after the activity has already
                    // been destroyed.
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
        // Loading starts only after the size, ad unit id and listener are set, so the request is
        // made with all three in place.
        mediation_banner_yandex_view.loadAd(adRequest);

        return mediation_banner_yandex_view;
    }
}
