/*
 * Builds a price grid for a list: each row is one product group with a column of channel titles
 * and a horizontally scrollable block holding, per channel, one cell per sale date. getView
 * inflates or recycles the row, rebuilds every channel and date cell from the group's data, and
 * registers the row's scroll view so that scrolling any row moves all registered rows to the same
 * offset. The shared offset lives in mScrollX, which each binding applies and setmData can replace
 * before notifyDataSetChanged forces a rebind. Taps on a date cell go to the item listener with
 * the row, channel and date indices.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.PriceManagementNewAdapterItemListener;
import com.bramerix.hongdingdang.pricenew.PriceManagementActivity;
import com.bramerix.hongdingdang.pricenew.bean.PriceManagementDataGroup;
import com.bramerix.hongdingdang.sell.bean.HouseDataChild;
import com.bramerix.hongdingdang.sell.bean.RoomManagementDataChild;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomHScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格管理 适配器
 */

public class PriceManagementAdapter extends BaseAdapter {
    private PriceManagementActivity context;
    private List<PriceManagementDataGroup> mData;
    private LayoutInflater inflater;
    /**
     * Every row's scroll view is added here once, the first time getView binds it. The scroll
     * listener walks this list to keep all rows at the same horizontal offset.
     */
    private List<CustomHScrollView> horizontalScrollViews = new ArrayList<>();
    /**
     * Horizontal offset applied to every row as it is bound. setmData and row scrolling change it.
     */
    private int mScrollX = 0;
    private PriceManagementNewAdapterItemListener<PriceManagementDataGroup> mListener;
    private int mPosition = -1;
    private int mPositionChild = -1;
    private int mProductChildIndex = -1;
    private int mLoadingStatus = -1;

    private OnContentScrollListener onContentScrollListener;
    /**
     * The ¥ sign placed before each non-zero price.
     */
    char symbol = '\u00A5';

