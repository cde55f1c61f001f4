// Stand-in for the Yandex Mobile Ads SDK (an ad service, not served here): only what the app calls.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.util.Log;

/** Shows nothing; each show writes one log line. */
public class InterstitialAd {

    InterstitialAd() {
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Interstitial ad shown on " + activity.getClass().getSimpleName());
    }
}
