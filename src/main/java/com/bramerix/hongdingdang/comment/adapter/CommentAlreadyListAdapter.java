/*
 * Binds comment-appeal entries (CommenAppealListInfo) into rows inflated from
 * item_comment_already_list. Each row shows an avatar, room name, average score with a five-star
 * row, creation time, comment text and the appeal outcome. Each bind reads the record at its
 * position and maps avg_score onto three star icons. The appeal status then sets the content color
 * and whether the re-appeal button shows. A listener set through setViewAdapterItemListener
 * receives row taps as onDetail and re-appeal taps as onAppealAgain, and setmData swaps the list
 * and redraws every row.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewCommentManageAdapterListItemListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.CommenAppealListInfo;

import java.util.List;

public class CommentAlreadyListAdapter extends RecyclerView.Adapter {
    private Context context;
    private ViewCommentManageAdapterListItemListener<CommenAppealListInfo> mListener;
    private List<CommenAppealListInfo> mData;
    /**
     * URL loaded into every row's avatar; no field of the record takes part in the avatar.
     */
    private String testHead = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1577155807&di=f46a51ba19c3f8eb9f0a86490f5055d1&imgtype=jpg&er=1&src=http%3A%2F%2Fimg.qqzhi.com%2Fuploads%2F2018-11-29%2F083051752.jpg";

    /**
     * The list is kept by reference, and getItemCount reads its size directly.
     */
    public CommentAlreadyListAdapter(Context context,List<CommenAppealListInfo> data) {
        this.context = context;
        mData = data;
    }

    /**
     * Returning the position gives each row its own view type, so a recycled holder only returns
     * to the position it was made for.
     */
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommenAppealListInfo listInfo = mData.get(position);
        //设置头像信息
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 10)).placeholder(R.mipmap.icon_default);
        // Every row requests the same avatar from testHead, with a rounded-corner transform of 10
        // and icon_default shown while loading; the load starts only when into() targets the
        // holder's iv_user_head.
        RequestBuilder<Drawable> requestBuilder =  Glide.with(context).load(testHead).apply(options);

        ItemAlreadyListViewHolder itemViewHolder = (ItemAlreadyListViewHolder) viewHolder;

        requestBuilder.into(itemViewHolder.iv_user_head);
        // TextUtils.isEmpty covers both null and "", and in either case "暂无" is shown in place of
        // the room name.
        ViewUtils.setText(itemViewHolder.tv_house_type,"" + (TextUtils.isEmpty(listInfo.getRoom_name()) ? "暂无" : listInfo.getRoom_name()));
        ViewUtils.setText(itemViewHolder.tv_grade,listInfo.getAvg_score() + "");
        // The score fills five star slots with three icons: icon_star1 for each whole point
        // reached, icon_star2 for one slot that a score between whole points only partly fills,
        // and icon_star3 for the rest. The chain tests 5 or more first, then the upper bounds 1,
        // 2, 3 and 4. Within each band an exact whole number uses only icon_star1 and icon_star3.
        if (listInfo.getAvg_score() >= 5) {
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star1));
        } else if (listInfo.getAvg_score() <= 1) {
            if (listInfo.getAvg_score() == 1) {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            } else if(listInfo.getAvg_score() == 0){
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            }else {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star2));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            }
        } else if (listInfo.getAvg_score() <= 2) {
            if (listInfo.getAvg_score() == 2) {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            } else {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star2));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            }
        } else if (listInfo.getAvg_score() <= 3) {
            if (listInfo.getAvg_score() == 3) {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            } else {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star2));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star3));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            }
        } else if (listInfo.getAvg_score() <= 4) {
            if (listInfo.getAvg_score() == 4) {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            } else {
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star2));
                ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star3));
            }
        } else {
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star1, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star2, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star3, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star4, context.getResources().getDrawable(R.mipmap.icon_star1));
            ViewUtils.setImageDrawable(itemViewHolder.iv_comment_grade_star5, context.getResources().getDrawable(R.mipmap.icon_star2));
        }

        // A tap on the row opens the appeal's detail through the listener.
        if (mListener != null) {
            // The whole itemView takes the tap, and the position passed on is the one captured
            // when this row was bound.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onDetail(position, listInfo);
                }
            });
        }
        // The suffix " 点评" is appended after the creation time, so a null time shows as "null 点评".
        ViewUtils.setText(itemViewHolder.tv_time,listInfo.getCreate_time() + " 点评");
        // Concatenating with "" makes a null comment show as the text "null".
        ViewUtils.setText(itemViewHolder.tv_comment_content,listInfo.getContent() + "");
        //申请结果 -1申诉失败 0申诉成功
        if(listInfo.getHotel_comment_appeal().getStatus() == 0){
            ViewUtils.setVisibility(itemViewHolder.tv_appeal_again,View.GONE);
            ViewUtils.setTextColor(itemViewHolder.tv_comment_content,context.getResources().getColor(R.color.color_text2));
        }else if(listInfo.getHotel_comment_appeal().getStatus() == -1){
            ViewUtils.setVisibility(itemViewHolder.tv_appeal_again,View.VISIBLE);
            ViewUtils.setTextColor(itemViewHolder.tv_comment_content,context.getResources().getColor(R.color.color_text2));
            // Only a failed appeal gets a re-appeal click handler, and only when a listener exists
            // at bind time.
            if (mListener != null) {
                itemViewHolder.tv_appeal_again.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onAppealAgain(position,listInfo);
                    }
                });
            }
        }else{
            ViewUtils.setVisibility(itemViewHolder.tv_appeal_again,View.GONE);
            ViewUtils.setTextColor(itemViewHolder.tv_comment_content,context.getResources().getColor(R.color.color_text3));
        }

    }

    /**
     * Holds the most recently created holder, since onCreateViewHolder overwrites it on every
     * call; binding uses the holder passed in, not this field.
     */
    ItemAlreadyListViewHolder itemViewHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        itemViewHolder = new ItemAlreadyListViewHolder(inflater.inflate(R.layout.item_comment_already_list, parent, false));
        return itemViewHolder;
    }

    /**
     * The listener is read during binding, so rows bound before this call get no tap handlers
     * until they are bound again.
     */
    public void setViewAdapterItemListener(ViewCommentManageAdapterListItemListener<CommenAppealListInfo> listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the list reference itself, then redraws every row from it.
     */
    public void setmData(List<CommenAppealListInfo> mData) {
        this.mData = mData;
        this.notifyDataSetChanged();
    }
}