    /**
     * The list is held as given, not copied, so getCount and getView read the caller's list
     * directly until setmData replaces it.
     */
    public PriceManagementAdapter(PriceManagementActivity context, List<PriceManagementDataGroup> data) {
        this.context = context;
        this.mData = data;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Returns the adapter's own list, so a caller sees, and can change, the set of scroll views
     * that move together.
     */
    public List<CustomHScrollView> getHorizontalScrollViews() {
        return horizontalScrollViews;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Needs API 23 because View.setOnScrollChangeListener exists only from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means a new row. The holder constructor tags the view with false, and
        // setTag below replaces that with the holder, which later recycles read back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_price_management_channel_all, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PriceManagementDataGroup dataGroup = mData.get(position);
        ViewUtils.setVisibility(viewHolder.ll_home_manage_product, View.VISIBLE);
        ViewUtils.setText(viewHolder.tv_group_title_product, dataGroup.getHome_title());
        // Chooses the compact layouts when the group has at most one channel: 1 channel gives the
        // rests_only layouts, 3 channels the rests layouts.
        boolean only = dataGroup.getRoomManagementDataChildren().size() > 1 ? false : true;
        // A recycled row keeps its old offset, so the current shared offset is applied before any
        // new content is added.
        viewHolder.hsv_child_item.setScrollX(mScrollX);
        if (mScrollX != 0) {
            viewHolder.hsv_child_item.scrollTo(mScrollX, 0);
        }
        // A recycled row brings back the same scroll view, so the list grows only with newly
        // inflated rows, not with every bind.
        if (!horizontalScrollViews.contains(viewHolder.hsv_child_item)) {
            horizontalScrollViews.add(viewHolder.hsv_child_item);
        }
        // keep all rows scrolled in sync with the one being scrolled
        viewHolder.hsv_child_item.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Storing the offset first lets rows bound later, which read mScrollX, open at the
                // same position. The source view is skipped because it already sits at scrollX.
                mScrollX = scrollX;
                for (HorizontalScrollView scrollView : horizontalScrollViews) {
                    if (v != scrollView) scrollView.scrollTo(scrollX, scrollY);
                }
                if (onContentScrollListener != null) {
                    onContentScrollListener.onScroll(scrollX);
                }
            }
        });
        // Both strips still hold the previous group's channels when the row is recycled; without
        // clearing, each bind would append another full set.
        viewHolder.ll_room_management_item.removeAllViews();
        viewHolder.ll_room_management_item_title.removeAllViews();
        for (int j = 0; j < dataGroup.getRoomManagementDataChildren().size(); j++) {
            final RoomManagementDataChild roomManagementDataChild = dataGroup.getRoomManagementDataChildren().get(j);
            final View viewChild;
            View viewChildTitle;
            if (only) {
                viewChild = View.inflate(context, R.layout.item_room_management_rests_only, null);
                viewChildTitle = View.inflate(context, R.layout.item_price_management_rests_only_title, null);
            } else {
                viewChild = View.inflate(context, R.layout.item_price_management_rests, null);
                viewChildTitle = View.inflate(context, R.layout.item_price_management_rests_title, null);
            }
            // A new holder is bound for every inflated channel view on every bind; these views are
            // never recycled.
            ViewChildHolder viewChildHolder = new ViewChildHolder(viewChild);
            ViewChildTitleHolder viewChildTitleHolder = new ViewChildTitleHolder(viewChildTitle);
            ViewUtils.setText(viewChildTitleHolder.tv_channel_title, roomManagementDataChild.getChannel_name());
            // Copied into final locals so the click listener created in the inner loop can capture
            // them.
            final int originalChildIndex = j;
            final int finalRestIndex = dataGroup.getRoomManagementDataChildren().size();
            viewChildHolder.ll_home_manage_channel_child.removeAllViews();
            for (int i = 0; i < roomManagementDataChild.getHouseDataChildren().size(); i++) {
                HouseDataChild houseDataChild =
                        roomManagementDataChild.getHouseDataChildren().get(i);
                View childView;
                if (only) {
                    childView = View.inflate(context, R.layout.item_price_management_channel_detail_rests_only, null);
                } else {
                    childView = View.inflate(context, R.layout.item_price_management_channel_detail_rests, null);
                }
                LinearLayout ll_channel = childView.findViewById(R.id.ll_channel);
                // The sale date is parsed with the yyyy-MM-dd pattern, and the returned weekday
                // label sets the cell background.
                String dayofWeek = DateUtils.getDayofWeek(houseDataChild.getSellDateStr(), "yyyy-MM-dd");
                // Friday and Saturday are highlighted
                if (dayofWeek.equals("周五") || dayofWeek.equals("周六")) {
                    ll_channel.setBackgroundColor(context.getResources().getColor(R.color.color_14F33430));
                } else {
                    ll_channel.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                }
                TextView tv_price = childView.findViewById(R.id.tv_price);
                // A price of zero shows placeholder text. Any other price shows the ¥ sign, a
                // space, then the price.
                if (houseDataChild.getPrice() == 0) {
                    ViewUtils.setText(tv_price, "未设置");
                } else {
                    ViewUtils.setText(tv_price, symbol + " " + houseDataChild.getPrice());
                }
                final PriceManagementDataGroup houseDataGroup = dataGroup;
                final int productChildIndex = originalChildIndex;
                final int finalI = i;
                // The listener receives the row position, the channel index j and the date index
                // i, plus the group and the date cell's data, so it can locate the exact cell that
                // was tapped.
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onUpdateStatusChild(position, productChildIndex, finalI, houseDataGroup, houseDataChild);
                        }
                    }
                });
                viewChildHolder.ll_home_manage_channel_child.addView(childView);
            }
            // The channel block and its title are appended in the same iteration, so index j in
            // the scrolling strip lines up with index j in the title strip.
            viewHolder.ll_room_management_item.addView(viewChild);
            viewHolder.ll_room_management_item_title.addView(viewChildTitle);
        }
        return convertView;
    }

    public void setOnContentScrollListener(OnContentScrollListener listener) {
        this.onContentScrollListener = listener;
    }

    public interface OnContentScrollListener {
        void onScroll(int scroll);
    }

    public void setViewAdapterItemListener(PriceManagementNewAdapterItemListener<PriceManagementDataGroup> listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the data and the shared scroll offset and stores the given indices and loading
     * status. notifyDataSetChanged then rebinds the visible rows, and each row opens at scrollX.
     */
    public void setmData(List<PriceManagementDataGroup> list,
                         int scrollX, int positionChild, int productChildIndex,
                         int position, int loadingStatus) {
        this.mData = list;
        this.mScrollX = scrollX;
        this.mPositionChild = positionChild;
        this.mProductChildIndex = productChildIndex;
        this.mPosition = position;
        this.mLoadingStatus = loadingStatus;
        notifyDataSetChanged();
    }

    class ViewChildHolder {
        @BindView(R.id.ll_home_manage_channel_child)
        LinearLayout ll_home_manage_channel_child;
        @BindView(R.id.line)
        View line;

        public ViewChildHolder(View view) {
            try {
                // If a view is missing, ButterKnife throws IllegalStateException; it is caught
                // here, so the later fields and the false tag are skipped and the holder is still
                // returned.
                ButterKnife.bind(this, view);
                view.setTag(false);
            } catch (IllegalStateException e) {

            }
        }
    }

    class ViewChildTitleHolder {
        @BindView(R.id.ll_channel_detail)
        LinearLayout ll_channel_detail;
        @BindView(R.id.tv_channel_title)
        TextView tv_channel_title;
        @BindView(R.id.line)
        View line;

        public ViewChildTitleHolder(View view) {
            try {
                ButterKnife.bind(this, view);
                view.setTag(false);
            } catch (IllegalStateException e) {

            }
        }
    }

    class ViewHolder {
        @BindView(R.id.ll_home_manage_product)
        LinearLayout ll_home_manage_product;
        @BindView(R.id.tv_group_title_product)
        TextView tv_group_title_product;
        @BindView(R.id.ll_room_management_item_title)
        LinearLayout ll_room_management_item_title;
        @BindView(R.id.hsv_child_item)
        CustomHScrollView hsv_child_item;
        @BindView(R.id.ll_room_management_item)
        LinearLayout ll_room_management_item;

        public ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
                view.setTag(false);
            } catch (IllegalStateException e) {

            }
        }
    }
}
