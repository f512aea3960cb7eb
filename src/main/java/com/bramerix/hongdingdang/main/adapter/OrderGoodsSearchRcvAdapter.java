/*
 * Shows a list of hotel order search results as rows of a recycler list. onCreateViewHolder
 * inflates the order row layout into a Holder, whose view fields are bound through ButterKnife.
 * onBindViewHolder fills a row from the item at its position: order number, channel, status label,
 * stay dates, stay length, up to three room lines, amount due and booker name. Row and contact
 * taps are passed to the item listener. The sticky header hooks return empty values. setData only
 * swaps the list reference and does not refresh the list itself.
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

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewOrderAdapterItemListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderGoodsSearchRcvAdapter extends UltimateViewAdapter<OrderGoodsSearchRcvAdapter.Holder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * The caller's list is kept by reference, so changes the caller makes to it show up on the
     * next bind.
     */
    private List<OrderHouseKeeperSearchList> mData;
    private ViewOrderAdapterItemListener<OrderHouseKeeperSearchList> mListener;
    /**
     * Uses the same pattern as the strings built for the same-day case below, so those strings
     * parse back into dates.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Prefixed to every amount shown in tvTotalPrices.
     */
    char symbol = '¥';


    public OrderGoodsSearchRcvAdapter(Context context, List<OrderHouseKeeperSearchList> data) {
        this.context = context;
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getAdapterItemCount() {
        //area to check the total size
        //return the count of the data
        if (mData.size() == 0) {
            return -1;
        } else {
            return mData.size();
        }
    }

    public List<OrderHouseKeeperSearchList> getData() {
        return mData;
    }

    public void setData(List<OrderHouseKeeperSearchList> data) {
        mData = data;
    }

    @Override
    public long generateHeaderId(int i) {
        //area for handling sticky header view
        return -1;
    }

    public void setViewAdapterItemListener(ViewOrderAdapterItemListener<OrderHouseKeeperSearchList> listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // area for creating viewholders for sticky header views
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        //area for header view adjustments
    }

    /**
     * Passing the parent with attachToRoot false gives the row the parent's layout params, and the
     * RecyclerView attaches the row itself.
     */
    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_order, parent, false));
    }

    /**
     * A footer view with no layout params gets full width and wrap-content height so it spans the
     * list; it is wrapped in the same Holder type as the rows.
     */
    @Override
    public Holder newFooterHolder(View view) {
        //this method defines new kind of footer
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        //in case of using headerview
        return null;
    }


    @Override
    public void onBindViewHolder(OrderGoodsSearchRcvAdapter.Holder holder, final int position) {
        // Positions past the end of the data, such as a footer's, leave the holder as it is.
        if (mData.size() > position) {
            final OrderHouseKeeperSearchList info = mData.get(position);
            // The top divider appears only above the first row.
            ViewUtils.setVisibility(holder.topLine, position == 0 ? View.VISIBLE : View.GONE);
            // Concatenating with "" turns any value into text, including a null, which shows as
            // "null".
            ViewUtils.setText(holder.tvNumber, info.getOrderNo() + "");
            ViewUtils.setText(holder.tvChannel, info.getHotelChannelName() + "");
            ViewUtils.setVisibility(holder.tvCluster, View.GONE);
            // Each status code from 1 to 6 gets its own fixed label, and any other code gets the
            // last fallback label.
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
            // These day-only strings decide whether arrival and departure fall on the same day and
            // are the inputs to getDayDiff.
            String enterTime = DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy-MM-dd");
            String exitTime = DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy-MM-dd");
            ViewUtils.setText(holder.tvEnterLeaveDate, DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy.MM.dd HH:mm") + " - " + DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"));
            // With no guest structure, the stay length comes from the calendar dates, or from the
            // times when both fall on the same day. If the count cannot be computed, the fallback
            // text is shown instead.
            if (TextUtils.isEmpty(info.getGuestStructure())) {
                // Same-day case: arrival 10:00 and departure 14:00 give l3 = 14,400,000 ms, which
                // longTimeToDay turns into the shown text.
                if (enterTime.equals(exitTime)) {
                    try {
                        Date d1 = sdf.parse(DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                        Date d2 = sdf.parse(DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy-MM-dd HH:mm:ss"));
                        Long l1 = d1.getTime();
                        Long l2 = d2.getTime();
                        Long l3 = l2 - l1;
                        ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(l3));
                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvCountNight, "暂无");
                    }
                } else {
                    // A day difference of 0 is shown as 1 天, so this branch never shows zero; a
                    // difference of 2 shows as 2 天.
                    ViewUtils.setText(holder.tvCountNight, (DateUtils.getDayDiff(enterTime, exitTime).intValue() == 0 ? 1 : DateUtils.getDayDiff(enterTime, exitTime).intValue()) + " 天");
                }
            } else {
                // "hour" stays use the absolute gap between the two timestamps, so departure
                // 4,600,000 and arrival 1,000,000 give 3,600,000, and so do the same times
                // swapped.
                if (info.getGuestStructure().equals("hour")) {
                    try {
                        Long t1 = info.getDepartureHotelTime() - info.getArrivelHotelTime() > 0 ? info.getDepartureHotelTime() - info.getArrivelHotelTime() : info.getArrivelHotelTime() - info.getDepartureHotelTime();
                        ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(t1));
                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvCountNight, "暂无");
                    }
                } else {
                    // Any other guest structure shows getDayDiff unchanged, without turning 0 into
                    // 1.
                    ViewUtils.setText(holder.tvCountNight, DateUtils.getDayDiff(enterTime, exitTime) + " 天");
                }
            }
            // Holders are reused, so the old room lines must be removed first; otherwise lines
            // from earlier items would pile up.
            holder.llHouseData.removeAllViews();
            if (info.getOrderInfoRoomList() != null) {
                ViewUtils.setVisibility(holder.llHouseData, View.VISIBLE);
                int count = 0;
                // At most three room lines are shown: 5 rooms give 3 lines and the "more" icon,
                // and 2 rooms give 2 lines and no icon.
                if (info.getOrderInfoRoomList().size() > 3) {
                    count = 3;
                } else {
                    count = info.getOrderInfoRoomList().size();
                }
                for (int i = 0; i < count; i++) {
                    // Each room line is a new view inflated without a parent and then added to
                    // llHouseData.
                    View view = View.inflate(context, R.layout.item_message_order_house, null);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    TextView tvSum = view.findViewById(R.id.tv_sum);
                    OrderHouseKeeperSearchList.OrderInfoRoomListBean bean = info.getOrderInfoRoomList().get(i);
                    ViewUtils.setText(tvName, bean.getRoomTypeName());
                    ViewUtils.setText(tvSum, bean.getRoomCount() + " 间");
                    holder.llHouseData.addView(view);
                }
                if (info.getOrderInfoRoomList().size() > 3) {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
                }
            } else {
                ViewUtils.setVisibility(holder.llHouseData, View.GONE);
                ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
            }
            // Positive amounts get two decimals, so 128.5 shows as ¥128.50; zero or negative
            // amounts show ¥0.00. String.format uses the default locale for the decimal separator.
            if (info.getReceivableAmount() > 0) {
                ViewUtils.setText(holder.tvTotalPrices, symbol + String.format("%.2f", info.getReceivableAmount()));
            } else {
                ViewUtils.setText(holder.tvTotalPrices, symbol + "0.00");
            }

            // The contacts row and its divider are shown or hidden together, depending on whether
            // a booker name exists.
            if (TextUtils.isEmpty(info.getBookerName())) {
                ViewUtils.setVisibility(holder.llContacts, View.GONE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.GONE);
            } else {
                ViewUtils.setVisibility(holder.llContacts, View.VISIBLE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.VISIBLE);
                ViewUtils.setText(holder.tvContacts, !TextUtils.isEmpty(info.getBookerName()) ? info.getBookerName() : "暂无");
            }
            // The row click is only set up if a listener is present at bind time, so a listener
            // set later reaches only rows bound after that.
            if (mListener != null) {
                holder.llOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the position and item captured when the row was bound.
                        mListener.onItemClick(position, info);
                    }
                });
            }

            // Unlike the row click, this checks for a listener at tap time, so a listener set
            // after binding still gets contact taps.
            holder.llContacts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onPhoneClick(position, info);
                    }
                }
            });
        }

    }

    /**
     * Its fields are filled by OrderGoodsSearchRcvAdapter$Holder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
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

        public Holder(View itemView) {
            super(itemView);
            // A binding error for a missing id is caught here; for example, a footer view without
            // these ids still gets a Holder, with its fields left null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }
    }
}
