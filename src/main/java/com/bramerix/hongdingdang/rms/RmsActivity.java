/*
 * Screen with two tabs, each backed by a fragment that is created on first visit and placed in the
 * frameLayout container. A tab click calls setCurrentItem, which swaps fragments through
 * showFragment only when the tab changes, re-enables the views of the tab being left, disables the
 * chosen tab's views to mark it selected, and sets the title text. mBottomCurrent keeps the
 * selected tab between calls. mFragments lists every fragment added so far, so hideFragment can
 * hide them all before one is shown. fragmentManager must be set before showFragment runs;
 * onCreateData sets it and then opens tab 0.
 */
package com.bramerix.hongdingdang.rms;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.rms.fragment.RmsManageDataFragment;
import com.bramerix.hongdingdang.rms.fragment.RmsManagePriceFragment;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * RMS管理
 */
public class RmsActivity extends CompatActivity {
    /**
     * 日志标记
     */
    private String TAG = "RmsActivity";

    @BindView(R.id.iv_manage_data)
    ImageView ivManageData;
    @BindView(R.id.tv_manage_data)
    TextView tvManageData;
    @BindView(R.id.layout_manage_data)
    LinearLayout layoutManageData;
    @BindView(R.id.iv_manage_price)
    ImageView ivManagePrice;
    @BindView(R.id.tv_manage_price)
    TextView tvManagePrice;
    @BindView(R.id.layout_manage_price)
    LinearLayout layoutManagePrice;
    @BindView(R.id.tv_manage_data_title)
    TextView tvManageDataTitle;
    private List<Fragment> mFragments = new ArrayList<>();
    private RmsManageDataFragment rmsManageDataFragment;
    private RmsManagePriceFragment rmsManagePriceFragment;
    private FragmentManager fragmentManager;
    /**
     * -1 means no tab yet, so the first setCurrentItem(0) always builds a transaction and neither
     * re-enable block runs.
     */
    private int mBottomCurrent = -1;

    /**
     * 设置底部Tab对应事件
     */
    private void setCurrentItem(int position) {
        // Choosing the tab that is already selected skips the transaction but still reapplies the
        // enabled states and the title.
        if (mBottomCurrent != position) {
            showFragment(position);
        }
        // Disabled marks the selected tab, so the tab being left is enabled again first. For
        // example, on tab 0, clicking tab 1 enables the data views, then disables the price views.
        if (mBottomCurrent==0){
            //经营数据
            ViewUtils.setEnabled(layoutManageData,true);
            ViewUtils.setEnabled(ivManageData,true);
            ViewUtils.setEnabled(tvManageData,true);
        }
        if (mBottomCurrent==1){
            //价格管理
            ViewUtils.setEnabled(layoutManagePrice,true);
            ViewUtils.setEnabled(ivManagePrice,true);
            ViewUtils.setEnabled(tvManagePrice,true);
        }
        if (position == 0) {
            ViewUtils.setEnabled(layoutManageData, false);
            ViewUtils.setEnabled(ivManageData, false);
            ViewUtils.setEnabled(tvManageData, false);
            ViewUtils.setText(tvManageDataTitle,"经营数据");
        }
        if (position == 1) {
            ViewUtils.setEnabled(layoutManagePrice, false);
            ViewUtils.setEnabled(ivManagePrice, false);
            ViewUtils.setEnabled(tvManagePrice, false);
            ViewUtils.setText(tvManageDataTitle,"价格管理");
        }
        // Updated only after the UI changes, because the blocks above need the previous tab.
        mBottomCurrent = position;
    }

    public void hideFragment(FragmentTransaction transaction) {
        // Hides every fragment added so far, so the one shown or added below is the only visible
        // one.
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.hide(mFragments.get(i));
        }
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        //管理Fragment类
        fragmentManager = getSupportFragmentManager();
        setCurrentItem(0);//默认进入经营数据
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        layoutManageData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(0);
            }
        });
        layoutManagePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(1);
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    /**
     * 展示fragment
     */
    public void showFragment(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (position) {
            case 0://经营数据
                // A fragment is reused after its first visit, which keeps its state. It goes into
                // mFragments only when added, so no fragment is listed twice.
                if (rmsManageDataFragment != null) {
                    transaction.show(rmsManageDataFragment);
                } else {
                    rmsManageDataFragment = new RmsManageDataFragment();
                    // Tags are "fragment1" for data and "fragment2" for price.
                    transaction.add(R.id.frameLayout, rmsManageDataFragment, "fragment" + 1);
                    mFragments.add(rmsManageDataFragment);
                }
                break;
            case 1://价格管理
                if (rmsManagePriceFragment != null) {
                    transaction.show(rmsManagePriceFragment);
                } else {
                    rmsManagePriceFragment = new RmsManagePriceFragment();
                    transaction.add(R.id.frameLayout, rmsManagePriceFragment, "fragment" + 2);
                    mFragments.add(rmsManagePriceFragment);
                }
                break;
        }
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

    @Override
    protected int onContentView() {
        // This layout must hold frameLayout and every id bound above.
        return R.layout.activity_rms;
    }
}
