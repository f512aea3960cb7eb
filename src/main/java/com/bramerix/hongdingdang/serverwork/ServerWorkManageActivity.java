/*
 * Hosts a two-tab screen that swaps two fragments inside one frame layout, and also opens a search
 * screen. Tab clicks go through updateMenuStyle, which restyles the chosen tab's text and
 * indicator image and then calls showFragment. showFragment hides every fragment in mFragments
 * within one transaction, then shows or creates the fragment for the chosen tab. onCreateData
 * first looks fragments up by tag, so that fragments restored by the fragment manager are reused
 * and tracked, and then selects the guest tab.
 */
package com.bramerix.hongdingdang.serverwork;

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
import com.bramerix.hongdingdang.serverwork.fragment.ServerBorrowFragment;
import com.bramerix.hongdingdang.serverwork.fragment.ServerGuestFragment;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerWorkManageActivity extends CompatActivity {
    @BindView(R.id.tv_server_guest)
    TextView tvServerGuest;
    @BindView(R.id.iv_server_guest)
    ImageView ivServerGuest;
    @BindView(R.id.tv_server_borrow)
    TextView tvServerGorrow;
    @BindView(R.id.iv_server_borrow)
    ImageView ivServerBorrow;

    /**
     * Holds every fragment added or recovered so far; hideFragment walks only this list, so a
     * fragment missing from it would not be hidden when the other tab is chosen.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * The tab text and image currently styled as selected; both start null, so the first
     * updateMenuStyle call never returns early.
     */
    TextView tvMenuSeleted;
    ImageView ivMenuSeleted;
    private ServerGuestFragment serverGuestFragment;
    private ServerBorrowFragment serverBorrowFragment;

    @Override
    protected int onContentView() {
        return R.layout.activity_server_work_manage;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // These tags must match the ones used by the add calls in showFragment; finding a restored
        // fragment here keeps showFragment from adding a second copy of it.
        serverGuestFragment = (ServerGuestFragment) fragmentManager.findFragmentByTag("fragment1");
        serverBorrowFragment = (ServerBorrowFragment) fragmentManager.findFragmentByTag("fragment2");
        if (serverGuestFragment != null) {
            mFragments.add(serverGuestFragment);
        }
        if (serverBorrowFragment != null) {
            mFragments.add(serverBorrowFragment);
        }
        // Selects the guest tab at start, which also adds or shows its fragment through
        // showFragment.
        updateMenuStyle(tvServerGuest, ivServerGuest);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    //隐藏所有的Fragment
    public void hideFragment(FragmentTransaction transaction) {
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.hide(mFragments.get(i));
        }
    }

    /**
     * Everything runs in one transaction committed at the end, so the hides and the show or add
     * take effect together.
     */
    public void showFragment(TextView v) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //隐藏所有Fragment
        hideFragment(transaction);

        // Any view other than the guest tab text selects the borrow fragment.
        if (v == tvServerGuest) {
            if (serverGuestFragment != null) {
                transaction.show(serverGuestFragment);
            } else {
                serverGuestFragment = new ServerGuestFragment();
                // The new fragment goes into the frame under its tag and is tracked in mFragments,
                // so later hideFragment calls reach it.
                transaction.add(R.id.frameLayout, serverGuestFragment, "fragment1");
                mFragments.add(serverGuestFragment);
                transaction.show(serverGuestFragment);
            }
        } else {
            if (serverBorrowFragment != null) {
                transaction.show(serverBorrowFragment);
            } else {
                serverBorrowFragment = new ServerBorrowFragment();
                transaction.add(R.id.frameLayout, serverBorrowFragment, "fragment2");
                mFragments.add(serverBorrowFragment);
            }
        }
        transaction.commit();
    }

    @OnClick({R.id.ll_server_guest, R.id.ll_server_borrow, R.id.ll_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_serch:
                startActivity(SearchServerWorkActivity.class);
                break;
            case R.id.ll_server_guest:
                updateMenuStyle(tvServerGuest, ivServerGuest);
                break;
            case R.id.ll_server_borrow:
                updateMenuStyle(tvServerGorrow, ivServerBorrow);
                break;
            default:
                break;
        }
    }

    /**
     * 更新导航
     *
     * @param tvMenu     主导航文本view
     * @param ivMenuLine 主导航图片预览
     */
    public void updateMenuStyle(TextView tvMenu, ImageView ivMenuLine) {
        // Clicking the tab that is already selected does nothing, so no transaction is committed.
        if ((tvMenuSeleted == tvMenu) && (ivMenuSeleted == ivMenuLine)) {
            return;
        }
        if (tvMenuSeleted != null) {
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }

        ViewUtils.setVisibility(ivMenuLine, View.VISIBLE);
        tvMenu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvMenuSeleted = tvMenu;
        ivMenuSeleted = ivMenuLine;
        // The fragment switch runs only after the selected-tab fields point at the new tab.
        showFragment(tvMenu);
    }

}
