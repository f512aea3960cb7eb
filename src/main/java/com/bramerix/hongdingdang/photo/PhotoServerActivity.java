/*
 * Runs a two-tab screen in which each tab row swaps the fragment shown in R.id.frameLayout between
 * PhotoQualityFragment (tag "fragment1") and PhotoHighFragment (tag "fragment2"). A click reaches
 * onViewClicked, which calls updateMenuStyle to restyle the tab row, and that calls showFragment.
 * showFragment runs one transaction that hides every fragment in mFragments, then shows or adds
 * the chosen one. A fragment is created on its first selection and recorded in both its field and
 * the list.
 */
package com.bramerix.hongdingdang.photo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.photo.fragment.PhotoHighFragment;
import com.bramerix.hongdingdang.photo.fragment.PhotoQualityFragment;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoServerActivity extends CompatActivity {

    @BindView(R.id.iv_photo_high)
    ImageView ivPhotoHigh;
    @BindView(R.id.iv_photo_quality)
    ImageView ivPhotoQuality;
    @BindView(R.id.tv_photo_high)
    TextView tvPhotoHigh;
    @BindView(R.id.tv_photo_quality)
    TextView tvPhotoQuality;
    /**
     * These hold the selected tab's label and indicator and start null, so the first
     * updateMenuStyle call never takes its early return.
     */
    TextView tvMenuSeleted;
    ImageView ivMenuSeleted;
    private FragmentManager fm;
    private PhotoHighFragment photoHighFragment;
    private PhotoQualityFragment photoQualityFragment;
    /**
     * Each fragment enters this list once, because both places that add one also set its field,
     * and a set field blocks a second add.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Hides every fragment added so far within the given transaction. The caller commits it.
     */
    public void hideFragment(FragmentTransaction ft) {
        for (int i = 0; i < mFragments.size(); i++) {
            ft.hide(mFragments.get(i));
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_photo_server;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        fm = getSupportFragmentManager();
        // Fragments the manager kept across recreation are found by the same tags showFragment
        // uses, so they are reused instead of added a second time.
        photoQualityFragment = (PhotoQualityFragment) fm.findFragmentByTag("fragment1");
        photoHighFragment = (PhotoHighFragment) fm.findFragmentByTag("fragment2");
        if (photoQualityFragment != null) {
            mFragments.add(photoQualityFragment);
        }
        if (photoHighFragment != null) {
            mFragments.add(photoHighFragment);
        }
        // Selects the quality tab at start, so the tab views must already be bound here:
        // updateMenuStyle calls setTypeface on the given label.
        updateMenuStyle(tvPhotoQuality, ivPhotoQuality);

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    @OnClick({R.id.ll_photo_quality, R.id.ll_photo_high})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo_quality:
                updateMenuStyle(tvPhotoQuality, ivPhotoQuality);
                break;
            case R.id.ll_photo_high:
                updateMenuStyle(tvPhotoHigh, ivPhotoHigh);
                break;
        }
    }

    /**
     * 显示所选菜单对应的Fragment
     */
    public void showFragment(TextView tv) {
        FragmentTransaction ft = fm.beginTransaction();
        hideFragment(ft);
        // The match is by reference, so any view other than tvPhotoQuality, null included, takes
        // the high branch.
        if (tv == tvPhotoQuality) {
            if (photoQualityFragment != null) {
                ft.show(photoQualityFragment);
            } else {
                photoQualityFragment = new PhotoQualityFragment();
                // The tag lets onCreateData find this fragment after recreation, and listing it
                // lets the next hideFragment cover it.
                ft.add(R.id.frameLayout, photoQualityFragment, "fragment1");
                mFragments.add(photoQualityFragment);
                ft.show(photoQualityFragment);
            }
        } else {
            if (photoHighFragment != null) {
                ft.show(photoHighFragment);
            } else {
                photoHighFragment = new PhotoHighFragment();
                ft.add(R.id.frameLayout, photoHighFragment, "fragment2");
                mFragments.add(photoHighFragment);
            }
        }
        ft.commit();
    }

    /**
     * @param textView     被选中的项
     * @param imageView     图片
     */
    public void updateMenuStyle(TextView textView, ImageView imageView) {
        // Re-selecting the current tab stops here, so no transaction is built. With quality
        // selected, clicking high unbolds the quality label, hides its indicator, shows the high
        // indicator and bolds the high label. It then hides quality and shows or adds
        // PhotoHighFragment.
        if (this.tvMenuSeleted == textView && this.ivMenuSeleted == imageView) {
            return;
        }
        if (this.tvMenuSeleted != null) {
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (this.ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }
        ViewUtils.setVisibility(imageView, View.VISIBLE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.tvMenuSeleted = textView;
        this.ivMenuSeleted = imageView;
        showFragment(tvMenuSeleted);
    }

}
