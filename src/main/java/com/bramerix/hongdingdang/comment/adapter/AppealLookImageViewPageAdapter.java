/*
 * Shows a list of image URLs as swipeable pages, one ImageView per page, each loaded with Glide
 * from the URL at that page's position. The ViewPager calls instantiateItem to create a page and
 * destroyItem to remove it. Because getItemPosition always answers POSITION_NONE, a call to
 * setData makes the ViewPager drop and rebuild every page from the new list.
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

public class AppealLookImageViewPageAdapter extends PagerAdapter {
    private Context context;
    private List<String> data;
    /**
     * Within this adapter, index only takes part in the comparison in instantiateItem, and both
     * branches there load the URL at the current position.
     */
    private int index;
    /**
     * Holds the most recently created page, since each instantiateItem call overwrites it.
     */
    ImageView imageView;

    public AppealLookImageViewPageAdapter(int index, List<String> data, Context context) {
        this.index = index;
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        imageView = new ImageView(context);
        if (index == position) {
            Glide.with(context).load(data.get(index)).into(imageView);
        } else {
            Glide.with(context).load(data.get(position)).into(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void setData(List<String> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }
}
