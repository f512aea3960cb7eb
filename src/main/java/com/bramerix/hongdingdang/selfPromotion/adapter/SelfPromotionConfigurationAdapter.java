/*
 * Shows a list of promotion templates in an UltimateRecyclerView. onCreateViewHolder(parent,
 * viewType) inflates item_self_promotion_configuration into a new holder. onBindViewHolder fills
 * the title, label and long description, loads the banner image with Glide, and wires tv_found to
 * the listener with that row's template and position. setmData swaps the list and triggers a full
 * redraw. The header and footer overrides return null or -1 and build nothing.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ListPromotionTemplateInfo;

import java.util.List;

public class SelfPromotionConfigurationAdapter extends UltimateViewAdapter {
    /**
     * Read on every bind and replaced wholesale by setmData; it must not be null, since its size
     * is checked on each count and bind.
     */
    public List<ListPromotionTemplateInfo> mData;
    private Activity context;
    private BtnSelfPromotionConfigurationListener mListener;
    /**
     * A shared slot: each create stores the new holder here, and each bind points it at the holder
     * being bound. It therefore refers only to the most recently touched holder.
     */
    ItemSelfPromotionConfigurationViewHolder mViewHolder;

    public SelfPromotionConfigurationAdapter(Activity context, List<ListPromotionTemplateInfo> list, BtnSelfPromotionConfigurationListener listener) {
        this.context = context;
        this.mData = list;
        this.mListener = listener;
    }

    @Override
    public int getAdapterItemCount() {
        return (mData.size()==0)?-1:mData.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mViewHolder = new ItemSelfPromotionConfigurationViewHolder(inflater.inflate(R.layout.item_self_promotion_configuration, parent, false));
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind into the holder being shown, not the one created last
        if (holder instanceof ItemSelfPromotionConfigurationViewHolder) {
            mViewHolder = (ItemSelfPromotionConfigurationViewHolder) holder;
        }
        // A position at or past the list end skips all binding, and the holder keeps whatever it
        // last showed.
        if (mData.size() > position) {
            ListPromotionTemplateInfo info = mData.get(position);
            ViewUtils.setText(mViewHolder.tv_title,info.getShortDesc());
            ViewUtils.setText(mViewHolder.tv_type,info.getLabel());
            ViewUtils.setText(mViewHolder.tv_content,info.getLongDesc());
            // icon_default shows in iv_banner until Glide finishes loading getImageUrl. The load
            // is tied to the activity's lifecycle through Glide.with(context).
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_default);
            Glide.with(context).load(info.getImageUrl()).apply(options).into(mViewHolder.iv_banner);
            // The listener is replaced on every bind, so a recycled holder reports the template
            // and position captured for this bind, not those of its earlier row.
            mViewHolder.tv_found.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.OnFoundClickItem(info, position);
                }
            });
        }
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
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
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Replaces the list reference rather than copying its items, then notifies observers so every
     * row is rebound from the new list.
     */
    public void setmData(List<ListPromotionTemplateInfo> m) {
        this.mData = m;
        notifyDataSetChanged();
    }
}
