/*
 * Holds the clickable container and three text views of a course list row, assigned by ButterKnife
 * from ids in the item view.
 */
package com.bramerix.hongdingdang.study.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class StudyListItemHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.ll_study)
    public LinearLayout ll_study;

    @BindView(R.id.tv_study_video_time)
    public TextView tv_study_video_time;

    @BindView(R.id.tv_study_title)
    public TextView tv_study_title;

    @BindView(R.id.tv_study_lecturer)
    public TextView tv_study_lecturer;

    public StudyListItemHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is swallowed so that construction finishes. Fields
        // left unassigned remain null and are then read by StudyHostListItemAdapter when it binds.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ex) {
        }
    }
}
