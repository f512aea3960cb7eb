/*
 * Feeds a list of ServerInfo records into a RecyclerView through UltimateViewAdapter, one
 * item_message_server row per record, with no section headers. onBindViewHolder fills each row
 * with the title, a shortened timestamp, the subhead and the incident name. It shows an amount
 * only for server_type 0 and a red dot for records whose enabled flag is 0. A tap on the row
 * passes its position and record to the listener set through setViewAdapterItemListener. The list
 * is held by reference, so setData only swaps it, and redrawing is left to the caller.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.message.bean.ServerInfo;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

/**
 * des：事件消息 异常协助 适配器
 */
public class ServerRcvAdapter extends UltimateViewAdapter<ServerRcvAdapter.Holder> {
    private Context context;
    private List<ServerInfo> mData;
    private LayoutInflater mInflater;
    /**
     * Optional; while it is null, onBindViewHolder attaches no click handler to rows.
     */
    private ViewAdapterItemListener<ServerInfo> mListener;

    public ServerRcvAdapter(Context context, List<ServerInfo> mData) {
        this.context = context;
        this.mData = mData;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size();
    }

    public List<ServerInfo> getData() {
        return mData;
    }

    /**
     * Replaces only the list reference; no change notification is sent here.
     */
    public void setData(List<ServerInfo> mData) {
        this.mData = mData;
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<ServerInfo> listener) {
        mListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup) {
        return new Holder(mInflater.inflate(R.layout.item_message_server, viewGroup, false));
    }

    @Override
    public Holder newFooterHolder(View v) {
        // A footer view without layout params is given full width and content height before being
        // wrapped; if it lacks the row ids, Holder swallows the binding error and the fields stay
        // null.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        v.setLayoutParams(lp);
        return new Holder(v);
    }

    @Override
    public Holder newHeaderHolder(View v) {
        return null;
    }


    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Positions at or beyond the list size are skipped, so only data rows are filled.
        if (mData.size() > position) {
            final ServerInfo info = mData.get(position);

            ViewUtils.setText(holder.tvTitle, info.getTitle());

            // A missing time and the literal text "null" both show the placeholder 暂无.
            if (TextUtils.isEmpty(info.getTime()) || info.getTime().equals("null")) {
                ViewUtils.setText(holder.tvTime, "暂无");
            } else {
                // The time is expected as a date and a clock time separated by one space; the date
                // part is compared with today's date in yyyy-MM-dd form.
                String[] timeArr = info.getTime().split(" ");
                if (timeArr[0].equals(DateUtils.getCurrentDate("yyyy-MM-dd"))) {
                    // For type 0, today's clock time is shown whole; other types drop the last
                    // three characters, so 09:05:30 becomes 09:05.
                    if (info.getServer_type() == 0) {
                        ViewUtils.setText(holder.tvTime, timeArr[1]);
                    } else {
                        ViewUtils.setText(holder.tvTime, timeArr[1].substring(0, timeArr[1].length() - 3));
                    }
                } else {
                    try {
                        // Earlier dates show month and day joined by a dot, as MM.dd, in front of
                        // the time, which is trimmed the same way for non-zero types; any failure,
                        // such as a date without two hyphens, falls back to the raw time string.
                        String[] date = timeArr[0].split("-");

                        if (info.getServer_type() == 0) {
                            ViewUtils.setText(holder.tvTime, date[1] + "." + date[2] + " " + timeArr[1]);
                        } else {
                            ViewUtils.setText(holder.tvTime, date[1] + "." + date[2] + " " + timeArr[1].substring(0, timeArr[1].length() - 3));
                        }

                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvTime, info.getTime());
                    }
                }
            }

            ViewUtils.setText(holder.tvSubhead, info.getSubhead());
            ViewUtils.setText(holder.tvIncidentName, info.getIncident_name());
            // The dot is hidden first because holders are reused; it is shown again below only
            // when enabled is 0.
            ViewUtils.setVisibility(holder.viewRedHint, View.GONE);
            //协助
            if (info.getServer_type() == 0) {
                // Type 0 rows show the amount after "x ", so an amount of 3 reads x 3; other types
                // hide this view.
                ViewUtils.setVisibility(holder.tvAmount, View.VISIBLE);
                ViewUtils.setText(holder.tvAmount, "x " + info.getAmount());
            } else {//异常
                ViewUtils.setVisibility(holder.tvAmount, View.GONE);
            }

            if (info.getEnabled() == 0) {
                ViewUtils.setVisibility(holder.viewRedHint, View.VISIBLE);
            }
            if (mListener != null) {
                // The handler keeps the position and record from this bind and hands both to the
                // listener.
                holder.llMessageServer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(position, info);
                    }
                });
            }
        }


    }


    class Holder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.ll_message_server)
        LinearLayout llMessageServer;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.view_red_hint)
        View viewRedHint;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_subhead)
        TextView tvSubhead;
        @BindView(R.id.tv_incident_name)
        TextView tvIncidentName;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        public Holder(View itemView) {
            super(itemView);
            try {
                // ButterKnife throws IllegalStateException for a view that lacks the bound ids; it
                // is swallowed so such a view can still be held, with its fields left null.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }

    }

}
