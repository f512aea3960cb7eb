/*
 * Hosts four tab fragments in R.id.frameLayout and switches between them when one of four tab rows
 * is tapped. onCreateData sizes a top spacer to the status bar height, recovers any tab fragments
 * the child FragmentManager already holds, and then selects the earnings tab. refresh restyles the
 * old and new tab labels and calls showFragment, which hides every tracked fragment, shows or
 * lazily creates the chosen one, and commits once. A fragment enters mFragments when it is found
 * by tag or first created, so hideFragment reaches each attached tab. onResume also consumes the
 * back key while this view has focus.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentEarnings extends CompatFragment {


    /**
     * Spacer at the top of the layout; onCreateData sets its height to the status bar height.
     */
    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;
    @BindView(R.id.iv_diagnose)
    ImageView ivDiagnose;
    @BindView(R.id.tv_diagnose)
    TextView tvDiagnose;
    @BindView(R.id.iv_earnings)
    ImageView ivEarnings;
    @BindView(R.id.tv_earnings)
    TextView tvEarnings;
    @BindView(R.id.iv_peer)
    ImageView ivPeer;
    @BindView(R.id.tv_peer)
    TextView tvPeer;
    @BindView(R.id.iv_bazaar)
    ImageView ivBazaar;
    @BindView(R.id.tv_bazaar)
    TextView tvBazaar;

    private FragmentDiagnosticReport fragmentDiagnosticReport;
    private FragmentEarningsMorning fragmentEarningsMorning;
    private FragmentMarketAnalysis fragmentMarketAnalysis;
    private FragmentPeerDynamic fragmentPeerDynamic;

    private FragmentManager fragmentManager;
    /**
     * Label and indicator of the currently selected tab. They stay null until the first refresh,
     * so the first call has nothing to restyle.
     */
    private TextView selectTextView;
    private ImageView selectImageView;
    /**
     * Tab fragments known to the child manager; hideFragment hides each of them before a switch.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected int onContentView() {
        return R.layout.fragment_main_earnings;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // Full width, with the height in pixels from getStatusBarHeight, or 0 if the platform
        // resource is missing.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(getActivity()));
        mStateBarFixer.setLayoutParams(linearParams);

        ViewUtils.setBgResources(mStateBarFixer, R.mipmap.bg_main_head);

        fragmentManager = getChildFragmentManager();
        // Tab fragments the child manager restored are picked up again by tag so they are reused
        // and hidden rather than added a second time.
        fragmentDiagnosticReport = (FragmentDiagnosticReport) fragmentManager.findFragmentByTag("fragment1");
        fragmentEarningsMorning = (FragmentEarningsMorning) fragmentManager.findFragmentByTag("fragment2");
        fragmentPeerDynamic = (FragmentPeerDynamic) fragmentManager.findFragmentByTag("fragment3");
        fragmentMarketAnalysis = (FragmentMarketAnalysis) fragmentManager.findFragmentByTag("fragment4");
        // Clearing first keeps entries from doubling if onCreateData runs again on this instance.
        // Null lookups are skipped because those tabs are created on first selection.
        mFragments.clear();
        for (Fragment fragment : new Fragment[]{fragmentDiagnosticReport, fragmentEarningsMorning, fragmentPeerDynamic, fragmentMarketAnalysis}) {
            if (fragment != null) {
                mFragments.add(fragment);
            }
        }
        // Earnings is the initial tab. On the first run selectTextView is null, so this only
        // styles the new tab and shows its fragment.
        refresh(tvEarnings, ivEarnings);
    }


    /**
     * The previous selection goes back to size 14, normal style, with its indicator invisible. The
     * new one gets size 16, bold, with a visible indicator. Tapping the tab that is already
     * selected restyles it the same way and still runs a fragment transaction.
     */
    private void refresh(TextView textView, ImageView imageView) {

        if (selectTextView != null) {
            ViewUtils.setTextSize(selectTextView, 14);
            selectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (selectImageView != null) {
            ViewUtils.setVisibility(selectImageView,View.INVISIBLE);
        }

        ViewUtils.setVisibility(imageView,View.VISIBLE);

        ViewUtils.setTextSize(textView, 16);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        selectTextView = textView;
        selectImageView = imageView;

        showFragment(textView);
    }




    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no resource has that name, which leaves the height at 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    public void hideFragment(FragmentTransaction fragmentTransaction) {

        // Every tracked fragment is passed to hide(), including the one about to be shown.
        // showFragment then handles the chosen one in the same transaction.
        for (int i = 0; i < mFragments.size(); i++) {
            fragmentTransaction.hide(mFragments.get(i));
        }
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus to receive key events through its
        // OnKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((view, i, keyEvent) -> {
            // Only the back key's ACTION_DOWN is consumed. The UP event and all other keys return
            // false and continue to normal dispatch.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.ll_diagnose, R.id.ll_earnings, R.id.ll_peer, R.id.ll_bazaar})
    public void onViewClicked(View view) {
        // Maps each tab row id to its label and indicator pair. showFragment later picks the
        // fragment by comparing the label reference.
        switch (view.getId()) {
            case R.id.ll_diagnose:
                refresh(tvDiagnose, ivDiagnose);
                break;
            case R.id.ll_earnings:
                refresh(tvEarnings, ivEarnings);
                break;
            case R.id.ll_peer:
                refresh(tvPeer, ivPeer);
                break;
            case R.id.ll_bazaar:
                refresh(tvBazaar, ivBazaar);
                break;
        }
    }

    public void showFragment(TextView textView) {
        // One transaction per tab switch. Every change below goes into it before the single commit()
        // call at the end.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideFragment(fragmentTransaction);


        // Identity comparison with the bound label views selects the fragment. A label matching
        // none of the four leaves every fragment hidden.
        if (textView == tvDiagnose) {
            if (fragmentDiagnosticReport != null) {
                fragmentTransaction.show(fragmentDiagnosticReport);
            } else {
                // On this tab's first selection, the fragment is created and added under its tag,
                // so onCreateData can find it after recreation. It is also recorded in mFragments
                // for later hides.
                fragmentDiagnosticReport = new FragmentDiagnosticReport();
                fragmentTransaction.add(R.id.frameLayout, fragmentDiagnosticReport, "fragment1");
                mFragments.add(fragmentDiagnosticReport);
                fragmentTransaction.show(fragmentDiagnosticReport);
            }
        } else if (textView == tvEarnings) {
            if (fragmentEarningsMorning != null) {
                fragmentTransaction.show(fragmentEarningsMorning);
            } else {
                fragmentEarningsMorning = new FragmentEarningsMorning();
                fragmentTransaction.add(R.id.frameLayout, fragmentEarningsMorning, "fragment2");
                mFragments.add(fragmentEarningsMorning);
                fragmentTransaction.show(fragmentEarningsMorning);
            }
        } else if (textView == tvPeer) {
            if (fragmentPeerDynamic != null) {
                fragmentTransaction.show(fragmentPeerDynamic);
            } else {
                fragmentPeerDynamic = new FragmentPeerDynamic();
                fragmentTransaction.add(R.id.frameLayout, fragmentPeerDynamic, "fragment3");
                mFragments.add(fragmentPeerDynamic);
                fragmentTransaction.show(fragmentPeerDynamic);
            }
        } else if (textView == tvBazaar) {
            if (fragmentMarketAnalysis != null) {
                fragmentTransaction.show(fragmentMarketAnalysis);
            } else {
                fragmentMarketAnalysis = new FragmentMarketAnalysis();
                fragmentTransaction.add(R.id.frameLayout, fragmentMarketAnalysis, "fragment4");
                mFragments.add(fragmentMarketAnalysis);
                fragmentTransaction.show(fragmentMarketAnalysis);
            }
        }
        // commit() schedules the transaction. The hides and show take effect when the manager
        // executes it, not when this method returns.
        fragmentTransaction.commit();
    }

}
