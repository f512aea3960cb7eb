package com.bramerix.hongdingdang.comment;

import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.comment.adapter.LookImageViewPageAdapter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 查看点评图片: the review's photos full screen, opened at "index" of the JSON list "images".
 */
public class LookImageActivity extends LookImagePagerActivity<String> {

    @Override
    Type imagesType() {
        return new TypeToken<List<String>>() {
        }.getType();
    }

    @Override
    PagerAdapter newAdapter(int index, List<String> images) {
        return new LookImageViewPageAdapter(index, images, this);
    }
}
