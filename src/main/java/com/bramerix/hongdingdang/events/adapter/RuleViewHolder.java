/*
 * Holder for a rule row that exposes a single container, bound by ButterKnife in the constructor;
 * because the catch only rethrows, a missing ll_rule id makes construction throw.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class RuleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_rule)
    LinearLayout llRule;

    public RuleViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;

        }
    }
}
