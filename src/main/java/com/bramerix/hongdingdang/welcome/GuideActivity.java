/*
 * Runs the first-launch guide: four fragment pages in a ViewPager, with a row of indicator images
 * that follows the selected page. onCreateData builds the pages, registers the activity as its own
 * page listener, marks the guide as shown in the disk cache and stores the app's version name
 * there. onPageSelected swaps the indicator images for the first three pages and hides the row on
 * the last.
 */
package com.bramerix.hongdingdang.welcome;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.welcome.adapter.ViewPagerAdapter;
import com.bramerix.hongdingdang.welcome.fragment.GuideFragment1;
import com.bramerix.hongdingdang.welcome.fragment.GuideFragment2;
import com.bramerix.hongdingdang.welcome.fragment.GuideFragment3;
import com.bramerix.hongdingdang.welcome.fragment.GuideFragment4;
import com.bramerix.model.cache.CacheKey;
import com.bramerix.model.cache.DiskCache;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends CompatActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.ll_guide_selected)
    LinearLayout ll_guide_selected;

    @BindView(R.id.iv_guide_selected1)
    ImageView iv_guide_selected1;
    @BindView(R.id.iv_guide_selected2)
    ImageView iv_guide_selected2;
    @BindView(R.id.iv_guide_selected3)
    ImageView iv_guide_selected3;
    @BindView(R.id.iv_guide_selected4)
    ImageView iv_guide_selected4;

    /**
     * Order in this list is the page order; index 0 is the first guide page and index 3 the last.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter adapter;

    @Override
    protected int onContentView() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        //添加viewpager的引导页
        mFragments.add(new GuideFragment1());
        mFragments.add(new GuideFragment2());
        mFragments.add(new GuideFragment3());
        mFragments.add(new GuideFragment4());
        // The pager draws its pages from this list through the adapter; the list is cleared in
        // onDestroy.
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // The pager does not call onPageSelected for the starting page when the adapter is set, so
        // the indicators change only after the first page change.
        viewPager.addOnPageChangeListener(this);

        //不是第一次加载了
        DiskCache.getInstance().put(CacheKey.GUIDE, false);

        //把版本号存到本地
        PackageInfo packageInfo;
        // Stays empty if the package lookup fails; the put is inside the try block, so nothing is
        // stored in that case.
        String versionName = "";
        try {
            // Flags of 0 ask for the basic package info, which is enough to get versionName.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            DiskCache.getInstance().put(CacheKey.VERTION_NUMBER, versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only printed; the guide still runs without a stored version.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The list is cleared after super.onDestroy, so it holds no fragment references once the
        // activity is gone.
        super.onDestroy();
        if (mFragments != null) {
            mFragments.clear();
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 1 (second page), for example, marks the second image selected and the first and
        // third unselected; page 3 hides the whole row, and the image states it had stay as they
        // were. Other positions match no case and change nothing.
        switch (position) {
            case 0:
                ViewUtils.setVisibility(ll_guide_selected, View.VISIBLE);
                iv_guide_selected1.setImageResource(R.mipmap.icon_guide_selected);
                iv_guide_selected2.setImageResource(R.mipmap.icon_guide_unselected);
                iv_guide_selected3.setImageResource(R.mipmap.icon_guide_unselected);
                break;
            case 1:
                ViewUtils.setVisibility(ll_guide_selected, View.VISIBLE);
                iv_guide_selected1.setImageResource(R.mipmap.icon_guide_unselected);
                iv_guide_selected2.setImageResource(R.mipmap.icon_guide_selected);
                iv_guide_selected3.setImageResource(R.mipmap.icon_guide_unselected);
                break;
            case 2:
                ViewUtils.setVisibility(ll_guide_selected, View.VISIBLE);
                iv_guide_selected1.setImageResource(R.mipmap.icon_guide_unselected);
                iv_guide_selected2.setImageResource(R.mipmap.icon_guide_unselected);
                iv_guide_selected3.setImageResource(R.mipmap.icon_guide_selected);
                break;
            case 3:
                ViewUtils.setVisibility(ll_guide_selected, View.GONE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
