/*
 * Adapts a list of OrderHouseKeeperSearchList records to rows of an UltimateRecyclerView list.
 * onCreateViewHolder inflates item_order, Holder binds its views by id, and onBindViewHolder fills
 * one row with order number, channel, status label, stay dates and length, up to three room lines,
 * amount and booker. The list is shared with callers through getData and replaced by setData,
 * which redraws every row. Row and contact clicks go to the listener given to
 * setViewAdapterItemListener, which must be set before rows are bound for row clicks to be wired.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewOrderAdapterItemListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 订单
 */
public class OrderGoodsRcvAdapter extends UltimateViewAdapter<OrderGoodsRcvAdapter.Holder> {

    private LayoutInflater mInflater;
    private List<OrderHouseKeeperSearchList> mData;
    private Context context;
    private ViewOrderAdapterItemListener<OrderHouseKeeperSearchList> mListener;
    /**
     * Parses the full timestamps that DateUtils formats in this same pattern, to measure same-day
     * stays; one instance serves every bind.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Prefixed to every amount written to tvTotalPrices.
     */
    char symbol = 165;//¥

    public OrderGoodsRcvAdapter(Context context, List<OrderHouseKeeperSearchList> data) {
        this.context = context;
        this.mData = data;
        mInflater = LayoutInflater.from(context);
    }

    public void setViewAdapterItemListener(ViewOrderAdapterItemListener<OrderHouseKeeperSearchList> listener) {
        this.mListener = listener;
    }

