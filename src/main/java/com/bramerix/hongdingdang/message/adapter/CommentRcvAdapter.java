/*
 * Shows a list of CommentInfo records as rows of message comments in an UltimateViewAdapter, with
 * an optional footer and no header. onCreateViewHolder inflates item_message_comment, and Holder
 * binds its views. onBindViewHolder then fills the row: it shows the order block for comment_type
 * 0 and the service block for any other type. It also attaches a click handler that passes the row
 * position and record to the ViewAdapterItemListener, if one was set before the bind. The record
 * list is held by reference, and replacing it through setData does not refresh the view.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.content.Context;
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
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.message.bean.CommentInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

/**
 * 评论列表
 */
public class CommentRcvAdapter extends UltimateViewAdapter<CommentRcvAdapter.Holder> {
    private LayoutInflater mInflater;
    /**
     * The list given to the constructor or to setData is stored as is. Changes the caller makes to
     * it show up the next time rows are bound.
     */
    private List<CommentInfo> mData;
    private Context context;
    /**
     * Stays null until setViewAdapterItemListener is called. Rows bound while it is null get no
     * click handler.
     */
    private ViewAdapterItemListener<CommentInfo> mListener;

    public CommentRcvAdapter(Context context, List<CommentInfo> mData) {
        this.context = context;
        this.mData = mData;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public CommentRcvAdapter.Holder onCreateViewHolder(ViewGroup parent) {
        return new CommentRcvAdapter.Holder(mInflater.inflate(R.layout.item_message_comment, parent, false));
    }

    @Override
    public int getAdapterItemCount() {
        // An empty list reports -1 rather than 0. A non-empty list reports its size, so three
        // records give 3.
        return mData.size() == 0 ? -1 : mData.size();
    }

    public List<CommentInfo> getData() {
        return mData;
    }

    public void setData(List<CommentInfo> mData) {
        // Only the reference is swapped and no notify method is called, so the caller has to
        // refresh the list itself.
        this.mData = mData;
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<CommentInfo> listener) {
        // Only rows bound after this call get the click handler. Rows already on screen pick it up
        // the next time they are rebound.
        this.mListener = listener;
    }

    @Override
    public Holder newFooterHolder(View view) {
        // A footer view with no layout params gets full width and wrap-content height. It is then
        // wrapped in the same Holder type as a normal row.
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(p);
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        // No header holder is ever built.
        return null;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Positions at or past the data size, such as the footer, are left as they are. That
        // matters because a footer Holder may lack the comment views.
        if (mData.size() > position) {
            final CommentInfo info = mData.get(position);
            ViewUtils.setText(holder.tvTime, info.getTime());
            // comment_type 0 picks the order block, and every other value picks the service block.
            // Each branch sets the visibility of both blocks, because a reused holder may still
            // show the other type from its previous bind.
            if (info.getComment_type() == 0) {
                //订单评论
                ViewUtils.setVisibility(holder.llOrder, View.VISIBLE);
                ViewUtils.setVisibility(holder.llServer, View.GONE);
                ViewUtils.setText(holder.tvTitle, "订单新评论");
                ViewUtils.setText(holder.tvOrder_number, "订单编号：" + info.getOrder_number());
                ViewUtils.setText(holder.tvOrderGrade, info.getOrder_grade() + "");
                ViewUtils.setText(holder.tvEnterLeaveDate, "入离日期：" + info.getOrder_enter_date() + " - " + info.getOrder_leave_date());
                // A grade of 5 or more gets the label 超棒, the yellow background and icon_star1 on
                // all five stars. The tests below go down in order: 1 or less, then (1,2], (2,3],
                // (3,4], and finally (4,5).
                if (info.getOrder_grade() >= 5) {
                    ViewUtils.setText(holder.tvOrderGradeIcon, "超棒");
                    ViewUtils.setBgResources(holder.tvOrderGradeIcon, R.drawable.bg_message_comment_yellow);
                    ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star1));
                    ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star1));
                } else if (info.getOrder_grade() <= 1) {
                    ViewUtils.setText(holder.tvOrderGradeIcon, "差劲");
                    ViewUtils.setBgResources(holder.tvOrderGradeIcon, R.drawable.bg_message_comment_gray);
                    if (info.getOrder_grade() == 1) {
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    } else {
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star2));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star3));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                    }
                } else {
                    // Grades strictly between 1 and 5 share the label 一般 and the blue background;
                    // only the stars differ.
                    ViewUtils.setText(holder.tvOrderGradeIcon, "一般");
                    ViewUtils.setBgResources(holder.tvOrderGradeIcon, R.drawable.bg_message_comment_blue);
                    // In each range below, the whole-number upper bound gets that many icon_star1
                    // followed by icon_star3. For example, 2 gives icon_star1, icon_star1,
                    // icon_star3, icon_star3, icon_star3. A value below the bound, if the grade
                    // type can hold one, gets icon_star2 at the star after the whole ones.
                    if (info.getOrder_grade() <= 2) {
                        if (info.getOrder_grade() == 2) {
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else if (info.getOrder_grade() <= 3) {
                        // For (2,3]: 3 gives three icon_star1 and two icon_star3. A lower value in
                        // this range gives two icon_star1, then icon_star2, then two icon_star3.
                        if (info.getOrder_grade() == 3) {
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star3));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else if (info.getOrder_grade() <= 4) {
                        // For (3,4]: 4 gives four icon_star1 and icon_star3 on the fifth star. A
                        // lower value in this range puts icon_star2 on the fourth star.
                        if (info.getOrder_grade() == 4) {
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        } else {
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star1));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star2));
                            ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star3));
                        }
                    } else {
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar1, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar2, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar3, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar4, context.getResources().getDrawable(R.mipmap.icon_star1));
                        ViewUtils.setImageDrawable(holder.ivOrderGradeStar5, context.getResources().getDrawable(R.mipmap.icon_star2));
                    }
                }
            } else {
                //服务评论
                ViewUtils.setText(holder.tvTitle, "服务新评论");
                ViewUtils.setVisibility(holder.llServer, View.VISIBLE);
                ViewUtils.setVisibility(holder.llOrder, View.GONE);
                ViewUtils.setText(holder.tvServerHouse, info.getHouse_type());
                // server_grade 0 shows the nogood icon with 不满意, and 1 shows the good icon with
                // 满意. Any other value leaves the icon and text from whatever this holder last
                // displayed.
                if (info.getServer_grade() == 0) {
                    ViewUtils.setImageResourse(context, R.mipmap.icon_message_comment_nogood, holder.ivServerGradeIcon);
                    ViewUtils.setText(holder.tvServerGrade, "不满意");
                } else if (info.getServer_grade() == 1) {
                    ViewUtils.setImageResourse(context, R.mipmap.icon_message_comment_good, holder.ivServerGradeIcon);
                    ViewUtils.setText(holder.tvServerGrade, "满意");
                }
            }

            // The handler captures this bind's position and record. A click therefore reports the
            // values from the row's latest bind, not a fresh lookup.
            if (mListener != null) {
                holder.llMessageComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(position, info);
                    }
                });
            }
        }
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position returns -1.
        return -1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Holds the views of one row, filled by ButterKnife through
     * CommentRcvAdapter$Holder_ViewBinding. The order fields and the server fields belong to two
     * blocks, and onBindViewHolder shows only one of them at a time.
     */
    class Holder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.ll_message_comment)
        LinearLayout llMessageComment;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.tv_order_number)
        TextView tvOrder_number;
        @BindView(R.id.tv_order_grade)
        TextView tvOrderGrade;
        @BindView(R.id.tv_order_grade_icon)
        TextView tvOrderGradeIcon;
        @BindView(R.id.tv_enter_leave_date)
        TextView tvEnterLeaveDate;
        @BindView(R.id.iv_order_grade_star1)
        ImageView ivOrderGradeStar1;
        @BindView(R.id.iv_order_grade_star2)
        ImageView ivOrderGradeStar2;
        @BindView(R.id.iv_order_grade_star3)
        ImageView ivOrderGradeStar3;
        @BindView(R.id.iv_order_grade_star4)
        ImageView ivOrderGradeStar4;
        @BindView(R.id.iv_order_grade_star5)
        ImageView ivOrderGradeStar5;

        @BindView(R.id.ll_server)
        LinearLayout llServer;
        @BindView(R.id.tv_server_house)
        TextView tvServerHouse;
        @BindView(R.id.tv_server_grade)
        TextView tvServerGrade;
        @BindView(R.id.iv_server_grade_icon)
        ImageView ivServerGradeIcon;

        public Holder(View itemView) {
            super(itemView);
            try {
                // ButterKnife.bind throws IllegalStateException when a required id is missing.
                // Here it is caught and ignored, so a footer view from newFooterHolder still gives
                // a usable Holder even without the row ids. Its fields may then stay null.
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException ignored) {
            }
        }
    }
}
