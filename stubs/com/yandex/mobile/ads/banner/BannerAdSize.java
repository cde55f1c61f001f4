// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): only what the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {

    private static final int STICKY_HEIGHT_DP = 50;

    /** A sticky banner as wide as the given dp width, 50 dp high. */
    public static BannerAdSize stickySize(Context context, int widthDp) {
        return new BannerAdSize();
    }

    public int getHeightInPixels(Context context) {
        return Math.round(STICKY_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }
}
