/*
 * Shows visit records of type VisitsListInfo in a RecyclerView, each row holding staff, contact
 * and visit details plus a nested list of item views. onCreateViewHolder(parent, viewType)
 * inflates item_see_record into an ItemAlreadyListViewHolder. onBindViewHolder writes each text
 * field, using "---" for any missing or empty value, then empties ll_items and adds one freshly
 * inflated item_see_record_items view per item, holding its text and up to three Glide thumbnails.
 * setmData swaps in a new list and asks for every row to be rebound.
 */
package com.bramerix.hongdingdang.see.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.see.SeeRecordActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.VisitsListInfo;

import java.util.List;

public class SeeRecordNewAdapter extends UltimateViewAdapter {

    /**
     * The activity serves as the context for inflating item views and for Glide loads.
     */
    private SeeRecordActivity context;

    /**
     * Public and replaceable through setmData; the adapter holds the caller's list reference.
     */
    public List<VisitsListInfo> mData;

    /**
     * The holder made by the latest onCreateViewHolder call; each new holder overwrites it.
     */
    ItemAlreadyListViewHolder itemAlreadyListViewHolder;

    public SeeRecordNewAdapter(SeeRecordActivity context, List<VisitsListInfo> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position returns the same id, so all rows share one header id.
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Positions at or past the list size are skipped; with 4 records, position 4 binds
        // nothing.
        if (mData.size() > position) {
            VisitsListInfo visitsListInfo = mData.get(position);
            // A missing staff and an empty name or mobile both fall back to "---", so a staff
            // whose name is "" shows "拜访人：---".
            if (visitsListInfo.getStaff() != null) {
                //拜访人信息
                ItemAlreadyListViewHolder item_holder = (ItemAlreadyListViewHolder) viewHolder;
                ViewUtils.setText(item_holder.tv_user_name, "拜访人：" + (TextUtils.isEmpty(visitsListInfo.getStaff().getName()) ? "---" : visitsListInfo.getStaff().getName()));
                ViewUtils.setText(item_holder.tv_user_phone, TextUtils.isEmpty(visitsListInfo.getStaff().getMobile()) ? "---" : visitsListInfo.getStaff().getMobile());
            } else {
                //拜访人信息
                ItemAlreadyListViewHolder item_holder = (ItemAlreadyListViewHolder) viewHolder;
                ViewUtils.setText(item_holder.tv_user_name, "拜访人：" + "---");
                ViewUtils.setText(item_holder.tv_user_phone, "---");
            }

            // The contact name follows the same rule: a null contact or an empty name shows "---".
            if (visitsListInfo.getContacts() != null) {
                //所联系人
                ItemAlreadyListViewHolder item_holder = (ItemAlreadyListViewHolder) viewHolder;
                ViewUtils.setText(item_holder.tv_contacts_name, TextUtils.isEmpty(visitsListInfo.getContacts().getName()) ? "---" : visitsListInfo.getContacts().getName());
            } else {
                ItemAlreadyListViewHolder item_holder = (ItemAlreadyListViewHolder) viewHolder;
                ViewUtils.setText(item_holder.tv_contacts_name, "---");
            }

            // Each branch above does its own cast, and this one serves all the fields that follow.
            ItemAlreadyListViewHolder item_holder = (ItemAlreadyListViewHolder) viewHolder;
            //在线时长
            ViewUtils.setText(item_holder.tv_see_time, "线上拜访 " + visitsListInfo.getLong_time());
            //线上拜访类型
            ViewUtils.setText(item_holder.tv_see_type, TextUtils.isEmpty(visitsListInfo.getType()) ? "---" : visitsListInfo.getType());
            //开始日期
            ViewUtils.setText(item_holder.tv_start_date, TextUtils.isEmpty(visitsListInfo.getStart_time()) ? "---" : visitsListInfo.getStart_time());
            //结束日期
            ViewUtils.setText(item_holder.tv_end_date, TextUtils.isEmpty(visitsListInfo.getEnd_time()) ? "---" : visitsListInfo.getEnd_time());
            //线上目的
            ViewUtils.setText(item_holder.tv_see_purpose, TextUtils.isEmpty(visitsListInfo.getPurpose()) ? "---" : visitsListInfo.getPurpose());
            //线上结果
            ViewUtils.setText(item_holder.tv_see_result, TextUtils.isEmpty(visitsListInfo.getResult()) ? "---" : visitsListInfo.getResult());

            //移除老数据
            item_holder.ll_items.removeAllViews();
            //加载数据
            if(visitsListInfo.getItems() != null && visitsListInfo.getItems().size()>0){
                // Items are added in list order, each with a new view; none are reused across
                // binds, since ll_items was emptied just above.
                for(int i=0; i<visitsListInfo.getItems().size();i++){
                    VisitsListInfo.ItemsBean bean = visitsListInfo.getItems().get(i);

                    // With a null root, the layout params on the xml root are dropped, and addView
                    // below gives the view the default params of ll_items.
                    View view = View.inflate(context, R.layout.item_see_record_items, null);
                    ItemsViewHolder item_holder_items = new ItemsViewHolder(view);

                    // An empty or null title shows "---".
                    ViewUtils.setText(item_holder_items.tv_title, TextUtils.isEmpty(bean.getTxt()) ? "---" : bean.getTxt());

                    // Because each item view is newly inflated, any slot that the branches below
                    // leave unset keeps its state from item_see_record_items.
                    if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                        ViewUtils.setVisibility(item_holder_items.ll_line1, View.VISIBLE);

                        // A new options object is built for each item that has images, with the
                        // same rounded transform and placeholder used in SeeRecordAdapter.
                        RequestOptions options = new RequestOptions()
                                .transform(new GlideRoundTransform(context, 3))
                                .placeholder(R.mipmap.icon_default);
                        if (bean.getImgs().size() == 1) {
                            ViewUtils.setVisibility(item_holder_items.iv_photo1, View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getImgs().get(0))
                                    .apply(options)
                                    .into(item_holder_items.iv_photo1);
                        } else if (bean.getImgs().size() == 2) {
                            ViewUtils.setVisibility(item_holder_items.iv_photo1, View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getImgs().get(0))
                                    .apply(options)
                                    .into(item_holder_items.iv_photo1);
                            ViewUtils.setVisibility(item_holder_items.iv_photo2, View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getImgs().get(1))
                                    .apply(options)
                                    .into(item_holder_items.iv_photo2);
                        } else {
                            // The badge shows the total count only when there are more than three
                            // images; 4 images show "4", and exactly 3 hide it.
                            if (bean.getImgs().size() > 3) {
                                ViewUtils.setVisibility(item_holder_items.ll_image_more, View.VISIBLE);
                                ViewUtils.setText(item_holder_items.tv_image_more, "" + bean.getImgs().size());
                            } else {
                                ViewUtils.setVisibility(item_holder_items.ll_image_more, View.GONE);
                            }
                            ViewUtils.setVisibility(item_holder_items.iv_photo1, View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getImgs().get(0))
                                    .apply(options)
                                    .into(item_holder_items.iv_photo1);
                            ViewUtils.setVisibility(item_holder_items.iv_photo2, View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getImgs().get(1))
                                    .apply(options)
                                    .into(item_holder_items.iv_photo2);
                            ViewUtils.setVisibility(item_holder_items.rl_photo3, View.VISIBLE);
                            ViewUtils.setVisibility(item_holder_items.iv_photo3, View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getImgs().get(2))
                                    .apply(options)
                                    .into(item_holder_items.iv_photo3);
                        }
                    }

                    // Added only after its text and images are set, so the children of ll_items
                    // follow the order of the items list.
                    item_holder.ll_items.addView(view);
                }
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Holders for this adapter come from the two-argument overload below.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with the parent's context rather than the activity field, and the
        // new holder is also kept in itemAlreadyListViewHolder.
        itemAlreadyListViewHolder = new ItemAlreadyListViewHolder(inflater.inflate(R.layout.item_see_record, parent, false));
        return itemAlreadyListViewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
    }

    public void setmData(List<VisitsListInfo> datas) {
        // The reference is replaced, not copied, and notifyDataSetChanged then rebinds every
        // visible row from the new list.
        this.mData = datas;
        notifyDataSetChanged();
    }
}
