/*
 * Shows a list of DialogSettingRuleWeekInfo entries as grid cells, each with a day label and an
 * optional marker icon. getView binds a cell through ViewHolder and styles it from the entry's
 * select, click and show flags. Tapping a clickable cell flips its select flag in the shared list
 * and calls notifyDataSetChanged, so every cell is redrawn from the updated entries.
 * DialogSettingRule reads the same list back through getDialogSettingRuleWeekInfos.
 */
package com.bramerix.hongdingdang.price.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ProductSettingWeekAdapter extends BaseAdapter {

    /**
     * This is the caller's list object itself, not a copy, so selection toggles are written into
     * it.
     */
    private List<DialogSettingRuleWeekInfo> dialogSettingRuleWeekInfos;
    private Context mContext;

    public ProductSettingWeekAdapter(Context mContext, List<DialogSettingRuleWeekInfo> dialogSettingRuleWeekInfos) {
        this.mContext = mContext;
        this.dialogSettingRuleWeekInfos = dialogSettingRuleWeekInfos;
    }

    @Override
    public int getCount() {
        return dialogSettingRuleWeekInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return dialogSettingRuleWeekInfos.get(position);
    }

    public List<DialogSettingRuleWeekInfo> getDialogSettingRuleWeekInfos() {
        return dialogSettingRuleWeekInfos;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is not reused: every call inflates and binds a new cell, so no styling or
        // listener from an earlier cell carries over.
        View view = View.inflate(mContext, R.layout.item_product_setting_gv, null);

        ViewHolder holder = new ViewHolder(view);

        final DialogSettingRuleWeekInfo dialogSettingRuleWeekInfo = dialogSettingRuleWeekInfos.get(position);

        ViewUtils.setText(holder.tvDate, dialogSettingRuleWeekInfo.getWeek());
        holder.tvDate.setSelected(dialogSettingRuleWeekInfo.isSelect());


        // Clickable entries show the selected icon only while selected, and they take taps. Other
        // entries get color_text1 text and no listener, and they show the unselected icon only
        // when isShow is set.
        if (dialogSettingRuleWeekInfo.isClick()) {

            if (dialogSettingRuleWeekInfo.isSelect()) {
                ViewUtils.setVisibility(holder.ivSeleced, View.VISIBLE);
                holder.ivSeleced.setImageResource(R.mipmap.icon_product_setting_seleced);

            } else {
                ViewUtils.setVisibility(holder.ivSeleced, View.GONE);
            }
            holder.rlDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialogSettingRuleWeekInfo.setSelect(!dialogSettingRuleWeekInfo.isSelect());
                    // The entry is already the object at this position, so this set leaves the
                    // list contents as they were; the toggle above has already changed the entry.
                    dialogSettingRuleWeekInfos.set(position, dialogSettingRuleWeekInfo);
                    ProductSettingWeekAdapter.this.notifyDataSetChanged();
                }
            });
        } else {
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.color_text1));
            if (dialogSettingRuleWeekInfo.isShow()) {
                ViewUtils.setVisibility(holder.ivSeleced, View.VISIBLE);
                holder.ivSeleced.setImageResource(R.mipmap.icon_product_setting_selecedun);
            } else {
                ViewUtils.setVisibility(holder.ivSeleced, View.GONE);
            }

        }


        return view;
    }

    public void setDialogSettingRuleWeekInfos(List<DialogSettingRuleWeekInfo> dialogSettingRuleWeekInfos) {
        this.dialogSettingRuleWeekInfos = dialogSettingRuleWeekInfos;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.rl_date)
        RelativeLayout rlDate;
        @BindView(R.id.iv_seleced)
        ImageView ivSeleced;
        @BindView(R.id.tv_date)
        TextView tvDate;


        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ignored) {
            }
        }

    }
}
