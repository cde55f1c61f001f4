/*
 * Inflates the grid screen's layout and looks its views up once, so callers read fields instead of
 * calling findViewById again. Each field takes the view with the matching id inside the root
 * frame. An id that is absent from the layout leaves its field null instead of failing.
 */
package com.Telsalor.monkey.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Telsalor.monkey.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/** View binding for res/layout/activity_secong_page.xml, as Android's view binding writes it. */
public final class ActivitySecongPageBinding {

    private final FrameLayout rootView;
    public final TextView PrivacyClick;
    public final Space SpaceAdsSecondPage;
    public final BannerAdView adContainerView;
    public final FrameLayout frame1;
    public final RecyclerView rcvMain;
    public final TextView textGoMarketSecondPage;
    public final TextView textMore1;

    /**
     * Lookups search only rootView's subtree, so they work before the tree is attached to any
     * window.
     */
    private ActivitySecongPageBinding(FrameLayout rootView) {
        this.rootView = rootView;
        PrivacyClick = rootView.findViewById(R.id.PrivacyClick);
        SpaceAdsSecondPage = rootView.findViewById(R.id.SpaceAdsSecondPage);
        adContainerView = rootView.findViewById(R.id.adContainerView);
        frame1 = rootView.findViewById(R.id.frame1);
        rcvMain = rootView.findViewById(R.id.rcvMain);
        textGoMarketSecondPage = rootView.findViewById(R.id.textGoMarketSecondPage);
        textMore1 = rootView.findViewById(R.id.textMore1);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySecongPageBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a FrameLayout. With no parent given,
        // that root gets no layout params from its XML attributes until something attaches it.
        return new ActivitySecongPageBinding(
                (FrameLayout) inflater.inflate(R.layout.activity_secong_page, null, false));
    }
}
