/*
 * Supplies a list of room-inventory rows, one per RoomManagementDataGroup, and keeps all their
 * horizontally scrolling date strips aligned. getView inflates or reuses a row. For type 0 it
 * shows the group section, with one cell per day and its remaining count; for any other type it
 * shows the product section, with one title and one strip of day cells per channel. Every bound
 * scroller is recorded in a shared list, and its offset is kept in mScrollX. Scrolling one strip
 * therefore moves all the others, and rows bound later open at the same offset. Taps go to the
 * listener set through setViewAdapterItemListener, and setmData replaces the data and the offset
 * before redrawing.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.RoomManagementAdapterItemListener;
import com.bramerix.hongdingdang.room.RoomManagementActivity;
import com.bramerix.hongdingdang.sell.bean.HouseDataChild;
import com.bramerix.hongdingdang.sell.bean.RoomManagementDataChild;
import com.bramerix.hongdingdang.sell.bean.RoomManagementDataGroup;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomHScrollView;
import com.bramerix.model.bean.RoomListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getView call rebuilds a row's child views from scratch: the containers are emptied and
 * their cells inflated again. Nothing from a previous binding's children survives recycling.
 */
public class RoomManagementAdapter extends BaseAdapter {
    private RoomManagementActivity context;
    private LayoutInflater inflater;

    private List<RoomManagementDataGroup> mData;

    /**
     * Last horizontal offset of any strip, shared by all rows. The scroll listeners and setmData
     * write it, and every row reads it when it is bound.
     */
    private int mScrollX = 0;
    private int mPosition = -1;
    private int mPositionChild = -1;
    private int mProductChildIndex = -1;
    private int mLoadingStatus = -1;
    /**
     * Each row's scroll view is appended here once, the first time it is bound. The scroll
     * listeners walk this list to copy one row's offset onto all the others.
     */
    private List<CustomHScrollView> horizontalScrollViews = new ArrayList<>();


    /**
     * The concrete RoomManagementActivity is kept because a tap on a locked cell calls its
     * showToast. The inflater is taken from the activity's system services.
     */
    public RoomManagementAdapter(RoomManagementActivity context, List<RoomManagementDataGroup> mData) {
        this.context = context;
        this.mData = mData;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // mData must not be null. Each group yields exactly one row, whatever its type.
        return mData.size();
    }

