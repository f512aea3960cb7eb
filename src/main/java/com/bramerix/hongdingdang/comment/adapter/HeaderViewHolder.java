/*
 * Holds the plain comment-list header row: the grade text, five star images and four
 * ProgressBar/TextView pairs, bound by ButterKnife in the constructor. It matches
 * HeaderMtViewHolder except that it has no keyword layout field.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.iv_comment_grade_star1)
    ImageView iv_comment_grade_star1;
    @BindView(R.id.iv_comment_grade_star2)
    ImageView iv_comment_grade_star2;
    @BindView(R.id.iv_comment_grade_star3)
    ImageView iv_comment_grade_star3;
    @BindView(R.id.iv_comment_grade_star4)
    ImageView iv_comment_grade_star4;
    @BindView(R.id.iv_comment_grade_star5)
    ImageView iv_comment_grade_star5;
    /**
     * Score fields come in ProgressBar and TextView pairs with the same suffix: facility,
     * sanitation, server and location.
     */
    @BindView(R.id.pb_facility)
    ProgressBar pb_facility;
    @BindView(R.id.tv_facility)
    TextView tv_facility;
    @BindView(R.id.pb_sanitation)
    ProgressBar pb_sanitation;
    @BindView(R.id.tv_sanitation)
    TextView tv_sanitation;
    @BindView(R.id.pb_server)
    ProgressBar pb_server;
    @BindView(R.id.tv_server)
    TextView tv_server;
    @BindView(R.id.pb_location)
    ProgressBar pb_location;
    @BindView(R.id.tv_location)
    TextView tv_location;

    public HeaderViewHolder(View itemView) {
        super(itemView);

        // A missing view's IllegalStateException is passed on here, so the holder is never left
        // with null fields.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
