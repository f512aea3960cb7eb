/*
 * Shows a list of SerchInfo entries as rows, each with a name and an optional site line.
 * onCreateViewHolder inflates item_shopselect_serch into a ViewHolder bound by ButterKnife, and
 * onBindViewHolder fills it from the entry at that position. A tap on the row passes the position
 * and entry to the listener set by setViewAdapterItemListener. setlist replaces the whole list and
 * asks the view to rebind every row.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.main.bean.SerchInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class SerchRcvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SerchInfo> list;
    private LayoutInflater inflater;
    private ViewAdapterItemListener<SerchInfo> mListener;


    public SerchRcvAdapter(Context context, List<SerchInfo> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<SerchInfo> listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder creates only ViewHolder, so this check holds for every row this
        // adapter makes.
        if (holder instanceof ViewHolder) {
            final SerchInfo mData = list.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            ViewUtils.setText(viewHolder.tvName, mData.getName());
            // Visibility is set in both branches because a recycled row may still have the site
            // line hidden from an earlier entry.
            if (TextUtils.isEmpty(mData.getSite())) {
                ViewUtils.setVisibility(viewHolder.tvSite, View.GONE);
            } else {
                ViewUtils.setVisibility(viewHolder.tvSite, View.VISIBLE);
                ViewUtils.setText(viewHolder.tvSite, mData.getSite());
            }

            // The listener must be set before binding. A row bound while it is null gets no click
            // handler from this method.
            if (mListener != null) {
                viewHolder.llSerch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(position, mData);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shopselect_serch, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_site)
        TextView tvSite;
        @BindView(R.id.ll_serch)
        LinearLayout llSerch;

        /**
         * An IllegalStateException from binding is rethrown, so a row layout missing a bound view
         * fails when the holder is created.
         */
        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
                throw e;
            }
        }
    }

    /**
     * Keeps the given list itself as the data, then redraws every row, since no finer change is
     * known.
     */
    public void setlist(List<SerchInfo> list) {
        this.list = list;
        notifyDataSetChanged();

    }
}
