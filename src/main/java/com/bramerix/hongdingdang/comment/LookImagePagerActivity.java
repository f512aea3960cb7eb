/*
 * Reads the start index and a JSON list from the intent and decodes the list with the subclass's
 * imagesType. It hands both to the subclass's newAdapter, then keeps the "n/total" title in step
 * with the page shown. A subclass supplies only those two methods and inherits the rest, including
 * the close button that finishes the screen.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.cache.JsonUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Photos full screen, opened at "index" of the JSON list "images", with the page count as title.
 * A screen names the type of the list and makes the pager's adapter.
 */
abstract class LookImagePagerActivity<T> extends CompatActivity {

    TextView tv_title;
    ImageView iv_close;
    ViewPager viewPager;
    /**
     * Decoded once in onCreateData; its size gives both the title's total and the offscreen page
     * limit.
     */
    List<T> images;

    /**
     * The type of the "images" list.
     */
    abstract Type imagesType();

    abstract PagerAdapter newAdapter(int index, List<T> images);

    @Override
    protected int onContentView() {
        return R.layout.activity_look_image;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.color_000000));
        tv_title = findViewById(R.id.tv_title);
        iv_close = findViewById(R.id.iv_close);
        viewPager = findViewById(R.id.viewPager);
        // Defaults to 0. Example: index 2 of five images opens on the third page titled 3/5.
        int index = getIntent().getIntExtra("index", 0);
        images = JsonUtil.fromJson(getIntent().getStringExtra("images"), imagesType());
        ViewUtils.setText(tv_title, (index + 1) + "/" + images.size());
        viewPager.setAdapter(newAdapter(index, images));
        // Keeps every page alive, so paging back does not rebuild a page that was already shown.
        viewPager.setOffscreenPageLimit(images.size());
        viewPager.setCurrentItem(index);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ViewUtils.setText(tv_title, (position + 1) + "/" + images.size());
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
