/*
 * Holds a three-tab comment bar (reply, negative, all) and tracks which tab is highlighted. The
 * constructor fills the fields through ButterKnife. updateMenuStyle resets the previously recorded
 * text/icon pair, highlights the new pair and records it. It has no appeal tab, menu row or state
 * row, so a selection changes only text weight and icon visibility.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;

/**
 * @description 评论tab
 */
public class TabViewHolder extends RecyclerView.ViewHolder {

    /**
     * Row containers are package-private and are set and cleared only through
     * TabViewHolder_ViewBinding.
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

    @BindView(R.id.ll_comment_all)
    LinearLayout ll_comment_all;
    @BindView(R.id.tv_comment_all)
     public TextView tvCommentAll;
    @BindView(R.id.iv_comment_all)
     public ImageView ivCommentAll;

    //记录最新的tv和iv
    TextView tvMenuSeleted;//上次点击的Tv
    /**
     * Both start null and are package-private; they are compared by reference to detect a repeated
     * selection.
     */
    ImageView ivMenuSeleted;//上次点击的Iv


    /**
     * ButterKnife.bind assigns the fields through TabViewHolder_ViewBinding; an
     * IllegalStateException from that step is caught, so construction still completes.
     */
    public TabViewHolder(View view) {
        super(view);
        try {
            ButterKnife.bind(this, view);

        } catch (IllegalStateException exception) {
            // 绑定失败时忽略
        }

    }

    /**
     * 控制   待回复---切换menu
     * tv_comment_reply                         tv_comment_negative     tv_comment_all
     * iv_comment_reply                         iv_comment_negative     iv_comment_all
     */
    public void updateMenuStyle(TextView tvMenu, ImageView ivMenu) {

        // Selecting the pair that is already recorded is a no-op; both views must be the same
        // instances.
        if (tvMenuSeleted == tvMenu && ivMenuSeleted == ivMenu) {
            return;
        }

        // Null only before the first call. Otherwise the old text returns to normal weight and its
        // icon becomes INVISIBLE, keeping its space.
        if (tvMenuSeleted != null) {//隐藏之前的
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (ivMenuSeleted != null) {//隐藏之前的图标
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);//INVISIBLE：隐藏，但仍然占据空间

        }

        //设置当前的效果
        ViewUtils.setVisibility(ivMenu, View.VISIBLE);//显示图标
        tvMenu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗

        //更新记录
        tvMenuSeleted = tvMenu;
        // Nothing outside the two pairs changes; tvMenu must be non-null since its typeface is set
        // above.
        ivMenuSeleted = ivMenu;

    }
}
