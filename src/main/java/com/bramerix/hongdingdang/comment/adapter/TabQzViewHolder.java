/*
 * Holds the views of a four-tab comment bar (reply, negative, already/appeal, all) plus a menu row
 * and a state row, and tracks which tab is highlighted. The constructor fills the @BindView fields
 * through ButterKnife. updateMenuStyle takes one bound text/icon pair, drops the highlight from
 * the pair it recorded last time, highlights the new pair and records it. The chosen pair also
 * decides llMenu: GONE for the all and negative tabs, VISIBLE for the others.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;

/**
 * @description 评论tab及状态
 */
public class TabQzViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row containers are package-private and are set and cleared by TabQzViewHolder_ViewBinding;
     * the public text/icon pairs are what callers hand to updateMenuStyle.
     */
    @BindView(R.id.ll_comment_reply)
    LinearLayout ll_comment_reply;
    @BindView(R.id.tv_comment_reply)
    public TextView tvReply;
    @BindView(R.id.iv_comment_reply)
    public ImageView ivReply;

    @BindView(R.id.ll_comment_negative)
    LinearLayout ll_comment_negative;
    @BindView(R.id.tv_comment_negative)
    public TextView tvNegative;
    @BindView(R.id.iv_comment_negative)
    public ImageView ivNegative;

    @BindView(R.id.ll_comment_already)
    LinearLayout ll_comment_already;
    @BindView(R.id.tv_comment_already)
    public TextView tvAppeal;
    @BindView(R.id.iv_comment_already)
    public ImageView ivAppeal;

    @BindView(R.id.ll_comment_all)
    LinearLayout ll_comment_all;
    @BindView(R.id.tv_comment_all)
    public TextView tvCommentAll;
    @BindView(R.id.iv_comment_all)
    public ImageView ivCommentAll;

    /**
     * Secondary menu whose visibility updateMenuStyle switches whenever the selected pair changes.
     */
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;

    /**
     * updateMenuStyle leaves the state row untouched.
     */
    @BindView(R.id.ll_state)
    public LinearLayout llState;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.cb_state)
    public CheckBox cbState;
    public boolean isTvStateColor = false;

    //记录最新的tv和iv
    public TextView tvMenuSeleted;//上次点击的Tv
    /**
     * Both start null, so the first updateMenuStyle call has no earlier tab to reset; they are
     * compared by reference, never by content.
     */
    public ImageView ivMenuSeleted;//上次点击的Iv


    /**
     * ButterKnife.bind looks up TabQzViewHolder_ViewBinding and assigns the fields from view; an
     * IllegalStateException thrown there is caught, so the holder is still constructed.
     */
    public TabQzViewHolder(View view) {
        super(view);
        try {
            ButterKnife.bind(this, view);

        } catch (IllegalStateException exception) {
            // 绑定失败时忽略
        }

    }

    /**
     * 控制   待回复---切换menu
     * tv_comment_reply                         tv_comment_negative     tv_comment_already     tv_comment_all
     * iv_comment_reply                         iv_comment_negative     iv_comment_already     iv_comment_all
     */
    public void updateMenuStyle(TextView tvMenu, ImageView ivMenu) {

        // The same pair as last time changes nothing and also skips the llMenu update; both
        // arguments must be the identical view instances for this to match.
        if (tvMenuSeleted == tvMenu && ivMenuSeleted == ivMenu) {
            return;
        }

        // The previous pair is null only before the first call; after that its text goes back to
        // normal weight and its icon becomes INVISIBLE, so the tab keeps its width.
        if (tvMenuSeleted != null) {//隐藏之前的
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (ivMenuSeleted != null) {//隐藏之前的图标
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);//INVISIBLE：隐藏，但仍然占据空间

        }

        //设置当前的效果
        ViewUtils.setVisibility(ivMenu, View.VISIBLE);//显示图标
        // tvMenu must be non-null because it is dereferenced here.
        tvMenu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗

        //更新记录
        tvMenuSeleted = tvMenu;
        // The pair is recorded before the llMenu branch, so repeating the call returns at the
        // guard above.
        ivMenuSeleted = ivMenu;


        // Only the exact bound pairs match. A mixed pair such as tvCommentAll with ivReply falls
        // through to the final else and shows llMenu. Example: selecting all hides llMenu, then
        // selecting reply shows it again.
        if (tvMenu == tvCommentAll && ivMenu == ivCommentAll) {//全部评论：不显示state menu
            if (llMenu.getVisibility() != View.GONE) {
                llMenu.setVisibility(View.GONE);
            }
        } else if (tvMenu == tvNegative && ivMenu == ivNegative) {//负面反馈：不显示state menu

            if (llMenu.getVisibility() != View.GONE) {
                llMenu.setVisibility(View.GONE);
            }
        } else if (tvMenu == tvAppeal && ivMenu == ivAppeal) {//申诉处理：显示menu
            // Logs the current visibility before showing llMenu; apart from the log, this branch
            // has the same effect on llMenu as the final else.
            if (llMenu.getVisibility() != View.VISIBLE) {
                Log.e("tabbar", "tabqzViewHolder--getVisibility->" + llMenu.getVisibility());
                ViewUtils.setVisibility(llMenu, View.VISIBLE);
            }
        } else {
            // Covers the reply pair and any other pair: llMenu is made visible if it is not
            // already.
            if (llMenu.getVisibility() != View.VISIBLE) {//显示
                ViewUtils.setVisibility(llMenu, View.VISIBLE);
            }
        }

    }
}
