/*
 * Wraps one RecyclerView row and fills its container and a single text-view field from the row
 * layout by id, through ButterKnife.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class CostViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_belong)
    LinearLayout llBelong;

    @BindView(R.id.tv_belong)
    TextView tvBelong;


    public CostViewHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is ignored, and the fields are left null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ex) {
        }
    }

}
