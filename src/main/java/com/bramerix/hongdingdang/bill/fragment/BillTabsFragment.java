/*
 * Switches between two child fragments in one container. Each child is built lazily and afterwards
 * only hidden or shown, so every list keeps its rows and filters across tab changes. onCreateData
 * opens the room tab, and taps on the two tab layouts go to showChild, which updates the tab
 * highlight and runs one fragment transaction.
 */
package com.bramerix.hongdingdang.bill.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.utils.ViewUtils;

/**
 * Two tabs, room fees (房费) and members (会员), one child fragment each, made the first time its
 * tab is chosen and added under the tag the screen names.
 */
abstract class BillTabsFragment extends CompatFragment {
    @BindView(R.id.tv_bill_house)
    TextView tvBillHouse;
    @BindView(R.id.iv_bill_house)
    ImageView ivBillHouse;
    @BindView(R.id.tv_bill_vip)
    TextView tvBillVip;
    @BindView(R.id.iv_bill_vip)
    ImageView ivBillVip;

    private final String roomTag;
    private final String memberTag;
    private Fragment roomFragment;
    private Fragment memberFragment;
    /**
     * Starts false; together with both children being null, this lets the first showChild call
     * through.
     */
    private boolean houseSelected;

    BillTabsFragment(String roomTag, String memberTag) {
        this.roomTag = roomTag;
        this.memberTag = memberTag;
    }

    abstract Fragment newRoomFragment();

    abstract Fragment newMemberFragment();

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        showChild(true);
    }

    @OnClick({R.id.ll_bill_house, R.id.ll_bill_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bill_house:
                showChild(true);
                break;
            case R.id.ll_bill_vip:
                showChild(false);
                break;
        }
    }

    private void showChild(boolean house) {
        // Tapping the tab that is already shown returns here. The null checks matter only before
        // any child exists, for example if the member tab were the first one opened.
        if (house == houseSelected && (roomFragment != null || memberFragment != null)) {
            return;
        }
        houseSelected = house;
        tvBillHouse.setSelected(house);
        tvBillVip.setSelected(!house);
        ViewUtils.setVisibility(ivBillHouse, house ? View.VISIBLE : View.INVISIBLE);
        ViewUtils.setVisibility(ivBillVip, house ? View.INVISIBLE : View.VISIBLE);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Both children are hidden first, so only the chosen one is visible after show.
        if (roomFragment != null) transaction.hide(roomFragment);
        if (memberFragment != null) transaction.hide(memberFragment);
        Fragment fragment;
        if (house) {
            if (roomFragment == null) {
                roomFragment = newRoomFragment();
                // Children are added, never replaced: once made, a child stays attached to the
                // child fragment manager, and later switches only toggle its visibility.
                transaction.add(R.id.fl_bill_child, roomFragment, roomTag);
            }
            fragment = roomFragment;
        } else {
            if (memberFragment == null) {
                memberFragment = newMemberFragment();
                transaction.add(R.id.fl_bill_child, memberFragment, memberTag);
            }
            fragment = memberFragment;
        }
        transaction.show(fragment);
        // commit schedules the transaction rather than running it at once, so the new child is not
        // yet attached when this method returns.
        transaction.commit();
    }
}
