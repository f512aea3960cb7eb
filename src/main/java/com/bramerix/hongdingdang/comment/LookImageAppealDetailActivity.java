package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.adapter.LookImageAppealDetailViewPageAdapter;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.CommenAppealDetailInfo;
import com.bramerix.model.cache.JsonUtil;

import java.util.List;

/**
 * 查看申诉图片: the appeal's photos full screen, opened at "index" of the JSON list "images"
 * (image beans of the appeal detail).
 */
public class LookImageAppealDetailActivity extends CompatActivity {

    LookImageAppealDetailViewPageAdapter adapter;
    TextView tv_title;
    ImageView iv_close;
    ViewPager viewPager;
    List<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean> images;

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
        int index = getIntent().getIntExtra("index", 0);
        images = JsonUtil.fromJson(getIntent().getStringExtra("images"), new TypeToken<List<CommenAppealDetailInfo.HotelCommentAppealBean.HotelCommentAppealImgBean>>() {
        }.getType());
        ViewUtils.setText(tv_title, (index + 1) + "/" + images.size());
        adapter = new LookImageAppealDetailViewPageAdapter(index, images, this);
        viewPager.setAdapter(adapter);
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
