/*
 * Holder for three container, label and indicator groups, bound by ButterKnife when built.
 * updateMenuStyle keeps the current selection in two fields and moves the bold label and visible
 * indicator from the previous group to the one passed in.
 */
package com.bramerix.hongdingdang.events.adapter;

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

public class TabViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.fake_tab_view)
    LinearLayout fake_tab_view;
    @BindView(R.id.ll_events_content)
    LinearLayout ll_events_content;
    @BindView(R.id.tv_events_content)
    TextView tvEventsContent;
    @BindView(R.id.iv_events_content)
    ImageView ivEventsContent;
    @BindView(R.id.ll_events_rule)
    LinearLayout ll_events_rule;
    @BindView(R.id.tv_events_rule)
    TextView tvEventsRule;
    @BindView(R.id.iv_events_rule)
    ImageView ivEventsRule;
    @BindView(R.id.ll_events_belong)
    LinearLayout ll_events_belong;
    @BindView(R.id.tv_events_belong)
    TextView tvEventsBelong;
    @BindView(R.id.iv_events_belong)
    ImageView ivEventsBelong;

    /**
     * Label and indicator of the current selection; both are null until the first updateMenuStyle
     * call.
     */
    TextView tvMenuSeleted;
    ImageView ivMenuSeleted;

    public TabViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Resets the previous selection before styling the new one, so passing the same pair twice
     * still ends with it bold and visible. The old indicator gets INVISIBLE, which in Android
     * keeps its space. tvView must not be null, because its typeface is set directly.
     */
    public void updateMenuStyle(TextView tvView, ImageView ivView) {
        if (tvMenuSeleted != null) {
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }

        ViewUtils.setVisibility(ivView, View.VISIBLE);

        tvView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tvMenuSeleted = tvView;
        ivMenuSeleted = ivView;
    }
}
