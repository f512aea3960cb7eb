/*
 * Supplies a ListView with one row per DetailListBean, showing an employee's card sales: name,
 * total count and amount, received amount, and count and amount per gold, platinum and diamond
 * tier. getView reuses recycled rows and keeps each row's MemberStaffDetailsViewHolder in the view
 * tag. setMemberStaffDetailsInfos swaps the whole list and tells the ListView to redraw. The list
 * must not be null, because getCount and getView call it directly.
 */
package com.bramerix.hongdingdang.member.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.VipCardDetailInfo;

import java.util.List;

public class MemberStaffDetailsAdapter extends BaseAdapter {

    private List<VipCardDetailInfo.DetailListBean> memberStaffDetailsInfos;
    private Activity activity;

    public MemberStaffDetailsAdapter(Activity activity, List<VipCardDetailInfo.DetailListBean> memberStaffDetailsInfos){
        this.activity=activity;
        this.memberStaffDetailsInfos=memberStaffDetailsInfos;
    }

    @Override
    public int getCount() {
        // A null list makes this throw.
        return memberStaffDetailsInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return memberStaffDetailsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across a list swap.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MemberStaffDetailsViewHolder holder = null;
        // A new row is inflated only when no recycled view is given; the holder goes into the tag
        // so reuse skips the view lookups.
        if (convertView==null){
            // With a null root, layout params on the row layout's root element are not applied.
            convertView = View.inflate(activity, R.layout.item_member_staff_details,null);
            holder = new MemberStaffDetailsViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (MemberStaffDetailsViewHolder)convertView.getTag();
        }
        VipCardDetailInfo.DetailListBean memberStaffDetailsInfo = memberStaffDetailsInfos.get(position);
        ViewUtils.setText(holder.tv_user_name,memberStaffDetailsInfo.getEmployeeName());
        // Appending an empty string turns the count into text, e.g. 3 becomes "3".
        ViewUtils.setText(holder.tv_sell_card_count,memberStaffDetailsInfo.getTotalSaleCardCount()+"");
        // %.2f rounds to two decimals, e.g. 12.5 shows as 12.50; String.format uses the default
        // locale, so the decimal separator may be a comma.
        ViewUtils.setText(holder.tv_total,String.format("%.2f", Double.valueOf(memberStaffDetailsInfo.getTotalSaleCardAmt())));
        ViewUtils.setText(holder.tv_received_amount,String.format("%.2f", Double.valueOf(memberStaffDetailsInfo.getRemitAmount())));
        ViewUtils.setText(holder.tv_sell_card_count_gold,memberStaffDetailsInfo.getGoldSaleCardCount()+"");
        ViewUtils.setText(holder.tv_sell_card_count_platinum,memberStaffDetailsInfo.getPlatinumSaleCardCount()+"");
        ViewUtils.setText(holder.tv_sell_card_count_diamond,memberStaffDetailsInfo.getDiamondSaleCardCount()+"");
        ViewUtils.setText(holder.tv_sell_card_price_gold, String.format("%.2f", Double.valueOf(memberStaffDetailsInfo.getGoldSaleCardAmt())));
        ViewUtils.setText(holder.tv_sell_card_price_platinum, String.format("%.2f", Double.valueOf(memberStaffDetailsInfo.getPlatinumSaleCardAmt())));
        ViewUtils.setText(holder.tv_sell_card_price_diamond, String.format("%.2f", Double.valueOf(memberStaffDetailsInfo.getDiamondSaleCardAmt())));
        return convertView;
    }

    public void setMemberStaffDetailsInfos(List<VipCardDetailInfo.DetailListBean> memberStaffDetailsInfos){
        this.memberStaffDetailsInfos=memberStaffDetailsInfos;
        // Without this the ListView keeps showing the old rows.
        this.notifyDataSetChanged();
    }

}
