/*
 * Hosts two fragments in R.id.frameLayout and switches between them with two tab labels, plus a
 * close button that finishes the activity. onCreateData first takes back any fragments the
 * FragmentManager restored under the tags "fragment1" and "fragment2", then selects the first tab.
 * setCurrentItem restyles the tabs and calls showFragment. showFragment hides every known fragment
 * and, in the same transaction, shows the chosen one, creating it on first use. mFragments and the
 * two fragment fields are shared state that must stay in step, so that each fragment is added only
 * once.
 */
package com.bramerix.hongdingdang.events;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.events.fragment.EventsCanFragment;
import com.bramerix.hongdingdang.events.fragment.EventsCannotFragment;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动管理
 */
public class EventsActivity extends CompatActivity {

    @BindView(R.id.tv_can_events)
    TextView tvCanEvents;
    @BindView(R.id.tv_cannot_events)
    TextView tvCannotEvents;


    private FragmentManager fm;//fragment控制器
    /**
     * The tab that currently has the selected style; it is null until the first setCurrentItem
     * call.
     */
    private TextView mBottomCurrent;//上一个页面
    private EventsCanFragment eventsCanFragment;
    private EventsCannotFragment eventsCannotFragment;

    /**
     * Every fragment the manager holds for this activity, so that hideFragment can hide all of
     * them. A fragment enters this list only when it is restored or newly added, which happens at
     * most once for each of the two fields.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int onContentView() {
        return R.layout.activity_events;
    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        fm = getSupportFragmentManager();
        // After recreation the manager puts its fragments back on its own. Finding them by tag
        // here reuses those fragments, so showFragment does not add a second copy.
        eventsCanFragment = (EventsCanFragment) fm.findFragmentByTag("fragment1");
        eventsCannotFragment = (EventsCannotFragment) fm.findFragmentByTag("fragment2");
        if (eventsCanFragment != null) {
            mFragments.add(eventsCanFragment);
        }
        if (eventsCannotFragment != null) {
            mFragments.add(eventsCannotFragment);
        }
        // The first tab is selected on every creation, including after recreation.
        setCurrentItem(tvCanEvents);
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @OnClick({R.id.tv_can_events, R.id.tv_cannot_events, R.id.iv_events_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_can_events:
                setCurrentItem(tvCanEvents);
                break;
            case R.id.tv_cannot_events:
                setCurrentItem(tvCannotEvents);
                break;
            case R.id.iv_events_close:
                finish();
                break;
        }
    }

    /**
     * 设置选中状态
     */
    private void setCurrentItem(TextView textView) {
        // There are three cases. Switching from another tab restores the old tab's normal style
        // and applies the selected style to the new one. The first call, when mBottomCurrent is
        // null, only applies the selected style. Tapping the tab already selected changes no style
        // at all.
        if (mBottomCurrent != null && mBottomCurrent != textView) {
            ViewUtils.setTextColor(mBottomCurrent, getResources().getColor(R.color.color_main));
            // The normal background depends on which tab is losing the selection: the finance
            // drawable for tvCanEvents, the report-forms drawable for the other tab.
            if (mBottomCurrent == tvCanEvents) {
                ViewUtils.setBgResources(mBottomCurrent, R.drawable.bg_btn_bill_finance);
            } else  {
                ViewUtils.setBgResources(mBottomCurrent, R.drawable.bg_btn_bill_report_forms);
            }
            ViewUtils.setTextColor(textView, getResources().getColor(R.color.color_FFFFFF));

            if (textView == tvCanEvents) {
                ViewUtils.setBgResources(textView, R.drawable.bg_btn_bill_finance_select);
            } else {
                ViewUtils.setBgResources(textView, R.drawable.bg_btn_bill_report_forms_select);
            }

            mBottomCurrent = textView;
        } else if (mBottomCurrent == null) {


            ViewUtils.setTextColor(textView, getResources().getColor(R.color.color_FFFFFF));
            if (textView == tvCanEvents) {
                ViewUtils.setBgResources(textView, R.drawable.bg_btn_bill_finance_select);
            } else {
                ViewUtils.setBgResources(textView, R.drawable.bg_btn_bill_report_forms_select);
            }
            mBottomCurrent = textView;
        }

        // This runs in all three cases, so reselecting the current tab still commits a transaction
        // that hides and then shows the same fragment.
        showFragment(textView);
    }


    //隐藏fragment
    public void hideFragment(FragmentTransaction transaction) {
        // Hide and show go into the same transaction, so the switch is applied as one step.
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.hide(mFragments.get(i));
        }
    }

    /**
     * 切换fragment
     */
    public void showFragment(TextView mCurrant) {
        FragmentTransaction transaction = fm.beginTransaction();//获取fragment事务
        hideFragment(transaction);
        if (mCurrant == tvCanEvents) {//切换到可参加活动
            if (eventsCanFragment != null) {
                transaction.show(eventsCanFragment);
            } else {
                eventsCanFragment = new EventsCanFragment();
                // The tags "fragment1" and "fragment2" are for the manager's lookup, which
                // onCreateData uses to find fragments the manager restored.
                transaction.add(R.id.frameLayout, eventsCanFragment, "fragment1");
                mFragments.add(eventsCanFragment);
                transaction.show(eventsCanFragment);
            }
        } else { //切换到不可参加活动
            // A newly added fragment is not in mFragments while hideFragment runs, so it appears
            // without an explicit show.
            if (eventsCannotFragment != null) {
                transaction.show(eventsCannotFragment);
            } else {
                eventsCannotFragment = new EventsCannotFragment();
                transaction.add(R.id.frameLayout, eventsCannotFragment, "fragment2");
                mFragments.add(eventsCannotFragment);
            }
        }
        // commit applies the transaction asynchronously on the main thread, not during this call.
        transaction.commit();
    }


}
