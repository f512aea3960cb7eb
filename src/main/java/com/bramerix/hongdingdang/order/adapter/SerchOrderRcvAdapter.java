/*
 * Feeds a RecyclerView with SearchOrderInfo rows that show each entry's number and type, and
 * forwards taps on a row to a listener. onCreateViewHolder inflates a row and binds its views into
 * a ViewHolder. onBindViewHolder then fills those views from the entry at the given position and
 * attaches the click handler. The list is held by reference, so the owner has to notify the
 * adapter after changing it.
 */
package com.bramerix.hongdingdang.order.adapter;

import android.content.Context;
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
import com.bramerix.hongdingdang.order.bean.SearchOrderInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class SerchOrderRcvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SearchOrderInfo> list;
    private LayoutInflater inflater;
    private ViewAdapterItemListener<SearchOrderInfo> mListener;


    public SerchOrderRcvAdapter(Context context, List<SearchOrderInfo> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseholder, final int position) {
        // Only holders of this adapter's own ViewHolder type are filled. Any other holder is left
        // untouched.
        if (baseholder instanceof ViewHolder) {
            final SearchOrderInfo mData = list.get(position);
            ViewHolder holder = (ViewHolder) baseholder;

            ViewUtils.setText(holder.tvName, mData.getNumber());
            ViewUtils.setText(holder.tvSite, mData.getType());

            // Rows bound before setViewAdapterItemListener is called get no click handler until
            // they are bound again.
            if (mListener != null) {
                holder.llSerch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position and mData are captured at bind time, so the callback reports
                        // the entry this row showed when it was last bound.
                        mListener.onItemClick(position, mData);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_order_serch, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_serch)
        LinearLayout llSerch;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_site)
        TextView tvSite;

        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
            }
        }
    }


    public void setViewAdapterItemListener(ViewAdapterItemListener<SearchOrderInfo> listener) {
        mListener = listener;
    }

}
