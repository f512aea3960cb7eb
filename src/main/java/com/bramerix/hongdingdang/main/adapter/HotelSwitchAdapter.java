/*
 * Shows ShopSelectInfo entries as shop-name rows. Selected entries are colored with color_0068B6
 * and the rest with color_text2. A tapped row's position and entry go to the listener passed to
 * the constructor. Selection is only read here; the adapter leaves it to the listener to change
 * it.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewHotelSwitchAdapterItemListener;
import com.bramerix.hongdingdang.main.bean.ShopSelectInfo;

import java.util.List;

public class HotelSwitchAdapter extends RecyclerView.Adapter<HotelSwitchAdapter.ViewHolder> {

    private Context mContext;
    private final LayoutInflater mInflater;

    private List<ShopSelectInfo> shopSelectInfos;
    /**
     * Set once in the constructor and called on every tap without a null check, so it must not be
     * null.
     */
    private ViewHotelSwitchAdapterItemListener<ShopSelectInfo> viewHotelSwitchAdapterItemListener;

    public HotelSwitchAdapter(Context context, List<ShopSelectInfo> list,ViewHotelSwitchAdapterItemListener<ShopSelectInfo> viewHotelSwitchAdapterItemListener) {
        mContext = context;
        shopSelectInfos = list;
        this.viewHotelSwitchAdapterItemListener = viewHotelSwitchAdapterItemListener;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return shopSelectInfos.size();
    }

    // 每个位置作为独立的视图类型
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // A pooled holder is reused only for the same position, at the cost of one holder per row.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tvShopName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final ShopSelectInfo mData = shopSelectInfos.get(position);
            holder.tvShopName.setText(mData.getShopName());
            if (mData.isSelected()) {
                // A color is set in both branches because a rebound holder keeps whatever color it
                // had before.
                holder.tvShopName.setTextColor(mContext.getResources().getColor(R.color.color_0068B6));
            } else {
                holder.tvShopName.setTextColor(mContext.getResources().getColor(R.color.color_text2));
            }
            holder.tvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was last bound.
                    viewHotelSwitchAdapterItemListener.onItemClick(position, mData);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_shop_select_child, parent, false);
        return new ViewHolder(view);
    }
}
