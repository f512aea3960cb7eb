package com.bramerix.hongdingdang.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.main.fragment.MainFragmentEarnings;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMain;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMessage;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMy;
import com.bramerix.hongdingdang.main.fragment.MainFragmentRevenue;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页: the four bottom tabs (work, message, VIP, my). Each tab's fragment is created the first
 * time it is selected and is shown or hidden after that, so MainFragmentMain's onHiddenChanged
 * refreshes it. The VIP tab holds the revenue menu (MainFragmentRevenue); its report entries
 * show MainFragmentEarnings in the same place, on the page they name.
 */
public class MainActivity extends CompatActivity {

    /**
     * Unread messages (summed by the home tab) and pending services (the message tab); the badge
     * shows their sum.
     */
    public static int messageSize = 0;
    public static int messageServiceSize = 0;

    @BindView(R.id.iv_work)
    ImageView ivWork;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.layout_work)
    LinearLayout layoutWork;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.layout_message)
    RelativeLayout layoutMessage;
    @BindView(R.id.iv_vip)
    ImageView ivVIP;
    @BindView(R.id.tv_vip)
    TextView tvVIP;
    @BindView(R.id.layout_vip)
    LinearLayout layoutVIP;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.layout_my)
    LinearLayout layoutMy;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;

    private FragmentManager fragmentManager;
    private List<Fragment> mFragments = new ArrayList<>();
    private MainFragmentMain mainFragmentMain;
    private MainFragmentMessage mainFragmentMessage;
    private MainFragmentRevenue mainFragmentRevenue;
    private MainFragmentEarnings mainFragmentEarnings;
    private MainFragmentMy mainFragmentMy;
    private TextView selectTextView;
    private ImageView selectImageView;

    @Override
    protected int onContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // Tab fragments the manager restored are picked up again by tag so they are reused and
        // hidden rather than added a second time.
        mainFragmentMain = (MainFragmentMain) fragmentManager.findFragmentByTag("MainFragmentMain");
        mainFragmentMessage = (MainFragmentMessage) fragmentManager.findFragmentByTag("MainFragmentMessage");
        mainFragmentRevenue = (MainFragmentRevenue) fragmentManager.findFragmentByTag("MainFragmentRevenue");
        mainFragmentEarnings = (MainFragmentEarnings) fragmentManager.findFragmentByTag("MainFragmentEarnings");
        mainFragmentMy = (MainFragmentMy) fragmentManager.findFragmentByTag("MainFragmentMy");
        for (Fragment fragment : new Fragment[]{mainFragmentMain, mainFragmentMessage, mainFragmentRevenue, mainFragmentEarnings, mainFragmentMy}) {
            if (fragment != null) {
                mFragments.add(fragment);
            }
        }
        // The message tab is there only with the message permission.
        ViewUtils.setVisibility(layoutMessage, JurisdictionUtils.MESSAGE ? View.VISIBLE : View.GONE);
        updateMessageSize();
        onViewClicked(layoutWork);
    }

    @OnClick({R.id.layout_work, R.id.layout_message, R.id.layout_vip, R.id.layout_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_work:
                if (mainFragmentMain == null) {
                    mainFragmentMain = new MainFragmentMain();
                }
                showFragment(mainFragmentMain, tvWork, ivWork);
                break;
            case R.id.layout_message:
                if (mainFragmentMessage == null) {
                    mainFragmentMessage = new MainFragmentMessage();
                }
                TrackUtil.onEventObject(this, Constants.FWXXMK_KEY);
                showFragment(mainFragmentMessage, tvMessage, ivMessage);
                break;
            case R.id.layout_vip:
                if (mainFragmentRevenue == null) {
                    mainFragmentRevenue = new MainFragmentRevenue();
                }
                showFragment(mainFragmentRevenue, tvVIP, ivVIP);
                break;
            case R.id.layout_my:
                if (mainFragmentMy == null) {
                    mainFragmentMy = new MainFragmentMy();
                }
                showFragment(mainFragmentMy, tvMy, ivMy);
                break;
        }
    }

    /**
     * Opens a report page of MainFragmentEarnings (one of its tab ids: ll_diagnose, ll_earnings,
     * ll_peer, ll_bazaar) in the VIP tab's place.
     */
    public void showEarnings(int pageId) {
        if (mainFragmentEarnings == null) {
            mainFragmentEarnings = new MainFragmentEarnings();
        }
        showFragment(mainFragmentEarnings, tvVIP, ivVIP);
        // The page's view exists only once the transaction has run.
        fragmentManager.executePendingTransactions();
        mainFragmentEarnings.onViewClicked(mainFragmentEarnings.getView().findViewById(pageId));
    }

    private void showFragment(Fragment fragment, TextView textView, ImageView imageView) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : mFragments) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        if (mFragments.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName());
            mFragments.add(fragment);
        }
        transaction.commit();

        if (selectTextView != null) {
            selectTextView.setSelected(false);
            selectTextView.setTextColor(getResources().getColor(R.color.color_text2));
            selectImageView.setSelected(false);
        }
        textView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.color_0068B6));
        imageView.setSelected(true);
        selectTextView = textView;
        selectImageView = imageView;
    }

    /**
     * Shows the sum of unread messages and pending services on the message tab; "99+" above 99.
     */
    public void updateMessageSize() {
        int size = messageSize + messageServiceSize;
        if (size > 0) {
            ViewUtils.setVisibility(tvMessageCount, View.VISIBLE);
            ViewUtils.setText(tvMessageCount, ViewUtils.getNumber2(size, 99));
        } else {
            ViewUtils.setVisibility(tvMessageCount, View.GONE);
        }
    }
}
