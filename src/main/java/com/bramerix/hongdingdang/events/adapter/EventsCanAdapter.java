/*
 * Lists promotion entries in a RecyclerView. Each row shows a rounded advertising image, a title,
 * a date range and a remaining-time text, plus either an apply button or a signed-up marker. The
 * list comes from the constructor or from setmData, and the listener comes from setListener.
 * onBindViewHolder forwards apply clicks and row clicks to that listener.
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
import com.bramerix.hongdingdang.adapter.BtnEventsCanListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.ListEffectivePromotionInfo;

import java.util.List;

public class EventsCanAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<ListEffectivePromotionInfo> mData;

    private ItemEventsCanViewHolder itemViewHolder;

    private BtnEventsCanListener mListener;


    public EventsCanAdapter(Context context, List<ListEffectivePromotionInfo> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        // mData must not be null, and an empty list shows no rows.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then reuses a
        // holder only at the position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemEventsCanViewHolder) {//子item
            ItemEventsCanViewHolder itemViewHolder = (ItemEventsCanViewHolder) holder;
            // 设置数据
            final ListEffectivePromotionInfo info = mData.get(position);

            //广告图赋值
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new GlideRoundTransform(mContext, 5.0F)) //圆角
                    .placeholder(R.mipmap.icon_default); //占位图
            // With an empty image URL Glide is skipped, and the image view keeps its current
            // content.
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
            ViewUtils.setText(itemViewHolder.tv_events_time, time);

            //报名状态：1 已报名
            if (info.getCurrentHotelSingUpStatus() == 1) {
                // A sign-up status of 1 shows the marker and hides the apply button. Any other
                // value, including 0, does the reverse.
                ViewUtils.setVisibility(itemViewHolder.iv_events_cannot, View.VISIBLE);
                ViewUtils.setVisibility(itemViewHolder.tv_events_apply, View.GONE);
            } else {
                ViewUtils.setVisibility(itemViewHolder.iv_events_cannot, View.GONE);
                ViewUtils.setVisibility(itemViewHolder.tv_events_apply, View.VISIBLE);
                // The apply click captures this row's info and reads mListener when clicked, so a
                // listener set after binding still receives the click.
                itemViewHolder.tv_events_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null)
                            mListener.OnClickApply(info);
                    }
                });
            }

            //item点击
            itemViewHolder.ll_events_can_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // position is the value captured at bind time and is not updated until the
                        // row is bound again.
                        mListener.OnClickItem(info, position);
                    }
                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same item_events_can layout, unattached, because
        // RecyclerView attaches the view itself.
        itemViewHolder = new ItemEventsCanViewHolder(inflater.inflate(R.layout.item_events_can, parent, false));
        return itemViewHolder;
    }

    public void setListener(BtnEventsCanListener listener) {
        mListener = listener;
    }

    public void setmData(List<ListEffectivePromotionInfo> mData) {
        this.mData = mData;
        // The list is held by reference and every row is rebound. Later outside changes to the
        // list need another notify.
        notifyDataSetChanged();
    }
}
