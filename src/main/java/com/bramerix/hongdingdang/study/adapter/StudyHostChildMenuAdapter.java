/*
 * Shows the second-level course categories as a RecyclerView list of selectable rows. The caller
 * supplies the ChildrenBean list and a listener. onCreateViewHolder inflates
 * item_study_host_child_menu into a StudyChildNodeMenuHolder. onBindViewHolder copies each item's
 * name and selected flag into that holder and passes row taps to the listener with the position
 * and item. Selection is read from the items on every bind, so a changed flag shows only after its
 * row is bound again.
 */
package com.bramerix.hongdingdang.study.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.StudyHostChildMenuAdapterListener;
import com.bramerix.hongdingdang.study.holder.StudyChildNodeMenuHolder;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.model.CourseCategoryInfo;

import java.util.List;

/**
 * 二级目录
 */
public class StudyHostChildMenuAdapter extends RecyclerView.Adapter  {

    /**
     * Held by reference, not copied, so the caller and the adapter share the list. getItemCount
     * and onBindViewHolder read it with no null check, so it must be set before the list is laid
     * out.
     */
    private List<CourseCategoryInfo.ChildrenBeanX.ChildrenBean> childrenBeanList;

    private Context context;

    private StudyHostChildMenuAdapterListener mStudyHostChildMenuAdapterListener;

    public StudyHostChildMenuAdapter(Context context, List<CourseCategoryInfo.ChildrenBeanX.ChildrenBean> childrenBeanXList,StudyHostChildMenuAdapterListener mStudyHostChildMenuAdapterListener){//构造
        this.context  = context;
        this.childrenBeanList =childrenBeanXList;
        this.mStudyHostChildMenuAdapterListener = mStudyHostChildMenuAdapterListener;
    }
    public List<CourseCategoryInfo.ChildrenBeanX.ChildrenBean> getChildrenBeanXList() {
        return childrenBeanList;
    }

    @Override
    public int getItemCount() {
        return childrenBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CourseCategoryInfo.ChildrenBeanX.ChildrenBean childrenBean = childrenBeanList.get(position);
        StudyChildNodeMenuHolder studyChildNodeMenuHolder = (StudyChildNodeMenuHolder) holder;
            ViewUtils.setText(studyChildNodeMenuHolder.tv_name,childrenBean.getCategoryName());
            // The same selected flag goes to both the row container and its text, so the selected
            // look of the background and the text change together.
            studyChildNodeMenuHolder.rl_host_child_menu.setSelected(childrenBean.isSelected());
            studyChildNodeMenuHolder.tv_name.setSelected(childrenBean.isSelected());
            // A new listener is set on each bind and replaces the one from the holder's earlier
            // binding. It reports the position and item captured at bind time.
            studyChildNodeMenuHolder.rl_host_child_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mStudyHostChildMenuAdapterListener.onClickItem(position,childrenBean);
                }
            });
    }

    /**
     * Keeps only the most recently created holder. Binding always uses the holder passed in, not
     * this field.
     */
    StudyChildNodeMenuHolder studyChildNodeMenuHolder;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_study_host_child_menu, parent, false);
        studyChildNodeMenuHolder = new StudyChildNodeMenuHolder(view);
        return studyChildNodeMenuHolder;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller must request a
     * refresh afterwards for the rows to change.
     */
    public void setChildrenBeanXList(List<CourseCategoryInfo.ChildrenBeanX.ChildrenBean> childrenBeanList) {
        this.childrenBeanList = childrenBeanList;
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     * onCreateViewHolder runs once for each new position, and a recycled holder can only return to
     * the position it was made for.
     */
    public int getItemViewType(int position) { return position; }
}
