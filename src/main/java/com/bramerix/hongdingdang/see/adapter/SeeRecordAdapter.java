/*
 * Shows visit records in a RecyclerView through UltimateViewAdapter, one row per SeeRecordEntity
 * in the list passed to the constructor. Each row is inflated from item_see_record and its views
 * are looked up by Holder. onBindViewHolder writes the record's text fields and then fills an
 * image row of up to three Glide thumbnails plus a total-count badge. The adapter keeps the list
 * it was given and reads it on every count and bind, so the caller and the adapter share it.
 */
package com.bramerix.hongdingdang.see.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.see.entity.SeeRecordEntity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;

import java.util.List;

public class SeeRecordAdapter extends UltimateViewAdapter {

    /**
     * Context used to inflate footer rows and passed to Glide and GlideRoundTransform when loading
     * thumbnails.
     */
    private Context context;
    /**
     * Built once from the constructor's context and used for every normal row.
     */
    private LayoutInflater mInflater;
    /**
     * The caller's list, not a copy; its size is the row count and its entries are read by
     * position on each bind.
     */
    private List<SeeRecordEntity> mData;

    public SeeRecordAdapter(Context context, List<SeeRecordEntity> data) {
        this.context = context;
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        // Passing parent with attachToRoot false lets the row's layout params be resolved against
        // the RecyclerView while leaving the adding of the view to the RecyclerView itself.
        return new Holder(mInflater.inflate(R.layout.item_see_record, parent, false));
    }

    @Override
    public int getAdapterItemCount() {
        // The row count is the list size, so an empty list gives zero rows.
        return mData.size();
    }

    @Override
    public Holder newFooterHolder(View view) {
        // The footer inflates its own copy of the row layout and ignores the view passed in; with
        // a null root, the layout params on the xml root are not applied.
        return new Holder(View.inflate(context, R.layout.item_see_record, null));
    }

    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions at or past the list size are left unbound; with 5 records, position 5 does
        // nothing.
        if (mData.size() > position) {
            SeeRecordEntity item = mData.get(position);
            Holder item_holder = (Holder) holder;

            ViewUtils.setText(item_holder.tv_user_name, "拜访人：" + item.getUser_name());
            // See time is shown as a count of seconds, for example 90 becomes "线上拜访 90秒".
            ViewUtils.setText(item_holder.tv_see_time, "线上拜访 " + item.getSee_time() + "秒");
            ViewUtils.setText(item_holder.tv_see_type, item.getSee_type());
            ViewUtils.setText(item_holder.tv_user_phone, item.getUser_phone());
            ViewUtils.setText(item_holder.tv_start_date, item.getStart_date());
            ViewUtils.setText(item_holder.tv_end_date, item.getEnd_date());
            ViewUtils.setText(item_holder.tv_see_purpose, item.getSee_purpose());
            ViewUtils.setText(item_holder.tv_see_result, item.getSee_result());

            // The image row is made visible only when there is at least one image. With no images,
            // the row is hidden.
            if (item.getImages() != null && item.getImages().size() > 0) {
                ViewUtils.setVisibility(item_holder.ll_line1, View.VISIBLE);

                // One options object serves every thumbnail in this row: it applies
                // GlideRoundTransform and shows icon_default until each image has loaded.
                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(context, 3))
                        .placeholder(R.mipmap.icon_default);
                // Each branch sets every image slot because holders are recycled, and a row that
                // once showed three images would otherwise keep them. INVISIBLE slots keep their
                // space, so photo1 stays the same size and in the same place whatever the count.
                if (item.getImages().size() == 1) {
                    ViewUtils.setVisibility(item_holder.iv_photo1, View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImages().get(0))
                            .apply(options)
                            .into(item_holder.iv_photo1);
                    ViewUtils.setVisibility(item_holder.iv_photo2, View.INVISIBLE);
                    ViewUtils.setVisibility(item_holder.rl_photo3, View.INVISIBLE);
                    ViewUtils.setVisibility(item_holder.ll_image_more, View.GONE);
                } else if (item.getImages().size() == 2) {
                    ViewUtils.setVisibility(item_holder.iv_photo1, View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImages().get(0))
                            .apply(options)
                            .into(item_holder.iv_photo1);
                    ViewUtils.setVisibility(item_holder.iv_photo2, View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImages().get(1))
                            .apply(options)
                            .into(item_holder.iv_photo2);
                    // With two images the third slot is hidden but still takes up its space, and
                    // the count badge is removed from the layout.
                    ViewUtils.setVisibility(item_holder.rl_photo3, View.INVISIBLE);
                    ViewUtils.setVisibility(item_holder.ll_image_more, View.GONE);
                } else {
                    // The badge appears only for more than three images and shows the total, not
                    // the number left over: 5 images show "5", while exactly 3 hide it.
                    if (item.getImages().size() > 3) {
                        ViewUtils.setVisibility(item_holder.ll_image_more, View.VISIBLE);
                        ViewUtils.setText(item_holder.tv_image_more, "" + item.getImages().size());
                    } else {
                        ViewUtils.setVisibility(item_holder.ll_image_more, View.GONE);
                    }
                    ViewUtils.setVisibility(item_holder.iv_photo1, View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImages().get(0))
                            .apply(options)
                            .into(item_holder.iv_photo1);
                    ViewUtils.setVisibility(item_holder.iv_photo2, View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImages().get(1))
                            .apply(options)
                            .into(item_holder.iv_photo2);
                    // The container and the image inside it are both made visible, because either
                    // one may have been hidden by an earlier bind of this holder.
                    ViewUtils.setVisibility(item_holder.rl_photo3, View.VISIBLE);
                    ViewUtils.setVisibility(item_holder.iv_photo3, View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImages().get(2))
                            .apply(options)
                            .into(item_holder.iv_photo3);
                }
            } else {
                // With no images the whole row is gone, so the slot states left over from an
                // earlier bind do not show.
                ViewUtils.setVisibility(item_holder.ll_line1, View.GONE);
            }
        }
    }

    @Override
    public long generateHeaderId(int position) {
        // Each position is its own header id, so no two rows share a header.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

    }

    class Holder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_see_time)
        TextView tv_see_time;
        @BindView(R.id.tv_see_type)
        TextView tv_see_type;
        @BindView(R.id.tv_user_phone)
        TextView tv_user_phone;
        @BindView(R.id.tv_start_date)
        TextView tv_start_date;
        @BindView(R.id.tv_end_date)
        TextView tv_end_date;
        @BindView(R.id.tv_see_purpose)
        TextView tv_see_purpose;
        @BindView(R.id.tv_see_result)
        TextView tv_see_result;

        @BindView(R.id.ll_line1)
        LinearLayout ll_line1;
        @BindView(R.id.iv_photo1)
        ImageView iv_photo1;
        @BindView(R.id.iv_photo2)
        ImageView iv_photo2;
        @BindView(R.id.rl_photo3)
        RelativeLayout rl_photo3;
        @BindView(R.id.iv_photo3)
        ImageView iv_photo3;
        @BindView(R.id.ll_image_more)
        LinearLayout ll_image_more;
        @BindView(R.id.tv_image_more)
        TextView tv_image_more;

        public Holder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {

            }
        }
    }

}
