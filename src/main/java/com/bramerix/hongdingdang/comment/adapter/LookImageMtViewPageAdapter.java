/*
 * Pages through a list of image addresses in a ViewPager, building a new ImageView for each page
 * and loading it with Glide. The returned view doubles as the page key: isViewFromObject compares
 * by identity, and destroyItem removes that view.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.List;

public class LookImageMtViewPageAdapter extends PagerAdapter {

    private int index;
    /**
     * Holds only the view built by the latest instantiateItem call and is replaced on each page
     * creation.
     */
    ImageView imageView;
    private List<String> data ;
    private Context context;
    public LookImageMtViewPageAdapter(int index, List<String> data, Context context){
        this.index = index;
        this.data = data ;
        this.context = context ;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        imageView = new ImageView(context) ;
        Glide.with(context).load(data.get(position)).into(imageView) ;
        container.addView(imageView);
        return imageView ;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
