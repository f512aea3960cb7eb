/*
 * Feeds an ExpandableListView of prices: each group is a PriceManageInfo shown as a header with
 * its home name, and each child is one of that group's PriceData entries, shown as a title over a
 * stack of per-channel price rows. Group and child views are recycled through a holder kept in the
 * view's tag, but the channel rows inside a child are rebuilt on every call. A tap on a channel
 * row reports group, child and channel indices plus the PriceData to the listener given to
 * setListener. setmSellManageInfos swaps the list and redraws.
 */
package com.bramerix.hongdingdang.price.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewPriceManageAdapterListItem;
import com.bramerix.hongdingdang.price.bean.PriceManageInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.text.DecimalFormat;
import java.util.List;

//价格调整的adapter

public class PriceManageAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private final LayoutInflater mInflater;
    private List<PriceManageInfo> priceManageInfos;
    /**
     * Pattern "0.00" always gives two decimals and no grouping, so 128 becomes "128.00". At least one
     * integer digit is shown, so 0.5 becomes "0.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Prepended to each set price; a char joined with the formatted String yields text, not a
     * number.
     */
    char symbol = '\u00a5';
    /**
     * Null until setListener is called; every click checks it first, so taps do nothing without a
     * listener.
     */
    private ViewPriceManageAdapterListItem<PriceManageInfo.PriceData> viewPriceManageAdapterListItem;


    public PriceManageAdapter(Context context, List<PriceManageInfo> priceManageInfos) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.priceManageInfos = priceManageInfos;
    }

    @Override
    public int getGroupCount() {
        // Throws NullPointerException if the list given to the constructor or setmSellManageInfos
        // is null.
        return priceManageInfos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return priceManageInfos.get(groupPosition).getPriceDatas().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return priceManageInfos.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        return priceManageInfos.get(groupPosition).getPriceDatas().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so child ids repeat across groups; hasStableIds returns false
        // to match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A passed-in convertView is reused with the holder stored in its tag; a new header is
        // inflated with parent's layout params but not attached, since the list attaches it.
        ViewHolderGroup holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_price_manage_group, parent, false);
            holder = new ViewHolderGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        PriceManageInfo priceManageInfo = priceManageInfos.get(groupPosition);
        ViewUtils.setText(holder.tvGroup_title, priceManageInfo.getHome_name());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewChildGroup holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_price_manage_child, parent, false);
            holder = new ViewChildGroup(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewChildGroup) convertView.getTag();
        }

        final PriceManageInfo.PriceData priceData = priceManageInfos.get(groupPosition).getPriceDatas().get(childPosition);
        // The last child of a group gets the bg_price_down drawable, every other child plain
        // white; the white branch resets a recycled view that last showed a final child. With 3
        // children, only index 2 gets the drawable.
        if (childPosition == priceManageInfos.get(groupPosition).getPriceDatas().size() - 1) {
            holder.ll_price_manage_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_down));
        } else {
            holder.ll_price_manage_child.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }

        ViewUtils.setText(holder.tvChildTitle, priceData.getPrice_name());
        // Clearing first keeps a recycled child from piling up channel rows from its earlier
        // binding.
        holder.ll_child_channel.removeAllViews();

        for (int channelPostion = 0; channelPostion < priceData.getChannelDatas().size(); channelPostion++) {
            View childView = View.inflate(mContext, R.layout.item_price_manage_child_channel, null);
            TextView tv_channel = childView.findViewById(R.id.tv_channel);
            TextView tv_price = childView.findViewById(R.id.tv_price);
            LinearLayout ll_child = childView.findViewById(R.id.ll_child);
            View line = childView.findViewById(R.id.line);
            // Channel row backgrounds follow position: a lone row gets bg_price_item; otherwise
            // the first gets the up drawable, the last the down drawable and the middle rows
            // color_main3. With 4 channels: up, main3, main3, down.
            if (priceData.getChannelDatas().size() <= 1) {
                ll_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_item));
            } else {
                if (channelPostion == 0) {
                    ll_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_item_up));
                } else if (channelPostion == priceData.getChannelDatas().size() - 1) {
                    ll_child.setBackground(mContext.getResources().getDrawable(R.drawable.bg_price_item_down));
                } else {
                    ll_child.setBackgroundColor(mContext.getResources().getColor(R.color.color_main3));
                }
            }
            final PriceManageInfo.PriceData.ChannelData channelData = priceData.getChannelDatas().get(channelPostion);
            // The divider in each channel row is hidden.
            ViewUtils.setVisibility(line, View.GONE);
            // A null channel entry still adds a row, left with whatever text the layout defines.
            if (channelData != null) {
                ViewUtils.setText(tv_channel, channelData.getChannel_name());
                // 0 and -1 both mean no price and show 未设置 in color_text1; any other value, e.g.
                // 99.5, shows as ¥99.50 in color_text4.
                if (channelData.getPrice() == 0 || channelData.getPrice() == -1) {
                    ViewUtils.setText(tv_price, "未设置");
                    ViewUtils.setTextColor(tv_price, mContext.getResources().getColor(R.color.color_text1));
                } else {
                    ViewUtils.setText(tv_price, symbol + decimalFormat.format(channelData.getPrice()));
                    ViewUtils.setTextColor(tv_price, mContext.getResources().getColor(R.color.color_text4));
                }
            }
            // Copies the loop index so the listener captures this row's channel position.
            final int finalChannelPostion = channelPostion;
            ll_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != viewPriceManageAdapterListItem) {
                        viewPriceManageAdapterListItem.updatePrice(groupPosition, childPosition, finalChannelPostion, priceData);
                    }
                }
            });
            holder.ll_child_channel.addView(childView);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list items; taps are handled by each channel row's own
        // listener.
        return false;
    }

    /**
     * Holder for a group header, kept in the header view's tag.
     */
    static class ViewHolderGroup {
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_group_title)
        TextView tvGroup_title;

        ViewHolderGroup(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Holder for a child view: the outer layout that takes the background, the title, and the
     * container that receives the channel rows.
     */
    static class ViewChildGroup {
        @BindView(R.id.ll_price_manage_child)
        LinearLayout ll_price_manage_child;
        @BindView(R.id.tv_child_title)
        TextView tvChildTitle;
        @BindView(R.id.ll_child_channel)
        LinearLayout ll_child_channel;

        ViewChildGroup(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
            }
        }
    }

    public void setListener(ViewPriceManageAdapterListItem<PriceManageInfo.PriceData> viewPriceManageAdapterListItem) {
        this.viewPriceManageAdapterListItem = viewPriceManageAdapterListItem;
    }

    /**
     * Keeps the given list itself, so later edits to it show only after another notify.
     */
    public void setmSellManageInfos(List<PriceManageInfo> priceManageInfos) {
        this.priceManageInfos = priceManageInfos;
        notifyDataSetChanged();
    }
}
