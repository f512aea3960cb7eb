/*
 * Turns a list of OrderListInfo records into order rows of an UltimateViewAdapter list that has no
 * headers and an optional footer. onCreateViewHolder inflates item_order into a Holder, and
 * ButterKnife binds its views. onBindViewHolder fills each row from the record at its position:
 * number, channel, state, stay dates, stay length, up to three room lines, price and booker. Taps
 * on the row and on the contacts area are passed, with the position and record, to the listener
 * given to setViewAdapterItemListener. setData swaps the list without any notify call, so the
 * caller must refresh the adapter afterwards.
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
import com.bramerix.model.bean.OrderListInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderSearchRcvAdapter extends UltimateViewAdapter<OrderSearchRcvAdapter.Holder> {
    private List<OrderListInfo> mData;
    private LayoutInflater mInflater;
    private ViewOrderAdapterItemListener<OrderListInfo> mListener;
    private Context context;

    public OrderSearchRcvAdapter(Context context, List<OrderListInfo> mData) {
        this.context = context;
        this.mData = mData;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getAdapterItemCount() {
        // An empty list gives -1 rather than 0 as the item count reported to the base adapter.
        return mData.size() == 0 ? -1 : mData.size();
    }
    /**
     * Returns the same list the adapter binds from, so a caller's edits are seen at the next bind.
     */
    public List<OrderListInfo> getData(){
        return mData;
    }
    public void setData(List<OrderListInfo> mData) {
        this.mData = mData;
    }

    public void setViewAdapterItemListener(ViewOrderAdapterItemListener<OrderListInfo> listener) {
        this.mListener = listener;
    }

    /**
     * A header id of -1 and null header holders mean this list defines no headers.
     */
    @Override
    public long generateHeaderId(int i) {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public Holder newFooterHolder(View view) {
        // A footer view without layout params gets full width and content height. Existing params
        // are kept.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        view.setLayoutParams(lp == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) :
                lp);

        // The footer uses the same Holder type. If it lacks the row ids, the Holder constructor
        // catches the IllegalStateException from binding, and the fields stay null.
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Positions at or past the list size are left unbound, so mData is never indexed out of
        // range here.
        if (mData.size() > position) {
            final OrderListInfo info = mData.get(position);
            // Only the first row shows the top divider. The else branch matters because a recycled
            // holder may have been shown at position 0.
            if (position == 0) {
                ViewUtils.setVisibility(holder.topLine, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.topLine, View.GONE);
            }
            ViewUtils.setText(holder.tvNumber, info.getNumber() + "");
            // Channel ids 1 to 4 each map to a fixed label. Any other id, 0 included, gets the
            // fallback label.
            if (info.getHotel_channel_id() == 1) {
                ViewUtils.setText(holder.tvChannel, "轻住直营_红叮当");
            } else if (info.getHotel_channel_id() == 2) {
                ViewUtils.setText(holder.tvChannel, "门店");
            } else if (info.getHotel_channel_id() == 3) {
                ViewUtils.setText(holder.tvChannel, "轻住线上渠道包_红叮当");
            } else if (info.getHotel_channel_id() == 4) {
                ViewUtils.setText(holder.tvChannel, "美团直连_红叮当");
            } else {
                ViewUtils.setText(holder.tvChannel, "暂无");
            }
            ViewUtils.setVisibility(holder.tvCluster, View.GONE);
            // States 3 to 6 each map to a fixed label. Any other value gets a default label.
            if (info.getState() == 3) {
                ViewUtils.setText(holder.tvState, "已预订");
            } else if (info.getState() == 4) {
                ViewUtils.setText(holder.tvState, "已取消");
            } else if (info.getState() == 5) {
                ViewUtils.setText(holder.tvState, "预抵未到");
            } else if (info.getState() == 6) {
                ViewUtils.setText(holder.tvState, "已完成");
            } else {
                ViewUtils.setText(holder.tvState, "待定");
            }
            // Each non-empty date loses its last three characters, so a yyyy-MM-dd HH:mm:ss value
            // shows as yyyy-MM-dd HH:mm. An empty date prints the fallback text on its side of " -
            // ".
            ViewUtils.setText(holder.tvEnterLeaveDate, (TextUtils.isEmpty(info.getEnter_date()) ? "暂无" : info.getEnter_date().substring(0, info.getEnter_date().length() - 3)) + " - " +
                    (TextUtils.isEmpty(info.getLeave_date()) ? "暂无" : info.getLeave_date().substring(0, info.getLeave_date().length() - 3)));
            // Stay length has four cases. No guest structure plus a null date gives the fallback.
            // No structure with both dates compares the calendar days. "hour" measures elapsed
            // time. Any other structure counts days.
            if (TextUtils.isEmpty(info.getGuest_structure()) && (info.getEnter_date() == null || info.getLeave_date() == null)) {
                ViewUtils.setText(holder.tvCountNight, "暂无");
            } else if (TextUtils.isEmpty(info.getGuest_structure())) {
                // The text before the first space is the calendar date. Two times on the same day
                // take the elapsed-time path; different days go to getDayDiff.
                String[] st1 = info.getEnter_date().split(" ");
                String[] st2 = info.getLeave_date().split(" ");
                if (st1[0].equals(st2[0])) {
                    try {
                        // Both dates must parse with sdf. For example, times two hours apart give
                        // cha = 7,200,000 ms for longTimeToDay. A parse failure shows the fallback
                        // text.
                        Date startdata = sdf.parse(info.getEnter_date());
                        Date enddata = sdf.parse(info.getLeave_date());
                        Long c = startdata.getTime();
                        Long q = enddata.getTime();
                        Long cha = q - c;
                        ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(cha));
                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvCountNight, "暂无");
                    }
                } else {
                    ViewUtils.setText(holder.tvCountNight, DateUtils.getDayDiff(info.getEnter_date(), info.getLeave_date()) + " 天");
                }
            } else if (info.getGuest_structure().equals("hour")) {
                try {
                    Date startdata = sdf.parse(info.getEnter_date());
                    Date enddata = sdf.parse(info.getLeave_date());
                    Long c = startdata.getTime();
                    Long q = enddata.getTime();
                    Long cha = q - c;
                    ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(cha));
                } catch (Exception e) {
                    ViewUtils.setText(holder.tvCountNight, "暂无");
                }
            } else {
                ViewUtils.setText(holder.tvCountNight, DateUtils.getDayDiff(info.getEnter_date(), info.getLeave_date()) + " 天");
            }
            // The holder is recycled, so without this clear, room lines from an earlier bind would
            // pile up.
            holder.llHouseData.removeAllViews();
            if (info.getHouses() != null) {
                ViewUtils.setVisibility(holder.llHouseData, View.VISIBLE);
                // At most three room lines are added. Five houses give three lines and a visible
                // ivHouseMore; three or fewer hide the icon.
                int size = info.getHouses().size() > 3 ? 3 : info.getHouses().size();
                for (int i = 0; i < size; i++) {
                    View view = View.inflate(context, R.layout.item_message_order_house, null);
                    TextView name = view.findViewById(R.id.tv_name);
                    TextView sum = view.findViewById(R.id.tv_sum);
                    OrderListInfo.House house = info.getHouses().get(i);
                    ViewUtils.setText(name, house.getName());
                    ViewUtils.setText(sum, house.getSum() + " 间");
                    holder.llHouseData.addView(view);
                }
                if (info.getHouses().size() > 3) {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
                }
            } else {
                ViewUtils.setVisibility(holder.llHouseData, View.GONE);
                ViewUtils.setVisibility(holder.ivHouseMore, View.GONE);
            }

            // The currency sign always comes first. An empty total is followed by a fallback label
            // instead of a number.
            ViewUtils.setText(holder.tvTotalPrices, String.valueOf(symbol) + (!TextUtils.isEmpty(info.getTotal_prices()) ? info.getTotal_prices() : "待定"));
            // With no booker name, both the contacts row and its divider are hidden.
            if (TextUtils.isEmpty(info.getBooker_name())) {
                ViewUtils.setVisibility(holder.llContacts, View.GONE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.GONE);
            } else {
                ViewUtils.setVisibility(holder.llContacts, View.VISIBLE);
                ViewUtils.setVisibility(holder.viewLineContacts, View.VISIBLE);
                ViewUtils.setText(holder.tvContacts, !TextUtils.isEmpty(info.getBooker_name()) ? info.getBooker_name() : "暂无");
            }
            // The row listener is attached only if mListener exists at bind time. The contacts
            // listener below checks mListener on each tap instead.
            if (mListener != null) {
                holder.llOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position and info are captured at bind time, so the callback reports
                        // them until the row is bound again.
                        mListener.onItemClick(position, info);
                    }
                });
            }
            holder.llContacts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onPhoneClick(position, info);
                    }
                }
            });
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup) {
        return new Holder(mInflater.inflate(R.layout.item_order, viewGroup, false));
    }

    class Holder extends UltimateRecyclerviewViewHolder {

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
        @BindView(R.id.ll_order)
        LinearLayout llOrder;

        public Holder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException ignored) {
            }
        }
    }


    /**
     * Shared by every bind. Its pattern fixes the format that enter and leave dates need on the
     * elapsed-time paths.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Currency sign put in front of each total price.
     */
    char symbol = '¥';
}