    /**
     * Returns the live list, not a copy, so callers also see scrollers that are added later.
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
     * Requires API 23 because View.setOnScrollChangeListener first appeared at that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder viewHolder;

        if (convertView == null) {
            view = inflater.inflate(R.layout.item_room_management_channel_all, parent, false);

            viewHolder = new ViewHolder(view);
            // Must run after the ViewHolder constructor, which sets the tag to false. This call
            // overwrites it, so the recycled branch below can cast the tag back to a ViewHolder.
            view.setTag(viewHolder);
        } else {

            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        RoomManagementDataGroup d = mData.get(position);
        // Type 0 is a group row; every other value is drawn as a product row.
        if (d.getType() == 0) {
            ViewUtils.setVisibility(viewHolder.ll_home_manage_group, View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_home_manage_product, View.GONE);
            viewHolder.tv_group_group_title.setText(d.getHome_name());

            // A recycled row may still carry an old offset, so the shared offset is applied before
            // the cells are rebuilt.
            viewHolder.hsv_group_group.setScrollX(mScrollX);
            if (mScrollX != 0) {
                viewHolder.hsv_group_group.scrollTo(mScrollX, 0);
            }


            // Old day cells must be removed first, or a recycled row would keep the previous
            // group's cells and add new ones after them.
            viewHolder.ll_home_manage_group_ll.removeAllViews();
            // The contains check keeps one entry per scroller even though the same recycled view
            // is bound many times.
            if (!horizontalScrollViews.contains(viewHolder.hsv_group_group)) {
                horizontalScrollViews.add(viewHolder.hsv_group_group);
            }

            // keep every row's horizontal scroll position in sync
            viewHolder.hsv_group_group.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Store the offset for rows bound later, then move every other recorded
                    // scroller. The source is skipped because it is already at that offset.
                    mScrollX = scrollX;
                    for (HorizontalScrollView childScrollView : horizontalScrollViews) {

                        if (scrollView != childScrollView) {
                            childScrollView.scrollTo(scrollX, scrollY);
                        }
                    }
                    if (onContentScrollListener != null)
                        onContentScrollListener.onScroll(scrollX);
                }

            });

            // One cell per daily inventory entry, added in list order.
            for (RoomListInfo.RoomDailyInventoryListBean list : d.getHome_residue()) {
                View childView = View.inflate(context, R.layout.item_home_manage_group_detail, null);

                TextView tv_surplus = childView.findViewById(R.id.tv_surplus);
                // Worked example: inventory 3 with overbooking total 2 gives a count of 5; if the
                // available overbooking count is 1, the label becomes that 5 with (1) appended.
                // With inventory 0, the full label is shown when no overbooking is available;
                // otherwise the other prefix is shown with the available count, e.g. 4.
                if (list.getInventory() != 0) {
                    if(list.getOverbookingAvailableCount() == 0) {
                        ViewUtils.setText(tv_surplus, "余" + (list.getInventory() + list.getOverbookingTotal()));
                    }else{
                        ViewUtils.setText(tv_surplus, "余" + (list.getInventory() + list.getOverbookingTotal()) + "(" + list.getOverbookingAvailableCount() + ")");
                    }
                } else {
                    if(list.getOverbookingAvailableCount() == 0) {
                        ViewUtils.setText(tv_surplus, "满房");
                    }else{
                        ViewUtils.setText(tv_surplus, "超" + list.getOverbookingAvailableCount());
                    }
                }
                // The date is parsed with the yyyy-MM-dd pattern. Cells whose day matches either
                // of the two weekday strings get the tinted colour, and all other cells get the
                // FFFFFF colour resource.
                String dayofWeek = DateUtils.getDayofWeek(list.getDateStr(), "yyyy-MM-dd");
                if (dayofWeek.equals("周五") || dayofWeek.equals("周六")) {
                    tv_surplus.setBackgroundColor(context.getResources().getColor(R.color.color_14F33430));
                } else {
                    tv_surplus.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                }
                viewHolder.ll_home_manage_group_ll.addView(childView);
            }
        } else {

            ViewUtils.setVisibility(viewHolder.ll_home_manage_group, View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_home_manage_product, View.VISIBLE);
            ViewUtils.setText(viewHolder.tv_group_title_product, d.getHome_title());
            // A product with one channel or none uses the rests_only layouts for all of its
            // titles, strips and cells. Two or more channels use the rests layouts.
            boolean restsOnly = d.getRoomManagementDataChildren().size() > 1 ? false : true;

            // Same restore-and-register steps as the group branch, applied to this row's own
            // scroller.
            viewHolder.hsv_child_item.setScrollX(mScrollX);
            if (mScrollX != 0) {
                viewHolder.hsv_child_item.scrollTo(mScrollX, 0);
            }
            if (!horizontalScrollViews.contains(viewHolder.hsv_child_item)) {
                horizontalScrollViews.add(viewHolder.hsv_child_item);
            }
            // A new listener replaces the old one on every bind, so the callback always sees the
            // current horizontalScrollViews and onContentScrollListener fields.
            viewHolder.hsv_child_item.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    mScrollX = scrollX;
                    for (HorizontalScrollView childScrollView : horizontalScrollViews) {
                        if (scrollView != childScrollView) {
                            childScrollView.scrollTo(scrollX, scrollY);
                        }
                    }
                    if (onContentScrollListener != null)
                        onContentScrollListener.onScroll(scrollX);
                }
            });
            // Both containers are cleared together so the title column and the strip column keep
            // one child each per channel, in the same order.
            viewHolder.ll_room_management_item.removeAllViews();
            viewHolder.ll_room_management_item_title.removeAllViews();
            for (int i = 0; i < d.getRoomManagementDataChildren().size(); i++) {
                RoomManagementDataChild dataChild = d.getRoomManagementDataChildren().get(i);
                View viewChild;
                View viewChildTitle;
                if (restsOnly) {
                    viewChild = View.inflate(context, R.layout.item_room_management_rests_only, null);
                    viewChildTitle = View.inflate(context, R.layout.item_room_management_rests_only_title, null);
                } else {
                    viewChild = View.inflate(context, R.layout.item_room_management_rests, null);
                    viewChildTitle = View.inflate(context, R.layout.item_room_management_rests_title, null);
                }
                ViewChildHolder viewChildHolder = new ViewChildHolder(viewChild);
                ViewChildTitleHolder viewChildTitleHolder = new ViewChildTitleHolder(viewChildTitle);
                // The click listeners capture these copies of the loop indexes, because anonymous
                // classes can only use effectively final locals.
                int finalChildIndexI = i;
                ViewUtils.setText(viewChildTitleHolder.tv_channel_title, dataChild.getChannel_name());
                // The box is checked when the channel is not open.
                ViewUtils.setChecked(viewChildTitleHolder.cb_status, !dataChild.isStatusOpen());
                // Tapping the status area reports only the channel index and the whole group; what
                // changes is up to the listener.
                viewChildTitleHolder.v_working_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onUpdateStatus(finalChildIndexI, d);
                        }
                    }
                });

                // Dividers are hidden only under the last channel. With three channels, i == 2
                // hides both lines, and indexes 0 and 1 show them.
                if (i == d.getRoomManagementDataChildren().size() - 1) {
                    ViewUtils.setVisibility(viewChildHolder.line, View.GONE);
                    ViewUtils.setVisibility(viewChildTitleHolder.line, View.GONE);
                } else {
                    ViewUtils.setVisibility(viewChildHolder.line, View.VISIBLE);
                    ViewUtils.setVisibility(viewChildTitleHolder.line, View.VISIBLE);
                }
                viewChildHolder.ll_home_manage_channel_child.removeAllViews();

                // One clickable cell per day entry of this channel.
                for (int j = 0; j < dataChild.getHouseDataChildren().size(); j++) {
                    HouseDataChild houseDataChild = dataChild.getHouseDataChildren().get(j);
                    View childView;
                    if (restsOnly) {
                        childView = View.inflate(context, R.layout.item_room_management_channel_detail_rests_only, null);
                    } else {
                        childView = View.inflate(context, R.layout.item_room_management_channel_detail_rests, null);
                    }
                    LinearLayout ll_channel = childView.findViewById(R.id.ll_channel);
                    String dayofWeek = DateUtils.getDayofWeek(houseDataChild.getSellDateStr(), "yyyy-MM-dd");
                    if (dayofWeek.equals("周五") || dayofWeek.equals("周六")) {
                        ll_channel.setBackgroundColor(context.getResources().getColor(R.color.color_14F33430));
                    } else {
                        ll_channel.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                    }
                    TextView tv_full = childView.findViewById(R.id.tv_full);
                    TextView tv_close_room_status = childView.findViewById(R.id.tv_close_room_status);
                    TextView tv_limit = childView.findViewById(R.id.tv_limit);
                    TextView tv_surplus = childView.findViewById(R.id.tv_surplus);
                    int productChildIndex = i;
                    int finalChildIndexJ = j;
                    ViewUtils.setVisibility(tv_limit, View.VISIBLE);
                    // The sold count is always shown, converted to a string by concatenation.
                    ViewUtils.setText(tv_limit, "" + houseDataChild.getSoldNum());
                    childView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Goods type 2 cannot be edited, so a tap only shows a toast. Any
                            // other type reports the row position, channel index, day index, group
                            // and day entry.
                            if (dataChild.getGoodsTypeId() != 2) {
                                if (mListener != null) {
                                    mListener.onUpdateStatusChild(position, productChildIndex, finalChildIndexJ, d, houseDataChild);
                                }
                            } else {
                                context.showToast("该产品为免费房产品，无法修改库存");
                            }
                        }
                    });
                    // Non-zero restrict: the full label is hidden and the restrict count is shown,
                    // unless close status is 1, in which case the closed label replaces the count.
                    // Zero restrict: close status 0 shows the full label, and any other status
                    // shows the closed label.
                    if (houseDataChild.getRestrict() != 0) {
                        ViewUtils.setVisibility(tv_surplus, View.VISIBLE);
                        ViewUtils.setVisibility(tv_full, View.GONE);
                        if (houseDataChild.getCloseRoomStatus() == 1) {
                            ViewUtils.setVisibility(tv_close_room_status, View.VISIBLE);
                            ViewUtils.setVisibility(tv_surplus, View.GONE);
                        } else {
                            ViewUtils.setVisibility(tv_close_room_status, View.GONE);
                        }
                        ViewUtils.setText(tv_surplus, "" + houseDataChild.getRestrict());
                        // Type 2 goods get a muted text colour here and in the full-label case
                        // below.
                        if (dataChild.getGoodsTypeId() != 2) {
                            ViewUtils.setTextColor(tv_surplus, context.getResources().getColor(R.color.color_main));
                        } else {
                            ViewUtils.setTextColor(tv_surplus, context.getResources().getColor(R.color.color_text4));
                        }
                    } else {
                        if (houseDataChild.getCloseRoomStatus() == 0) {
                            ViewUtils.setVisibility(tv_close_room_status, View.GONE);
                            ViewUtils.setVisibility(tv_full, View.VISIBLE);
                            if (dataChild.getGoodsTypeId() != 2) {
                                tv_full.setTextColor(context.getResources().getColor(R.color.color_main));
                            } else {
                                tv_full.setTextColor(context.getResources().getColor(R.color.color_text2));
                            }
                        } else {
                            ViewUtils.setVisibility(tv_close_room_status, View.VISIBLE);
                        }
                    }
                    viewChildHolder.ll_home_manage_channel_child.addView(childView);
                }
                // Strip and title are appended in the same iteration, which keeps the two columns
                // aligned row for row.
                viewHolder.ll_room_management_item.addView(viewChild);
                viewHolder.ll_room_management_item_title.addView(viewChildTitle);
            }
        }
        return view;
    }

    public void setViewAdapterItemListener(RoomManagementAdapterItemListener<RoomManagementDataGroup> l) {
        this.mListener = l;
    }

    private RoomManagementAdapterItemListener<RoomManagementDataGroup> mListener;

    class ViewHolder {
        @BindView(R.id.ll_home_manage_group)
        LinearLayout ll_home_manage_group;
        @BindView(R.id.tv_group_group_title)
        TextView tv_group_group_title;
        @BindView(R.id.hsv_group_group)
        CustomHScrollView hsv_group_group;
        @BindView(R.id.ll_home_manage_group_ll)
        LinearLayout ll_home_manage_group_ll;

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

        /**
         * If binding throws IllegalStateException, the exception is caught so a holder is still
         * returned; any field not bound before the failure stays null. The false tag set on the
         * row view is replaced later in getView.
         */
        public ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
                view.setTag(false);
            } catch (IllegalStateException e) {

            }
        }
    }

    /**
     * Holds one channel strip's day-cell container and divider. A new one is built for each
     * channel on every bind.
     */
    class ViewChildHolder {
        @BindView(R.id.ll_home_manage_channel_child)
        LinearLayout ll_home_manage_channel_child;
        @BindView(R.id.line)
        View line;

        public ViewChildHolder(View view) {
            try {
                ButterKnife.bind(this, view);
                view.setTag(false);
            } catch (IllegalStateException e) {

            }
        }
    }

    /**
     * Holds one channel title row: the name, the status checkbox, the tappable status area and the
     * divider.
     */
    class ViewChildTitleHolder {
        @BindView(R.id.ll_channel_detail)
        LinearLayout ll_channel_detail;
        @BindView(R.id.tv_channel_title)
        TextView tv_channel_title;
        @BindView(R.id.cb_status)
        CheckBox cb_status;
        @BindView(R.id.v_working_status)
        View v_working_status;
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

    /**
     * The listener receives every new offset from any row's scroller, after the other rows have
     * been moved.
     */
    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    private OnContentScrollListener onContentScrollListener;

    public interface OnContentScrollListener {
        void onScroll(int scrollX);
    }

    /**
     * Replaces the data and the shared offset and stores the other indexes and the loading status.
     * notifyDataSetChanged then rebinds the visible rows, which apply scrollX to their scrollers.
     */
    public void setmData(List<RoomManagementDataGroup> mData, int scrollX, int positionChild, int productChildIndex, int position, int loadingStatus) {
        this.mData = mData;
        this.mScrollX = scrollX;
        this.mPositionChild = positionChild;
        this.mProductChildIndex = productChildIndex;
        this.mPosition = position;
        this.mLoadingStatus = loadingStatus;
        this.notifyDataSetChanged();
    }
}
