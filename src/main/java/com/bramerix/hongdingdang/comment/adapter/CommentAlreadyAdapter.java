/*
 * Binds already-appealed comment records (CommentAlreadyInfo) into rows inflated from
 * item_comment_already. Each row shows the time, type text, appeal explanation, passed or failed
 * state and up to three image thumbnails. onBindViewHolder reads each record from the list passed
 * to the constructor. When a listener has been set through setViewAdapterItemListener, thumbnail
 * taps and row taps are reported to it. The listener is read at bind time, so it must be set
 * before rows are bound for their taps to be reported.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewCommentAlreadyAdapterItemListener;
import com.bramerix.hongdingdang.comment.bean.CommentAlreadyInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;

import java.util.List;

/**
 *    desc   : 已申诉
 */
public class CommentAlreadyAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CommentAlreadyInfo> mData;
    private ViewCommentAlreadyAdapterItemListener<CommentAlreadyInfo> mListener;

    public CommentAlreadyAdapter(Context context, List<CommentAlreadyInfo> data) {
        this.context = context;
        mData = data;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position; onCreateViewHolder ignores the type and inflates
     * one layout for all.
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
        CommentAlreadyInfo commentInfo = mData.get(position);
        ItemAlreadyViewHolder itemViewHolder = (ItemAlreadyViewHolder) viewHolder;
        // Concatenating with "" turns the value into a String, so a null time or type text shows
        // as the text "null".
        ViewUtils.setText(itemViewHolder.tv_time,commentInfo.getTime() + "");
        ViewUtils.setText(itemViewHolder.tv_type_content,commentInfo.getType_content() + "");
        ViewUtils.setText(itemViewHolder.tv_content,"<strong><font color=#4F5161>"+"申诉说明："+"</font></strong>"+commentInfo.getContent());
        // Type 0 marks the appeal as passed and hides the rejection block; any other type counts
        // as failed and shows ll_turn with the rejection text.
        if(commentInfo.getType() == 0){
            ViewUtils.setText(itemViewHolder.tv_state,"已通过");
            ViewUtils.setTextColor(itemViewHolder.tv_state,context.getResources().getColor(R.color.color_text2));
            ViewUtils.setVisibility(itemViewHolder.ll_turn,View.GONE);
        }else{
            ViewUtils.setText(itemViewHolder.tv_state,"未通过");
            ViewUtils.setTextColor(itemViewHolder.tv_state,context.getResources().getColor(R.color.color_item_delete));
            //未通过
            ViewUtils.setVisibility(itemViewHolder.ll_turn,View.VISIBLE);
            ViewUtils.setText(itemViewHolder.tv_turn_content,commentInfo.getTurn_content() + "");
        }
        // With no images the whole image block is skipped, including the thumbnail tap wiring
        // below.
        if(commentInfo.getImages().size() > 0){
            ViewUtils.setVisibility(itemViewHolder.ll_line1,View.VISIBLE);
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5)).placeholder(R.mipmap.icon_default);
            // Thumbnails are filled by count: one image fills iv_photo1, two fill iv_photo1 and
            // iv_photo2, and three or more fill all three slots with the first three URLs.
            if(commentInfo.getImages().size() == 1){
                //一张数据
                ViewUtils.setVisibility(itemViewHolder.iv_photo1, View.VISIBLE);
                Glide.with(context).load(commentInfo.getImages().get(0)).apply(options).into(itemViewHolder.iv_photo1);
            }else if(commentInfo.getImages().size() == 2){
                //两张数据
                ViewUtils.setVisibility(itemViewHolder.iv_photo1, View.VISIBLE);
                Glide.with(context).load(commentInfo.getImages().get(0)).apply(options).into(itemViewHolder.iv_photo1);
                ViewUtils.setVisibility(itemViewHolder.iv_photo2,View.VISIBLE);
                Glide.with(context).load(commentInfo.getImages().get(1)).apply(options).into(itemViewHolder.iv_photo2);
            }else{
                //3张
                if (commentInfo.getImages().size() > 3) {
                    ViewUtils.setVisibility(itemViewHolder.ll_image_more,View.VISIBLE);
                    ViewUtils.setText(itemViewHolder.tv_image_more,commentInfo.getImages().size() + "");
                } else {
                    ViewUtils.setVisibility(itemViewHolder.ll_image_more,View.GONE);
                }

                ViewUtils.setVisibility(itemViewHolder.iv_photo1, View.VISIBLE);
                Glide.with(context).load(commentInfo.getImages().get(0)).apply(options).into(itemViewHolder.iv_photo1);
                ViewUtils.setVisibility(itemViewHolder.iv_photo2,View.VISIBLE);
                Glide.with(context).load(commentInfo.getImages().get(1)).apply(options).into(itemViewHolder.iv_photo2);
                ViewUtils.setVisibility(itemViewHolder.rl_photo3, View.VISIBLE);
                ViewUtils.setVisibility(itemViewHolder.iv_photo3, View.VISIBLE);
                Glide.with(context).load(commentInfo.getImages().get(2)).apply(options).into(itemViewHolder.iv_photo3);
            }

            // Taps are wired only on thumbnails that are visible at this point, and each reports
            // its slot index (0, 1 or 2) together with the record's full image list.
            if (mListener != null) {
                if (itemViewHolder.iv_photo1.getVisibility() == View.VISIBLE) {
                    itemViewHolder.iv_photo1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onImageViewClick(0,commentInfo.getImages());
                        }
                    });
                }
                if (itemViewHolder.iv_photo2.getVisibility() == View.VISIBLE) {
                    itemViewHolder.iv_photo2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onImageViewClick(1,commentInfo.getImages());
                        }
                    });
                }

                if (itemViewHolder.iv_photo3.getVisibility() == View.VISIBLE) {
                    itemViewHolder.iv_photo3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onImageViewClick(2,commentInfo.getImages());
                        }
                    });
                }
            }
        }
        // The row tap reports the adapter position captured when this row was bound, along with
        // its record.
        if (mListener != null) {
            itemViewHolder.ll_message_already.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(position, commentInfo);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same row layout without attaching it to parent, leaving
        // RecyclerView to add it.
        return new ItemAlreadyViewHolder(inflater.inflate(R.layout.item_comment_already, parent, false));
    }

    public void setViewAdapterItemListener(ViewCommentAlreadyAdapterItemListener<CommentAlreadyInfo> listener) {
        this.mListener = listener;
    }
}
