/*
 * Binds a list of promotion records into RecyclerView rows, one row per entry, inflating each row
 * with the activity given to the constructor. The list is held by reference and only read, so the
 * caller's later changes to it show once the caller notifies the adapter.
 */
package com.bramerix.hongdingdang.utils.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.PromotionsInfo;

import java.util.List;

/**
 * The promotions of an order: name, booking rule and discount rule of each. A null list shows no
 * rows.
 */
public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.ViewHolder> {
    /**
     * Used only as the inflater's context in onCreateViewHolder.
     */
    private Activity activity;
    /**
     * May be null: getItemCount then reports zero rows, so onBindViewHolder is not reached with a
     * null list.
     */
    private List<PromotionsInfo> list;

    public PromotionsAdapter(Activity activity, List<PromotionsInfo> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent here.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_promotions, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null and the index is valid
        // here.
        PromotionsInfo info = list.get(position);
        // The full name is shown when there is one, else the short name.
        ViewUtils.setText(holder.tvName, TextUtils.isEmpty(info.getPromotionName()) ? info.getPromotionShortName() : info.getPromotionName());
        // The booking and discount rules are shown as given, with no fallback of the kind the name
        // has.
        ViewUtils.setText(holder.tvRuleReserve, info.getBookRules());
        ViewUtils.setText(holder.tvRuleDiscounts, info.getPreferentialRules());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Finds the three text views once per inflated row, so binding a recycled row does no view
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRuleReserve;
        TextView tvRuleDiscounts;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvRuleReserve = view.findViewById(R.id.tv_rule_reserve);
            tvRuleDiscounts = view.findViewById(R.id.tv_rule_discounts);
        }
    }
}
