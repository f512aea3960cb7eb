/*
 * Shows a list of channel choices whose selected flags the user toggles by tapping. Each tap flips
 * isSelect on the tapped DialogSettingRuleChannelInfo and redraws, which updates the check icon
 * and the label's selected state. Callers read the result through getDialogSettingRuleWeekInfos,
 * which returns the same list the adapter edits.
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
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleChannelInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ProductSettingChannelAdapter extends BaseAdapter {
    private List<DialogSettingRuleChannelInfo> dialogSettingRuleWeekInfos;
    private Context mContext;

    public ProductSettingChannelAdapter(Context context, List<DialogSettingRuleChannelInfo> dialogSettingRuleWeekInfos) {
        this.mContext = context;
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

    /**
     * Returns the live list, so it reflects every toggle made so far.
     */
    public List<DialogSettingRuleChannelInfo> getDialogSettingRuleWeekInfos() {
        return dialogSettingRuleWeekInfos;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
     // A new row is inflated on every call and convertView is ignored, so no state carries over
     // between rows.
     View   itemView = View.inflate(mContext, R.layout.item_product_setting_gv, null);

        ViewHolder holder = new ViewHolder(itemView);
        final DialogSettingRuleChannelInfo info = dialogSettingRuleWeekInfos.get(position);

        ViewUtils.setText(holder.tvDate, info.getChannel());
        // The label's selected state and the icon's visibility both follow isSelect and are set
        // again on each bind.
        holder.tvDate.setSelected(info.isSelect());
        if (info.isSelect()) {
            ViewUtils.setVisibility(holder.ivSeleced, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(holder.ivSeleced, View.GONE);
        }
        holder.rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the shared object, then notifyDataSetChanged makes the list
                // call getView again so the row shows the new state.
                info.setSelect(!info.isSelect());
                dialogSettingRuleWeekInfos.set(position, info);
                notifyDataSetChanged();
            }
        });
        return itemView;
    }
    class ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_seleced)
        ImageView ivSeleced;
        @BindView(R.id.rl_date)
        RelativeLayout rlDate;
        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ise) {
            }
        }
    }

}
