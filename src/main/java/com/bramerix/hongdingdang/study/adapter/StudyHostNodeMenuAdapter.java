/*
 * Shows the first-level course categories as a RecyclerView list in which an icon marks selected
 * entries. The caller passes the ChildrenBeanX list and a listener. onCreateViewHolder inflates
 * item_study_host_node_menu into a StudyHostNodeMenuHolder. onBindViewHolder writes the category
 * name, shows iv_selected for items whose selected flag is set, and hooks row taps to the listener
 * with the position and item. Selection is read from the items on each bind, so changing it means
 * updating the flags and binding again.
 */
package com.bramerix.hongdingdang.study.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.StudyHostNodeMenuAdapterListener;
import com.bramerix.hongdingdang.study.holder.StudyHostNodeMenuHolder;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.model.CourseCategoryInfo;

import java.util.List;

/**
 *    一级目录
 */
public class StudyHostNodeMenuAdapter extends RecyclerView.Adapter {
    /**
     * Shared by reference with the caller. getItemCount and onBindViewHolder read it directly and
     * need it to be non-null.
     */
    private List<CourseCategoryInfo.ChildrenBeanX> childrenBeanXList;

    private Context context;

    private StudyHostNodeMenuAdapterListener mStudyHostNodeMenuAdapterListener;

    public StudyHostNodeMenuAdapter(Context context, List<CourseCategoryInfo.ChildrenBeanX> childrenBeanXList,
                                    StudyHostNodeMenuAdapterListener mStudyHostNodeMenuAdapterListener){//构造
        this.context  = context;
        this.childrenBeanXList =childrenBeanXList;
        this.mStudyHostNodeMenuAdapterListener  = mStudyHostNodeMenuAdapterListener;
    }

    public List<CourseCategoryInfo.ChildrenBeanX> getChildrenBeanXList() {
        return childrenBeanXList;
    }

    @Override
    public int getItemCount() {
        return childrenBeanXList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CourseCategoryInfo.ChildrenBeanX childrenBeanX = childrenBeanXList.get(position);
        StudyHostNodeMenuHolder studyHostNodeMenuHolder = (StudyHostNodeMenuHolder) holder;
        ViewUtils.setText(studyHostNodeMenuHolder.tv_content,childrenBeanX.getCategoryName());
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the selection moves.
        if(childrenBeanX.isSelected()){
            ViewUtils.setVisibility(studyHostNodeMenuHolder.iv_selected, View.VISIBLE);
        }else {
            ViewUtils.setVisibility(studyHostNodeMenuHolder.iv_selected, View.INVISIBLE);
        }
        // Replaced on each bind; the listener receives the position and item captured at bind
        // time.
        studyHostNodeMenuHolder.ll_host_node_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStudyHostNodeMenuAdapterListener.onClickItem(position,childrenBeanX);
            }
        });
    }

    /**
     * Keeps only the most recently created holder; binding uses the holder passed in.
     */
    StudyHostNodeMenuHolder studyHostNodeMenuHolder;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        v = inflater.inflate(R.layout.item_study_host_node_menu, parent, false);
        studyHostNodeMenuHolder = new StudyHostNodeMenuHolder(v);
        return studyHostNodeMenuHolder;
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must request a refresh for
     * the change to show.
     */
    public void setChildrenBeanXList(List<CourseCategoryInfo.ChildrenBeanX> childrenBeanXList) {
        this.childrenBeanXList = childrenBeanXList;
    }

    /**
     * Each position is its own view type, so holders are made per position and are never reused
     * for a different position.
     */
    public int getItemViewType(int position) { return position; }

}
