/*
 * Feeds a flat list in which each row is one PriceListInfo room type: a title over one block per
 * goods entry, each block listing that entry's channel prices. Every getView inflates the row, its
 * goods blocks and their channel rows from scratch and ignores convertView, so no state from an
 * earlier row carries over. A tap on a channel row reports row, goods and channel indices plus the
 * row's PriceListInfo to the listener set through setListener. setmSellManageInfos replaces the
 * list and redraws.
 */
package com.bramerix.hongdingdang.price.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewPriceManageAdapterListItem;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.PriceListInfo;

import java.text.DecimalFormat;
import java.util.List;

public class PriceManageNewAdapter extends BaseAdapter {
    private Context mContext;
    private final LayoutInflater mInflater;
    private List<PriceListInfo> priceManageInfos;
    /**
     * Same format as the expandable list: 128 shows as "¥128.00" and 0.5 as "¥0.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Prepended as a char to the formatted String, giving text such as ¥128.00.
     */
    char symbol = '\u00a5';
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private ViewPriceManageAdapterListItem<PriceListInfo> viewPriceManageAdapterListItem;


    public PriceManageNewAdapter(Context context, List<PriceListInfo> priceManageInfos) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.priceManageInfos = priceManageInfos;
    }


    @Override
    public int getCount() {
        // Throws NullPointerException if the list given to the constructor or setmSellManageInfos
        // is null.
        return priceManageInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return priceManageInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused; a new row is inflated on each call, with parent supplying
        // layout params only.
        View
                itemView = mInflater.inflate(R.layout.item_price_manage_new, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        final PriceListInfo priceManageInfo = priceManageInfos.get(position);
        ViewUtils.setText(holder.tvGroup_title, priceManageInfo.getRoomTypeName());
        holder.ll_child.removeAllViews();
        // One goods block per GoodsInfoLevelInfoList entry, each on plain white, unlike the
        // expandable adapter, which gives its last child a drawable.
        for (int i = 0; i < priceManageInfo.getGoodsInfoLevelInfoList().size(); i++) {
            View
                    view = mInflater.inflate(R.layout.item_price_manage_child, parent, false);
            ViewHolderChild viewHolderChild = new ViewHolderChild(view);
            PriceListInfo.GoodsInfoLevelInfoListBean bean = priceManageInfos.get(position).getGoodsInfoLevelInfoList().get(i);
            viewHolderChild.ll_price_manage_child.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            ViewUtils.setText(viewHolderChild.tvChildTitle, bean.getGoodsName());
            viewHolderChild.ll_child_channel.removeAllViews();
            for (int j = 0; j < bean.getChannelLevelInfoList().size(); j++) {
                View childView = View.inflate(mContext, R.layout.item_price_manage_child_channel, null);
                TextView tv_channel = childView.findViewById(R.id.tv_channel);
                TextView tv_price = childView.findViewById(R.id.tv_price);
                LinearLayout ll_child = childView.findViewById(R.id.ll_child);
                View line = childView.findViewById(R.id.line);
                // Channel row backgrounds: a single row uses bg_price_item; with several, the
                // first gets the up drawable, the last the down drawable and the middle rows
                // color_main3. With 2 channels that is up, then down.
                if (bean.getChannelLevelInfoList().size() <= 1) {
                    ll_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_item));
                } else {
                    if (j == 0) {
                        ll_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_item_up));
                    } else if (j == bean.getChannelLevelInfoList().size() - 1) {
                        ll_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_item_down));
                    } else {
                        ll_child.setBackgroundColor(mContext.getResources().getColor(R.color.color_main3));
                    }
                }
                final PriceListInfo.GoodsInfoLevelInfoListBean.ChannelLevelInfoListBean channelData = bean.getChannelLevelInfoList().get(j);
                // The divider is hidden on every channel row.
                ViewUtils.setVisibility(line, View.GONE);
                if (channelData != null) {
                    ViewUtils.setText(tv_channel, channelData.getChannelName());
                    // A price of 0 or -1 shows 未设置 in color_text1; any other, e.g. 128, shows as
                    // ¥128.00 in color_text4.
                    if (channelData.getChannelPrice() == 0 || channelData.getChannelPrice() == -1) {
                        ViewUtils.setText(tv_price, "未设置");
                        ViewUtils.setTextColor(tv_price, mContext.getResources().getColor(R.color.color_text1));
                    } else {
                        ViewUtils.setText(tv_price, symbol + decimalFormat.format(channelData.getChannelPrice()));
                        ViewUtils.setTextColor(tv_price, mContext.getResources().getColor(R.color.color_text4));
                    }
                }
                // Final copies of both loop indices let the listener report this row's goods and
                // channel positions.
                final int finalChannelPostion = j;
                final int finalI = i;
                ll_child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != viewPriceManageAdapterListItem) {
                            // The listener gets the whole room-type PriceListInfo, not the goods
                            // bean, so it must pick the goods entry by index itself.
                            viewPriceManageAdapterListItem.updatePrice(position, finalI, finalChannelPostion, priceManageInfo);
                        }
                    }
                });
                viewHolderChild.ll_child_channel.addView(childView);
            }
            holder.ll_child.addView(view);
        }
        return itemView;
    }


    /**
     * Holder over item_price_manage_new: divider, room-type title and goods container.
     */
    class ViewHolder {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_group_title)
        TextView tvGroup_title;
        @BindView(R.id.ll_child)
        LinearLayout ll_child;

        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ise) {
            }
        }
    }

    /**
     * Holder over one item_price_manage_child goods block.
     */
    class ViewHolderChild {
        @BindView(R.id.ll_price_manage_child)
        LinearLayout ll_price_manage_child;
        @BindView(R.id.tv_child_title)
        TextView tvChildTitle;
        @BindView(R.id.ll_child_channel)
        LinearLayout ll_child_channel;

        ViewHolderChild(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ise) {
            }
        }
    }

    public void setListener(ViewPriceManageAdapterListItem<PriceListInfo> viewPriceManageAdapterListItem) {
        this.viewPriceManageAdapterListItem = viewPriceManageAdapterListItem;
    }

    /**
     * Keeps the given list itself and triggers a full rebuild of the visible rows.
     */
    public void setmSellManageInfos(List<PriceListInfo> priceManageInfos) {
        this.priceManageInfos = priceManageInfos;
        notifyDataSetChanged();
    }
}
