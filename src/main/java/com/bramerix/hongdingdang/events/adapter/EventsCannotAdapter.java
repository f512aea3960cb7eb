/*
 * Lists promotion entries with a rounded image, a title and a date range. A row whose
 * remaining-time text is empty is shown as expired. Other rows show that text plus cancel and
 * update actions. The list comes from the constructor or from setmData, and a listener set through
 * setListener receives the cancel, update and row clicks wired in onBindViewHolder.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnEventsCannotListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;

import java.util.List;

public class EventsCannotAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<GetListByHotelCodeAndDateInfo> mData;

    private ItemEventsCannotViewHolder itemViewHolder;

    private BtnEventsCannotListener mListener;


    public EventsCannotAdapter(Context context, List<GetListByHotelCodeAndDateInfo> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        // getItemCount needs mData to be non-null, and an empty list shows no rows.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the row it was
        // created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemEventsCannotViewHolder) {//子item
            ItemEventsCannotViewHolder itemViewHolder = (ItemEventsCannotViewHolder) holder;
            // 设置数据
            final GetListByHotelCodeAndDateInfo info = mData.get(position);

            //广告图赋值
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundTransform(mContext, 5.0F)) //圆角
                    .placeholder(R.mipmap.icon_default); //占位图
            // An empty image URL skips the load and leaves the image view unchanged.
            if (!TextUtils.isEmpty(info.getImage())) {
                Glide.with(mContext)
                        .load(info.getImage())
                        .apply(requestOptions)
                        .into(itemViewHolder.ivEventsAdvertising);
            }

            //活动标题赋值
            ViewUtils.setText(itemViewHolder.tv_events_title, TextUtils.isEmpty(info.getName()) ? "暂无" : info.getName());

            //活动有效期
            ViewUtils.setText(itemViewHolder.tv_events_date, "活动日期 " + DateUtils.getDateToString3(info.getBeginDate(), "yyyy-MM-dd")
                    + " - " + DateUtils.getDateToString3(info.getEndDate(), "yyyy-MM-dd"));

            //活动截至日期时间差
            String time = DateUtils.eventsFieldOfDate(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"), DateUtils.getDateToString3(info.getEndDate(), "yyyy-MM-dd HH:mm:ss"));
            // An empty time string from DateUtils is treated as expired. The overdue text and icon
            // appear, and the time and operation rows are hidden, so no cancel or update action is
            // offered.
            if (TextUtils.isEmpty(time)) {
                //活动已过期
                ViewUtils.setVisibility(itemViewHolder.tv_events_overdue, View.VISIBLE);
                ViewUtils.setVisibility(itemViewHolder.iv_events_overdue, View.VISIBLE);
                ViewUtils.setVisibility(itemViewHolder.ll_events_time, View.GONE);
                ViewUtils.setVisibility(itemViewHolder.ll_events_operation, View.GONE);
            } else {
                // Each branch sets all four visibilities, so a rebound holder never keeps views
                // from the other state.
                ViewUtils.setVisibility(itemViewHolder.ll_events_time, View.VISIBLE);
                ViewUtils.setVisibility(itemViewHolder.ll_events_operation, View.VISIBLE);
                ViewUtils.setVisibility(itemViewHolder.tv_events_overdue, View.GONE);
                ViewUtils.setVisibility(itemViewHolder.iv_events_overdue, View.GONE);
                ViewUtils.setText(itemViewHolder.tv_events_time, time);


                // Cancel and update handlers are attached only if a listener exists at bind time.
                // A listener set later applies once the row is bound again, for example after
                // setmData.
                if (mListener != null) {
                    //取消活动
                    itemViewHolder.tv_events_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.OnClickCancel(info);
                        }
                    });

                    //修改活动
                    itemViewHolder.tv_events_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.OnClickUpdate(info);
                        }
                    });
                }
            }

            //item点击
            itemViewHolder.ll_events_cannot_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike cancel and update, the row click checks the listener when clicked,
                    // and it is attached for expired rows too.
                    if (mListener != null) {
                        mListener.OnClickItem(info, position);
                    }
                }
            });

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates item_events_cannot, unattached, for every view type.
        itemViewHolder = new ItemEventsCannotViewHolder(inflater.inflate(R.layout.item_events_cannot, parent, false));
        return itemViewHolder;
    }

    public void setListener(BtnEventsCannotListener listener) {
        mListener = listener;
    }

    public void setmData(List<GetListByHotelCodeAndDateInfo> mData) {
        this.mData = mData;
        // The new list is held by reference, and every row is rebound.
        notifyDataSetChanged();
    }
}
