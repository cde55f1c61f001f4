/*
 * Fills a grid with one ImageView cell per URL, and Glide loads the image on each bind. Each
 * holder sets its click listener once. On a tap it first calls SecongPage.showInterstitial, so the
 * ad step runs on every tap. It then starts the pager with the tapped position as "pos" and the
 * whole list as "list".
 */
package com.Telsalor.monkey;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One grid cell per wallpaper URL; a tap counts for the interstitial and opens the pager at that
 * cell with the whole list.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private final SecongPage secongPage;
    private final ArrayList<String> imgArrylist;

    public RecyclerViewAdapter(SecongPage secongPage, ArrayList<String> imgArrylist) {
        this.secongPage = secongPage;
        this.imgArrylist = imgArrylist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(secongPage).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(secongPage).load(imgArrylist.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast requires item_wallpaper's root element to be an ImageView; any other root
            // throws ClassCastException when a holder is built.
            imageView = (ImageView) itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    secongPage.showInterstitial();
                    Intent intent = new Intent(secongPage, WallpaerPagerActivity.class);
                    // getAdapterPosition gives the cell's current position, or
                    // RecyclerView.NO_POSITION (-1) while that position is still pending.
                    intent.putExtra("pos", getAdapterPosition());
                    intent.putExtra("list", imgArrylist);
                    secongPage.startActivity(intent);
                }
            });
        }
    }
}
