/*
 * Holds the pager screen's views, resolved by id from the inflated root frame in one pass when the
 * binding is built. Callers reach single views through the public fields and the whole tree
 * through getRoot. If an id is missing from the layout, its field is left null rather than
 * throwing.
 */
package com.Telsalor.monkey.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.Telsalor.monkey.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/** View binding for res/layout/activity_wallpaer_pager.xml, as Android's view binding writes it. */
public final class ActivityWallpaerPagerBinding {

    private final FrameLayout rootView;
    public final BannerAdView adContainerView;
    public final FrameLayout frame2;
    public final LinearLayout linerImageBack;
    public final Space spaceAdFullWallpaper;
    public final TextView textButton2;
    public final TextView textMore2;
    public final ViewPager viewPager;

    /**
     * Each lookup searches only this rootView, so every field belongs to this inflation and never
     * to another copy of the screen.
     */
    private ActivityWallpaerPagerBinding(FrameLayout rootView) {
        this.rootView = rootView;
        adContainerView = rootView.findViewById(R.id.adContainerView);
        frame2 = rootView.findViewById(R.id.frame2);
        linerImageBack = rootView.findViewById(R.id.linerImageBack);
        spaceAdFullWallpaper = rootView.findViewById(R.id.spaceAdFullWallpaper);
        textButton2 = rootView.findViewById(R.id.textButton2);
        textMore2 = rootView.findViewById(R.id.textMore2);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWallpaerPagerBinding inflate(LayoutInflater inflater) {
        // The cast requires activity_wallpaer_pager's root element to be a FrameLayout. Inflating
        // with a null parent skips the root's XML layout params until it is attached.
        return new ActivityWallpaerPagerBinding(
                (FrameLayout) inflater.inflate(R.layout.activity_wallpaer_pager, null, false));
    }
}
