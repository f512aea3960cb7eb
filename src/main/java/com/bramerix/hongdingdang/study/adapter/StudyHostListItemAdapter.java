/*
 * Fills the course list shown by StudyListDataActivity through an UltimateViewAdapter. Each
 * CourseListInfo.DataBean becomes a StudyListItemHolder inflated from item_study_houst. That
 * holder shows the duration, the course name, and one line that combines the view count with study
 * progress. Tapping a row sends the position and item to the StudyHostAdapterListener. setmData
 * swaps the list and triggers a full rebind; the header and footer hooks here return null or do
 * nothing, so this adapter supplies no header or footer holders.
 */
package com.bramerix.hongdingdang.study.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.StudyHostAdapterListener;
import com.bramerix.hongdingdang.study.StudyListDataActivity;
import com.bramerix.hongdingdang.study.holder.StudyListItemHolder;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.CourseListInfo;

import java.util.List;

public class StudyHostListItemAdapter extends UltimateViewAdapter {

    /**
     * Public, so it can also be replaced directly, but then no refresh is triggered. The count and
     * bind methods read it with no null check.
     */
    public List<CourseListInfo.DataBean> mData;

    private StudyHostAdapterListener studyHostAdapterListener;

    private StudyListDataActivity context;

    public StudyHostListItemAdapter(StudyListDataActivity context, List<CourseListInfo.DataBean> mData,
                                    StudyHostAdapterListener studyHostAdapterListener){
        this.context = context;
        this.mData = mData;
        this.studyHostAdapterListener = studyHostAdapterListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public int getAdapterItemCount() {
        // Reports -1 for an empty list and the size otherwise; for example, three courses give 3.
        return mData.size() == 0?  -1 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Positions at or past the list size bind nothing, so such a holder keeps whatever it
        // showed before.
        if(mData.size()>position) {
            final CourseListInfo.DataBean info = mData.get(position);
            // bind into the holder being shown, not the last one created
            StudyListItemHolder studyListItemHolder = viewHolder instanceof StudyListItemHolder
                    ? (StudyListItemHolder) viewHolder : this.studyListItemHolder;

            ViewUtils.setText(studyListItemHolder.tv_study_video_time,info.getDuration());
            ViewUtils.setText(studyListItemHolder.tv_study_title,info.getCourseName());
            // A null progress rate is shown as 0%. Otherwise the rate is appended as it is; for
            // example, view count 12 and rate 40 give "12人次学过 | 已学习40%".
            if(info.getProcessRate() == null){
                ViewUtils.setText(studyListItemHolder.tv_study_lecturer,info.getViewCount()+"人次学过 | 已学习0%");
            }else{
                ViewUtils.setText(studyListItemHolder.tv_study_lecturer,info.getViewCount()+
                        "人次学过 | 已学习"+info.getProcessRate()+"%");
            }
            // The listener reports the position and item captured at bind time, not the holder's
            // current position.
            studyListItemHolder.ll_study.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    studyHostAdapterListener.onClickItem(position,info);
                }
            });
        }
    }

    /**
     * Last holder created by onCreateViewHolder. onBindViewHolder falls back to it only when the
     * holder passed in is not a StudyListItemHolder.
     */
    StudyListItemHolder studyListItemHolder;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_study_houst, parent, false);
        studyListItemHolder = new StudyListItemHolder(view);
        return studyListItemHolder;
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public long generateHeaderId(int i) {
        // Header ids equal positions, so every position gets a distinct header id.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Item ids are positions, so an id belongs to the slot, not to the course shown in it.
        return i;
    }

    /**
     * Keeps the caller's list rather than a copy and asks for a full rebind. Later changes the
     * caller makes to that list appear on the next bind.
     */
    public void setmData(List<CourseListInfo.DataBean> data) {

        mData = data;
        notifyDataSetChanged();
    }

}
