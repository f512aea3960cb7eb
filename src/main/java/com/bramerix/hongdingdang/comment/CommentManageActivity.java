/*
 * Hosts the review management screen with two tabs, each a fragment in the same container. On
 * create it reuses any fragments the FragmentManager already holds, found by tag, then shows the
 * 曲针 tab. Tab clicks recolour both tab labels and swap the visible fragment. Each swap hides every
 * known fragment and then shows or adds the chosen one. The check-bind callbacks switch between
 * the fragment container and a not-bound layout.
 */
package com.bramerix.hongdingdang.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.fragment.CommentMtFragment;
import com.bramerix.hongdingdang.comment.fragment.CommentQzFragment;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

//点评管理 Tab
public class CommentManageActivity extends CompatActivity implements CommentContract.CheckBindView{
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rl_noCheckBind)
    RelativeLayout rlNoCheckBind;
    @BindView(R.id.tv_comment_qz)
    TextView tvCommentQz;
    @BindView(R.id.tv_comment_mt)
    TextView tvCommentMt;

    /**
     * Every fragment added to the container, so hideFragment can hide all of them before one is
     * shown. It is appended only when a fragment is found or created.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager fm;
    private CommentQzFragment commentQzFragment;
    private CommentMtFragment commentMtFragment;
    /**
     * Created in onCreatePresenter with this activity as the view that receives the check-bind
     * results.
     */
    public CommentContract.Presenter commentContract;

    @Override
    protected int onContentView() {
        return R.layout.activity_comment_manage;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        fm = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager restores earlier fragments. Looking
        // them up by tag reuses them instead of adding duplicates. "fragment2" holds the 曲针 tab
        // and "fragment1" the 美团 tab.
        commentQzFragment = (CommentQzFragment) fm.findFragmentByTag("fragment2");
        commentMtFragment = (CommentMtFragment) fm.findFragmentByTag("fragment1");
        if (commentQzFragment != null) mFragments.add(commentQzFragment);
        if (commentMtFragment != null) mFragments.add(commentMtFragment);
        // The screen always opens on the 曲针 tab. The tab label colours are changed only on clicks.
        showFragment();
    }


    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    //绑定结果
    @Override
    public void checkBindFailure(String des) {
        // A failed check is treated like an unbound account: the tabs' container is hidden and the
        // not-bound layout is shown.
        if (getActivity().isFinishing()) return;
        LoadDone();
        Log_msg(des);
        ViewUtils.setVisibility(frameLayout,View.GONE);
        ViewUtils.setVisibility(rlNoCheckBind,View.VISIBLE);
    }

    @Override
    public void checkBindSuccess(String bindWebsite) {
        if (getActivity().isFinishing()) return;
        // A null or empty website counts as not bound, and a non-empty one as bound.
        if(!TextUtils.isEmpty(bindWebsite)){
            ViewUtils.setVisibility(frameLayout,View.VISIBLE);
            ViewUtils.setVisibility(rlNoCheckBind,View.GONE);
        }else {
            ViewUtils.setVisibility(frameLayout,View.GONE);
            ViewUtils.setVisibility(rlNoCheckBind,View.VISIBLE);
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        commentContract = new CommentPresenter(this);
    }

    @OnClick({R.id.tv_comment_qz, R.id.tv_comment_mt})
    public void onViewClicked(View view) {
        // The chosen tab takes the main colour; the other one goes back to the text colour.
        ViewUtils.setTextColor(tvCommentQz, getResources().getColor(view.getId() == R.id.tv_comment_qz ? R.color.color_main : R.color.color_text2));
        ViewUtils.setTextColor(tvCommentMt, getResources().getColor(view.getId() == R.id.tv_comment_mt ? R.color.color_main : R.color.color_text2));
        // Any click that is not on the 美团 tab shows the 曲针 fragment.
        if (view.getId() == R.id.tv_comment_mt) {
            showMtFragment();
        } else {
            showFragment();
        }
    }

    //隐藏Fragment
    public void hideFragment(FragmentTransaction transaction) {
        // Hiding is only queued on the transaction passed in. Nothing changes on screen until the
        // caller commits.
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.hide(mFragments.get(i));
        }
    }
    //选中的Fragment
    public void showFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        // An existing fragment is only shown again, keeping its state. On first use it is created,
        // added under its tag, and recorded in mFragments.
        if (commentQzFragment != null)
            transaction.show(commentQzFragment);
        else {
            commentQzFragment = new CommentQzFragment();
            transaction.add(R.id.frameLayout,commentQzFragment,"fragment2");
            mFragments.add(commentQzFragment);
        }
        // The commit is asynchronous; the hide and show steps take effect together when the
        // transaction runs.
        transaction.commit();
    }

    //美团点评 Fragment, added on first use beside the own-platform one in the same container
    public void showMtFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        if (commentMtFragment != null)
            transaction.show(commentMtFragment);
        else {
            commentMtFragment = new CommentMtFragment();
            transaction.add(R.id.frameLayout, commentMtFragment, "fragment1");
            mFragments.add(commentMtFragment);
        }
        transaction.commit();
    }
}
