/*
 * Shows housekeeper orders in a RecyclerView, one row per order, and forwards row taps and contact
 * taps to an item listener. onCreateViewHolder inflates a row and Holder fills its view fields
 * through the binding class. onBindViewHolder then writes order number, channel, status label,
 * stay dates, stay length, up to three room rows, a price and the booker's name. setData swaps the
 * list and redraws every row, and the row tap works only if the listener is set before rows are
 * bound.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewOrderAdapterItemListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderMianAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<OrderHouseKeeperSearchList> mData;
    private LayoutInflater mInflater;
    private ViewOrderAdapterItemListener<OrderHouseKeeperSearchList> mListener;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Prefixed to both price texts written in onBindViewHolder.
     */
    char symbol = 165;

    public OrderMianAdapter(Context context, List<OrderHouseKeeperSearchList> mData) {
        this.context = context;
        this.mData = mData;
        this.mInflater = LayoutInflater.from(context);
    }

    public int getItemCount() {
        return this.mData.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for that same position; the value from super is ignored.
     */
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        return position;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Skips binding when the position is beyond the current list, for example after setData
        // has just supplied a shorter list.
        if (viewHolder != null && (viewHolder instanceof Holder) && this.mData.size() > position) {
            final OrderHouseKeeperSearchList data = this.mData.get(position);
            Holder holder = (Holder) viewHolder;
            ViewUtils.setText(holder.tvNumber, "" + data.getOrderNo());
            ViewUtils.setText(holder.tvChannel, "" + data.getHotelChannelName());
            // tvCluster is always hidden.
            ViewUtils.setVisibility(holder.tvCluster, View.GONE);

            // Status codes 3 to 6 each map to a fixed label; any other code, including an unset
            // one, shows the fallback label.
            if(data.getOrderInfoHotelKeeperStatus() == 3){
                ViewUtils.setText(holder.tvState, "已预订");
            }else if(data.getOrderInfoHotelKeeperStatus() == 4){
                ViewUtils.setText(holder.tvState, "已取消");
            }else if(data.getOrderInfoHotelKeeperStatus() == 5){
                ViewUtils.setText(holder.tvState, "预抵未到");
            }else if(data.getOrderInfoHotelKeeperStatus() == 6){
                ViewUtils.setText(holder.tvState, "已完成");
            }else{
                ViewUtils.setText(holder.tvState, "待定");
            }
            String dayDiff, startTime, endTime;
            // Day-only strings are used only to test whether arrival and departure fall on the
            // same calendar day.
            startTime = DateUtils.getDateToString3(data.getArrivelHotelTime(), "yyyy-MM-dd");
            endTime = DateUtils.getDateToString3(data.getDepartureHotelTime(), "yyyy-MM-dd");
            ViewUtils.setText(holder.tvEnterLeaveDate, DateUtils.getDateToString3(data.getArrivelHotelTime(), "yyyy.MM.dd HH:mm") + " - " + DateUtils.getDateToString3(data.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"));


            // With no guest structure, a same-day stay shows the exact duration, while a multi-day
            // stay shows a whole-day count plus a unit. If either day string is empty, the night
            // text is left as it was.
            if (TextUtils.isEmpty(data.getGuestStructure())) {
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    if (startTime.equals(endTime)) {
                        try {
                            // The times are formatted and then parsed back with sdf to get Dates;
                            // a stay four hours long gives 14400000 ms for longTimeToDay. Any
                            // failure shows the fallback text instead.
                            Date date1 = sdf.parse(DateUtils.getDateToString3(data.getArrivelHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                            Date date2 = sdf.parse(DateUtils.getDateToString3(data.getDepartureHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                            dayDiff = String.valueOf(date2.getTime() - date1.getTime());
                            ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(Long.valueOf(dayDiff)));
                        } catch (Exception ex) {
                            ViewUtils.setText(holder.tvCountNight, "暂无");
                        }
                    } else {
                        dayDiff = DateUtils.getDayDiff(startTime, endTime) + "";
                        ViewUtils.setText(holder.tvCountNight, dayDiff + " 天");
                    }
                }
            } else {
                // An hourly stay always shows the exact duration, even when it spans two calendar
                // days.
                if (data.getGuestStructure().equals("hour")) {
                    try {
                        Date date1 = sdf.parse(DateUtils.getDateToString3(data.getArrivelHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                        Date date2 = sdf.parse(DateUtils.getDateToString3(data.getDepartureHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                        dayDiff = String.valueOf(date2.getTime() - date1.getTime());
                        ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(Long.valueOf(dayDiff)));
                    } catch (Exception ex) {
                        ViewUtils.setText(holder.tvCountNight, "暂无");
                    }
                } else {
                    dayDiff = DateUtils.getDayDiff(startTime, endTime) + "";
                    ViewUtils.setText(holder.tvCountNight, dayDiff + " 天");
                }
            }

            // Clearing first matters because a holder can be bound again; without it, room rows
            // would pile up on each bind.
            holder.llHouseData.removeAllViews();
            if (data.getOrderInfoRoomList() != null) {
                ViewUtils.setVisibility(holder.llHouseData, View.VISIBLE);
                int l;
                // At most three room rows are shown; with five rooms, three rows are added and
                // ivHouseMore is made visible.
                if (data.getOrderInfoRoomList().size() > 3) {
                    l = 3;
                } else {
                    l = data.getOrderInfoRoomList().size();
                }
                for (int i = 0; i < l; i++) {
                    View view = View.inflate(context, R.layout.item_message_order_house, null);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    TextView tvSum = view.findViewById(R.id.tv_sum);
                    OrderHouseKeeperSearchList.OrderInfoRoomListBean orderInfoRoomListBean = data.getOrderInfoRoomList().get(i);
                    ViewUtils.setText(tvName, orderInfoRoomListBean.getRoomTypeName());
                    ViewUtils.setText(tvSum, orderInfoRoomListBean.getRoomCount() + " 间");
                    holder.llHouseData.addView(view);
                }
                if (data.getOrderInfoRoomList().size() > 3) {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
                }
            } else {
                ViewUtils.setVisibility(holder.llHouseData, View.GONE);
                ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
            }

            // The price is the first room's first-day price when any room exists; otherwise it
            // falls back to the order balance.
            if (data.getOrderInfoRoomList() != null && data.getOrderInfoRoomList().size() >= 1) {
                ViewUtils.setText(holder.tvTotalPrices, String.valueOf(symbol) + data.getOrderInfoRoomList().get(0).getRoomFirstDayPrice());
            } else {
                ViewUtils.setText(holder.tvTotalPrices, String.valueOf(symbol) + data.getOrderBalance());
            }
            // The contacts row and its divider are shown or hidden together, depending on whether
            // a booker name exists.
            if (TextUtils.isEmpty(data.getBookerName())) {
                ViewUtils.setVisibility(holder.llContacts, View.GONE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.GONE);
            } else {
                ViewUtils.setVisibility(holder.llContacts, View.VISIBLE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.VISIBLE);
                ViewUtils.setText(holder.tvContacts, (!TextUtils.isEmpty(data.getBookerName()) ? data.getBookerName() : "暂无"));
            }
            // The row tap listener is attached only if a listener exists at bind time, and it
            // reports the position captured when binding.
            if (mListener != null) {
                holder.llOrder.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mListener.onItemClick(position, data);
                    }
                });
            }
            // Unlike the row tap, this checks the listener at tap time, so it works even if the
            // listener is set after binding.
            holder.llContacts.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onPhoneClick(position, data);
                    }
                }
            });

        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false lets the parent's layout params apply while leaving the attaching to
        // RecyclerView.
        return new Holder(mInflater.inflate(R.layout.item_order, viewGroup, false));
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setData(List<OrderHouseKeeperSearchList> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewOrderAdapterItemListener<OrderHouseKeeperSearchList> listener){
        this.mListener = listener;
    }

    /**
     * ButterKnife.bind fills these fields through the binding class for this holder.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_house_more)
        ImageView ivHouseMore;
        @BindView(R.id.ll_contacts)
        LinearLayout llContacts;
        @BindView(R.id.ll_house_data)
        LinearLayout llHouseData;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.top_line)
        View topLine;
        @BindView(R.id.tv_channel)
        TextView tvChannel;
        @BindView(R.id.tv_cluster)
        TextView tvCluster;
        @BindView(R.id.tv_contacts)
        TextView tvContacts;
        @BindView(R.id.tv_count_night)
        TextView tvCountNight;
        @BindView(R.id.tv_enter_leave_date)
        TextView tvEnterLeaveDate;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_total_prices)
        TextView tvTotalPrices;
        @BindView(R.id.view_line_contacts)
        View viewLineContacts;

        public Holder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException exception) {
                // Do nothing
            }
        }
    }
}
