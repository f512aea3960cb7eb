/*
 * Feeds an expandable list. Each group is a ShopSelectSiteInfo shown by its site name, and each
 * child is one ShopSelectInfo from that group's list, shown by shop name. A child's text colour
 * follows its selected flag, so a changed flag shows once the view is redrawn. Group and child ids
 * are plain positions, and hasStableIds reports false. Both view methods reuse convertView when
 * one is given and inflate their layout only otherwise.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.bean.ShopSelectInfo;
import com.bramerix.hongdingdang.utils.bean.ShopSelectSiteInfo;

import java.util.ArrayList;

public class ShopSelectAdapter extends BaseExpandableListAdapter {

    private ArrayList<ShopSelectSiteInfo> mItemList;
    private final LayoutInflater mInflater;
    private Context mContext;

    public ShopSelectAdapter(Context context, ArrayList<ShopSelectSiteInfo> mItemList) {
        this.mContext = context;
        this.mItemList = mItemList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Child lookup goes through the group's own list, so childPosition must be in range for
        // that group.
        return mItemList.get(groupPosition).getShopSelectInfoArrayList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ShopSelectInfo shopSelectInfo = mItemList.get(groupPosition).getShopSelectInfoArrayList().get(childPosition);
        View view;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_shop_select_child, parent, false);
        } else {
            view = convertView;
        }
        TextView shopName = view.findViewById(R.id.tv_shop_name);
        shopName.setText(shopSelectInfo.getShopName());
        // Both colours are set because a reused view may still have another shop's colour.
        // Selected shops use color_0068B6 and the rest color_text2.
        if (shopSelectInfo.isSelected()) {
            shopName.setTextColor(mContext.getResources().getColor(R.color.color_0068B6));
        } else {
            shopName.setTextColor(mContext.getResources().getColor(R.color.color_text2));
        }
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mItemList.get(groupPosition).getShopSelectInfoArrayList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mItemList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mItemList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_shop_select_group, parent, false);
        } else {
            view = convertView;
        }
        // The group row shows only the site name, in tv_city. The expanded state is not used.
        ShopSelectSiteInfo model = mItemList.get(groupPosition);
        TextView site = view.findViewById(R.id.tv_city);
        site.setText(model.getSite_name());
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so the list reports child clicks for all shops.
        return true;
    }

}
