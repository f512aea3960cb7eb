/*
 * Shows one of two promotion tabs, configuration or management, each backed by a fragment in
 * R.id.frameLayout. A tap on a tab row reaches updateMenuStyle through onViewClicked.
 * updateMenuStyle moves the bold text and visible indicator to that tab and calls showFragment.
 * showFragment hides every fragment in mFragments, then shows the tab's fragment, creating and
 * adding it under a fixed tag the first time. onCreateData must run before any tap, since it sets
 * fragmentManager and selects the configuration tab.
 */
package com.bramerix.hongdingdang.selfPromotion;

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
import com.bramerix.hongdingdang.selfPromotion.fragment.PromotionConfigurationFragment;
import com.bramerix.hongdingdang.selfPromotion.fragment.PromotionManageFragment;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 促销设置页面
 */

public class SelfPromotionActivity extends CompatActivity {
    @BindView(R.id.tv_promotion_configuration)
    TextView tvPromotionConfiguration;
    @BindView(R.id.iv_promotion_configuration)
    ImageView ivPromotionConfiguration;
    @BindView(R.id.tv_promotion_manage)
    TextView tvPromotionManage;
    @BindView(R.id.iv_promotion_manage)
    ImageView ivPromotionManage;
    TextView tvMenuSeleted;
    ImageView ivMenuSeleted;
    private FragmentManager fragmentManager;
    private PromotionConfigurationFragment mPromotionConfigurationFragment;
    /**
     * Every fragment added or restored so far; hideFragment walks this list, so a fragment left
     * out of it would stay visible under the next one.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private PromotionManageFragment mPromotionManageFragment;

    @Override
    protected int onContentView() {
        return R.layout.activity_self_promotion;
    }

    public void hideFragment(FragmentTransaction transaction) {
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.hide(mFragments.get(i));
        }
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // Fragments restored by the manager are picked up again so hideFragment can reach them.
        mPromotionConfigurationFragment = (PromotionConfigurationFragment) fragmentManager.findFragmentByTag("fragment1");
        mPromotionManageFragment = (PromotionManageFragment) fragmentManager.findFragmentByTag("fragment2");
        if (mPromotionConfigurationFragment != null) {
            mFragments.add(mPromotionConfigurationFragment);
        }
        if (mPromotionManageFragment != null) {
            mFragments.add(mPromotionManageFragment);
        }
        // After a restore, the selection fields of this new instance are null, so this call is
        // never skipped and any restored management fragment is hidden again.
        updateMenuStyle(tvPromotionConfiguration, ivPromotionConfiguration);
    }

    @OnClick({R.id.ll_promotion_configuration, R.id.ll_promotion_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_promotion_configuration:
                updateMenuStyle(tvPromotionConfiguration, ivPromotionConfiguration);
                break;
            case R.id.ll_promotion_manage:
                updateMenuStyle(tvPromotionManage, ivPromotionManage);
                break;
        }
    }

    public void showFragment(TextView textView) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // For a fragment already present, the show queued after its hide in the same transaction
        // wins. A new fragment joins mFragments only after this call, so it is never hidden here.
        hideFragment(beginTransaction);
        if (textView == tvPromotionConfiguration) {
            if (mPromotionConfigurationFragment != null) {
                beginTransaction.show(mPromotionConfigurationFragment);
            } else {
                mPromotionConfigurationFragment = new PromotionConfigurationFragment();
                // The tag must match the lookup in onCreateData, or after a restore a second copy
                // would be added.
                beginTransaction.add(R.id.frameLayout, mPromotionConfigurationFragment, "fragment1");
                mFragments.add(mPromotionConfigurationFragment);
                beginTransaction.show(mPromotionConfigurationFragment);
            }
        } else {
            if (mPromotionManageFragment != null) {
                beginTransaction.show(mPromotionManageFragment);
            } else {
                mPromotionManageFragment = new PromotionManageFragment();
                beginTransaction.add(R.id.frameLayout, mPromotionManageFragment, "fragment2");
                mFragments.add(mPromotionManageFragment);
            }
        }
        // commit schedules the transaction, so the fragments change on a later pass of the main
        // thread.
        beginTransaction.commit();
    }

    public void updateMenuStyle(TextView textView, ImageView imageView) {
        // Example: with configuration selected, tapping it again returns here and no transaction
        // runs; tapping management unbolds configuration, hides its indicator, bolds management,
        // shows its indicator and swaps the fragments.
        if (tvMenuSeleted == textView && ivMenuSeleted == imageView) {
            return;
        }

        if (tvMenuSeleted != null) {
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }

        ViewUtils.setVisibility(imageView, View.VISIBLE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvMenuSeleted = textView;
        ivMenuSeleted = imageView;

        showFragment(textView);
    }

}