    @Override
    public Holder newFooterHolder(View view) {
        // Keeps the footer view's own layout params when it has them, otherwise makes it full
        // width with wrapped height.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        // The list has no header, so no header holder is built.
        return null;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        View itemView = mInflater.inflate(R.layout.item_order, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Positions past the end of the data, such as the footer slot, leave the holder untouched.
        if (mData.size() > position) {
            final OrderHouseKeeperSearchList info = mData.get(position);
            // Only the first row shows the top divider line.
            ViewUtils.setVisibility(holder.topLine, position == 0 ? View.VISIBLE : View.GONE);
            //订单号
            ViewUtils.setText(holder.tvNumber, info.getOrderNo() + "");
            //订单渠道
            ViewUtils.setText(holder.tvChannel, info.getHotelChannelName() + "");
            //集团
            ViewUtils.setVisibility(holder.tvCluster, View.GONE);

            // Status codes 1 to 6 each map to a fixed label; any other value, including 0, gets
            // the fallback label.
            if (info.getOrderInfoHotelKeeperStatus() == 3) {
                ViewUtils.setText(holder.tvState, "已预订");
            } else if (info.getOrderInfoHotelKeeperStatus() == 4) {
                ViewUtils.setText(holder.tvState, "已取消");
            } else if (info.getOrderInfoHotelKeeperStatus() == 5) {
                ViewUtils.setText(holder.tvState, "预抵未到");
            } else if (info.getOrderInfoHotelKeeperStatus() == 6) {
                ViewUtils.setText(holder.tvState, "已完成");
            } else if (info.getOrderInfoHotelKeeperStatus() == 1) {
                ViewUtils.setText(holder.tvState, "待确认");
            } else if (info.getOrderInfoHotelKeeperStatus() == 2) {
                ViewUtils.setText(holder.tvState, "已拒绝");
            } else {
                ViewUtils.setText(holder.tvState, "待定");
            }

            //入离日期
            String date1 = DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy-MM-dd");
            // These day-only strings decide between a same-day duration and a day count below.
            String date2 = DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy-MM-dd");
            String date;
            ViewUtils.setText(holder.tvEnterLeaveDate, DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy.MM.dd HH:mm") + " - " + DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"));
            //入住时长
            if (TextUtils.isEmpty(info.getGuestStructure())) {
                // With no guest structure and both dates known, a same-day stay shows an exact
                // duration and a longer stay shows whole days.
                if (!TextUtils.isEmpty(date1) && !TextUtils.isEmpty(date2)) {
                    // For a stay from 10:00 to 14:30 on one day the full timestamps differ by 4.5
                    // hours in milliseconds, and longTimeToDay turns that into the shown text; a
                    // parse failure shows the fallback text.
                    if (date1.equals(date2)) {
                        try {
                            Date d1 = sdf.parse(DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                            Date d2 = sdf.parse(DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                            long diff = d2.getTime() - d1.getTime();
                            ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(diff));
                        } catch (Exception e) {
                            ViewUtils.setText(holder.tvCountNight,"暂无");
                        }
                    } else {
                        // Different calendar days use getDayDiff on the day strings followed by
                        // the day unit.
                        date = DateUtils.getDayDiff(date1, date2) + " 天";
                        ViewUtils.setText(holder.tvCountNight, date);
                    }
                }
            } else {
                // Hourly stays take the absolute difference of the two times, so arrival 5000 and
                // departure 2000 still give 3000.
                if (info.getGuestStructure().equals("hour")) {
                    try {
                        long diff1;
                        if (info.getDepartureHotelTime() - info.getArrivelHotelTime() > 0) {
                            diff1 = info.getDepartureHotelTime() - info.getArrivelHotelTime();
                        } else {
                            diff1 = info.getArrivelHotelTime() - info.getDepartureHotelTime();
                        }
                        String day = DateUtils.longTimeToDay(Long.valueOf(diff1));
                        ViewUtils.setText(holder.tvCountNight, day);
                    }catch (Exception e){
                        ViewUtils.setText(holder.tvCountNight,"暂无");
                    }
                } else {
                    date = DateUtils.getDayDiff(date1, date2) + " 天";
                    ViewUtils.setText(holder.tvCountNight, date);
                }
            }
            //房间明细
            holder.llHouseData.removeAllViews();
            // Holders are recycled, so the room lines were removed above before any are added
            // again; otherwise lines from earlier rows would pile up.
            if (info.getOrderInfoRoomList() != null) {
                ViewUtils.setVisibility(holder.llHouseData, View.VISIBLE);
                int count = 3;
                // At most three room lines are shown: five rooms give three lines, two rooms give
                // two.
                if (info.getOrderInfoRoomList().size() > 3) {
                    count = 3;
                } else {
                    count = info.getOrderInfoRoomList().size();
                }
                for (int i = 0; i < count; i++) {
                    // Each room line is a new view inflated without a parent and then added to
                    // llHouseData.
                    View v = View.inflate(context, R.layout.item_message_order_house, null);
                    TextView roomName = v.findViewById(R.id.tv_name);
                    TextView roomNum = v.findViewById(R.id.tv_sum);
                    OrderHouseKeeperSearchList.OrderInfoRoomListBean bean = info.getOrderInfoRoomList().get(i);
                    ViewUtils.setText(roomName, bean.getRoomTypeName());
                    ViewUtils.setText(roomNum, bean.getRoomCount() + " 间");
                    holder.llHouseData.addView(v);
                }
                //是否显示“更多”
                if (info.getOrderInfoRoomList().size() > 3) {
                    // The more icon appears only when there are rooms beyond the three shown.
                    ViewUtils.setVisibility(holder.ivHouseMore, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
                }
            } else {
                ViewUtils.setVisibility(holder.llHouseData, View.GONE);
                ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
            }
            //实收
            if (info.getReceivableAmount() != 0.0f) {
                // The receivable amount is shown when non-zero, otherwise the order balance,
                // always with two decimals: a balance of 88.5 shows as the symbol followed by
                // 88.50.
                ViewUtils.setText(holder.tvTotalPrices,  symbol + String.format("%.2f",info.getReceivableAmount()));
            } else {
                ViewUtils.setText(holder.tvTotalPrices, symbol + String.format("%.2f",info.getOrderBalance()));
            }

            //联系人
            if (TextUtils.isEmpty(info.getBookerName())) {
                // The contact row and its divider are hidden and shown together, depending on
                // whether a booker name is present.
                ViewUtils.setVisibility(holder.llContacts, View.GONE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.GONE);
            } else {
                ViewUtils.setVisibility(holder.llContacts, View.VISIBLE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.VISIBLE);
                ViewUtils.setText(holder.tvContacts,info.getBookerName() != null ? info.getBookerName() : "暂无");
            }
            //点击效果
            //订单
            if (mListener != null) {
                // Attached only if a listener exists at bind time, so rows bound before
                // setViewAdapterItemListener get no row click until they are bound again; position
                // and info are fixed when the row is bound.
                holder.llOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(position, info);
                    }
                });
            }
            //联系人
            holder.llContacts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The contact listener is always attached and checks for a listener when the
                    // click happens.
                    if (mListener != null) {
                        mListener.onPhoneClick(position, info);
                    }
                }
            });
        }
    }

    /**
     * Fields are filled by ButterKnife through the matching binding class when the holder is
     * built.
     */
    class Holder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_channel)
        TextView tvChannel;
        @BindView(R.id.tv_cluster)
        TextView tvCluster;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_enter_leave_date)
        TextView tvEnterLeaveDate;
        @BindView(R.id.tv_count_night)
        TextView tvCountNight;
        @BindView(R.id.ll_house_data)
        LinearLayout llHouseData;
        @BindView(R.id.iv_house_more)
        ImageView ivHouseMore;
        @BindView(R.id.tv_total_prices)
        TextView tvTotalPrices;
        @BindView(R.id.view_line_contacts)
        View viewLineContacts;
        @BindView(R.id.ll_contacts)
        LinearLayout llContacts;
        @BindView(R.id.tv_contacts)
        TextView tvContacts;

        public Holder(View v) {
            super(v);
            // A footer view lacks these ids, so binding throws IllegalStateException; catching it
            // leaves the fields null for footer holders.
            try {
                ButterKnife.bind(this, v);
            } catch (IllegalStateException e) {

            }
        }
    }

    /**
     * Returns the same list the adapter reads from, so changes to it show up on the next bind.
     */
    public List<OrderHouseKeeperSearchList> getData() {
        return mData;
    }

    public void setData(List<OrderHouseKeeperSearchList> mData) {
        // mData must not be null, because getAdapterItemCount and onBindViewHolder call size() on
        // it directly.
        this.mData = mData;
        // Every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // The same id for every position means rows are never grouped under headers.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

    }
}
