/*
 * Shows a swipeable gallery of image URLs and lets the user delete images before returning the
 * remaining list to the caller. The caller passes the list as a JSON string under "images" and a
 * starting position under "index". onCreateData decodes the list, builds the pager and sets a
 * one-based "n/total" title. The page listener keeps the shared index field in step with the
 * visible page. Both buttons read and change the same images list and index, and both closing
 * paths serialize the list into a result bundle under Constants.APPEAL_LOOK_IMAGES.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.adapter.AppealLookImageViewPageAdapter;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.cache.JsonUtil;

import java.util.List;

/**
 * 查看图片
 */
public class AppealLookImageActivity extends CompatActivity {

    /**
     * Built once in onCreateData; after a delete it is given the shortened list through setData.
     */
    AppealLookImageViewPageAdapter adapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Zero-based position of the page on screen. It comes from the intent, follows page selection,
     * and steps back after a delete. It drives the title and picks the element the delete removes.
     */
    private int index;

    @Override
    protected int onContentView() {
        return R.layout.activity_look_images;
    }


    List<String> images;


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Defaults to 0 when the caller leaves out "index".
        index = getIntent().getIntExtra("index", 0);
        // The anonymous TypeToken subclass captures the generic type List<String>, so the JSON
        // array decodes into strings rather than a raw list.
        images = JsonUtil.fromJson(getIntent().getStringExtra("images"),
                new TypeToken<List<String>>() {
                }.getType());
        // The title is one-based: an index of 2 with 5 images shows "3/5".
        ViewUtils.setText(tv_title, (index + 1) + "/" + images.size());
        adapter = new AppealLookImageViewPageAdapter(index, images, this);

        viewPager.setAdapter(adapter);
        // A limit equal to the list size keeps every page on each side of the current one alive,
        // so swiping back does not rebuild pages.
        viewPager.setOffscreenPageLimit(images.size());
        // This runs after setAdapter so the pager already has pages to move to.
        viewPager.setCurrentItem(index);

    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saved so a later delete removes the image the user is looking at.
                index = position;
                ViewUtils.setText(tv_title, (position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Let the window draw the status bar background so its colour can be set
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Paints the status bar with the color_000000 resource; the flag set just above is
            // needed for this to take effect.
            window.setStatusBarColor(getResources().getColor(R.color.color_000000));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_close, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:

                // Returns the current list, possibly shortened by deletes, as JSON to the calling
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("images", JsonUtil.toJson(images));
                setResult(bundle, Constants.APPEAL_LOOK_IMAGES);
                finish();

                break;
            case R.id.iv_delete:

                if (index - 1 >= images.size()) {
                    CompatApplicationLike.toast("不能再少了");
                    return;
                }
                // Removes by position through remove(int), not by value, so duplicate URLs
                // elsewhere in the list stay.
                images.remove(index);
                adapter.setData(images);
                // Steps back one page, clamped at 0. Deleting position 3 of 5 shows position 2 of
                // the remaining 4 and a title of "3/4". Deleting position 0 stays on 0.
                if (--index <= 0) {
                    index = 0;
                }
                viewPager.setOffscreenPageLimit(images.size());
                viewPager.setCurrentItem(index);
                ViewUtils.setText(tv_title, (index + 1) + "/" + images.size());
                // When the last image is gone, the viewer returns the empty list and closes
                // itself.
                if (images.size() == 0) {
                    bundle = new Bundle();
                    bundle.putString("images", JsonUtil.toJson(images));
                    setResult(bundle, Constants.APPEAL_LOOK_IMAGES);
                    finish();
                }

                break;
        }
    }
}
