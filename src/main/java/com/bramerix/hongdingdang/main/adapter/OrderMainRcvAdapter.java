/*
 * Shows a list of OrderListInfo orders as rows of an UltimateViewAdapter-backed list. Data arrives
 * through the constructor or setData. onCreateViewHolder inflates item_order into a Holder, whose
 * fields ButterKnife fills. onBindViewHolder then turns one order into text and visibility:
 * channel id to a label, state code to a label, trimmed enter and leave times, a stay length, up
 * to three room lines, a price and a contact row. Row and contact taps go to the
 * ViewOrderAdapterItemListener. Headers are switched off, and the footer gets a plain Holder
 * around the view it is given.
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
import com.bramerix.model.bean.OrderListInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderMainRcvAdapter extends UltimateViewAdapter<OrderMainRcvAdapter.Holder> {

    private Context context;

    private List<OrderListInfo> mData;
    private LayoutInflater mInflater;
    /**
     * The pattern has to match the whole enter and leave strings. A parse failure ends up in the
     * catch blocks, which show "暂无".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * This is the ¥ sign, put in front of the total price.
     */
    char symbol = '\u00A5';

    private ViewOrderAdapterItemListener<OrderListInfo> mListener;


    public OrderMainRcvAdapter(Context context, List<OrderListInfo> mData) {
        this.context = context;
        this.mData = mData;

        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getAdapterItemCount() {
        // An empty list reports -1 instead of 0. Otherwise the count is the list size.
        return mData.size() == 0 ? -1 : mData.size();
    }

    public List<OrderListInfo> getData() {
        return mData;
    }

    /**
     * The list reference is replaced and the whole list is redrawn. getData hands back this same
     * list object, not a copy.
     */
    public void setData(List<OrderListInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewOrderAdapterItemListener<OrderListInfo> listener) {
        mListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_order, parent, false));
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position returns -1, so no position gets a sticky header id.
        return -1;
    }

    @Override
    public Holder newFooterHolder(View view) {
        // A footer view without layout params gets full width and wrap-content height. Binding in
        // the Holder constructor then fails for it, and that failure is swallowed.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp = lp == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) : lp;
        view.setLayoutParams(lp);
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Positions past the data, such as the footer slot, return without binding.
        if (mData.size() <= position) {
            return;
        }
        final OrderListInfo info = mData.get(position);

        // The top divider shows only on the first row. It is set in both cases because holders are
        // recycled.
        ViewUtils.setVisibility(holder.topLine, position == 0 ? View.VISIBLE : View.GONE);
        ViewUtils.setText(holder.tvNumber, info.getNumber() + "");

        // For channel ids other than 1–4, tvChannel is cleared.
        if (info.getHotel_channel_id()==1) {
            ViewUtils.setText(holder.tvChannel, "示例酒店直营_示例管家");
        } else if (info.getHotel_channel_id()==2) {
            ViewUtils.setText(holder.tvChannel, "门店");
        } else if (info.getHotel_channel_id()==3){
            ViewUtils.setText(holder.tvChannel, "示例酒店线上渠道包_示例管家");
        }else if (info.getHotel_channel_id()==4){
            ViewUtils.setText(holder.tvChannel, "美团直连_示例管家");
        } else {
            ViewUtils.setText(holder.tvChannel, "");
        }


        ViewUtils.setVisibility(holder.tvCluster, View.GONE);

        // State codes 3 to 6 each have a label. Any other code shows "待定".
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


        // The last three characters of each time are dropped, so a value in yyyy-MM-dd HH:mm:ss
        // form loses its ":ss". An empty value shows "暂无".
        ViewUtils.setText(holder.tvEnterLeaveDate, (TextUtils.isEmpty(info.getEnter_date()) ? "暂无" : info.getEnter_date().substring(0, info.getEnter_date().length() - 3)) + " - "
                + (TextUtils.isEmpty(info.getLeave_date()) ? "暂无" : info.getLeave_date().substring(0, info.getLeave_date().length() - 3)));

        // If either date is empty, tvCountNight shows "暂无".
        if (TextUtils.isEmpty(info.getGuest_structure())) {
            if (!TextUtils.isEmpty(info.getEnter_date()) && !TextUtils.isEmpty(info.getLeave_date())) {
                String[] enterArray = info.getEnter_date().split(" ");
                String[] leaveArray = info.getLeave_date().split(" ");
                // The part before the first space is compared. If both times fall on the same
                // date, the millisecond gap goes to longTimeToDay. For example, 14:00:00 to
                // 18:00:00 passes 14,400,000. Different dates use getDayDiff.
                if (enterArray[0].equals(leaveArray[0])) {
                    try {
                        Date d1 = sdf.parse(info.getEnter_date());
                        Date d2 = sdf.parse(info.getLeave_date());
                        //毫秒ms
                        Long diff = d2.getTime() - d1.getTime();

                        ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(diff));
                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvCountNight, "暂无");
                    }
                } else {
                    ViewUtils.setText(holder.tvCountNight, DateUtils.getDayDiff(info.getEnter_date(), info.getLeave_date()) + " 天");
                }

            } else {
                ViewUtils.setText(holder.tvCountNight, "暂无");
            }
        } else if (info.getGuest_structure().equals("hour")) {
            // Here the times are parsed without an empty check. A null or badly formed value
            // throws, and the catch of Exception shows "暂无".
            try {
                Date d1 = sdf.parse(info.getEnter_date());
                Date d2 = sdf.parse(info.getLeave_date());
                //毫秒ms
                Long diff = d2.getTime() - d1.getTime();

                ViewUtils.setText(holder.tvCountNight, DateUtils.longTimeToDay(diff));
            } catch (Exception e) {
                ViewUtils.setText(holder.tvCountNight, "暂无");
            }
        } else {
            // For this branch the day difference is read with no empty check on either date.
            ViewUtils.setText(holder.tvCountNight, DateUtils.getDayDiff(info.getEnter_date(), info.getLeave_date()) + " 天");
        }

        // Old room lines are cleared first. A recycled holder would otherwise keep the previous
        // order's rooms along with the new ones.
        holder.llHouseData.removeAllViews();
        if (info.getHouses() != null) {
            ViewUtils.setVisibility(holder.llHouseData, View.VISIBLE);
            // At most three room lines are shown. With 5 rooms, 3 lines appear and the more icon
            // is shown. With exactly 3 rooms, all appear and the icon is hidden.
            int showNum = info.getHouses().size() > 3 ? 3 : info.getHouses().size();
            for (int i = 0; i < showNum; i++) {
                View view = View.inflate(context, R.layout.item_message_order_house, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvSum = view.findViewById(R.id.tv_sum);
                final OrderListInfo.House house = info.getHouses().get(i);
                ViewUtils.setText(tvName, house.getName());
                ViewUtils.setText(tvSum, house.getSum() + " 间");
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

        // An empty price still gets the sign, giving "¥待定".
        ViewUtils.setText(holder.tvTotalPrices, String.valueOf(symbol) + (!TextUtils.isEmpty(info.getTotal_prices()) ? info.getTotal_prices() : "待定"));

        // With no booker name, both the contact row and its divider line are hidden.
        if (TextUtils.isEmpty(info.getBooker_name())) {
            ViewUtils.setVisibility(holder.llContacts, View.GONE);
            ViewUtils.setVisibility(holder.viewLineContacts, View.GONE);
        } else {
            ViewUtils.setVisibility(holder.llContacts, View.VISIBLE);
            ViewUtils.setVisibility(holder.viewLineContacts, View.VISIBLE);
            // This branch runs only when the name is non-empty, so the name itself is what gets
            // shown.
            ViewUtils.setText(holder.tvContacts, !TextUtils.isEmpty(info.getBooker_name()) ? info.getBooker_name() : "暂无");
        }


        // The row tap is wired only if a listener exists at bind time. setViewAdapterItemListener
        // has to be called before rows are bound for their taps to report.
        if (mListener != null) {
            holder.llOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(position, info);
                }
            });
        }
        // The contact tap is always wired and checks the listener when tapped, so a listener set
        // later still gets it. position is the value captured at bind time.
        holder.llContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPhoneClick(position, info);
                }
            }
        });
    }


    /**
     * Holds one row's views, filled by OrderMainRcvAdapter$Holder_ViewBinding through
     * ButterKnife.bind from the ids in the annotations.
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

        public Holder(View view) {
            super(view);
            // The required lookups throw IllegalStateException when an id is absent, and this
            // catch absorbs it. The fields are then left null, so such a holder must not reach the
            // binding code past the size guard.
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
                // views without the order item children (e.g. the footer) stay unbound
            }
        }

    }
}
