/*
 * Feeds a list of borrow records to an UltimateViewAdapter list, one row per record and no
 * headers. onBindViewHolder fills a row's title, status, prices, times, quantity and remark from
 * the record at its position. It shows a hint marker for pending records and a give-back control
 * for two status names. Clicks on the row and on the give-back control go to the listener set
 * through setViewAdapterItemListener, with the position and the record. Binding attaches these
 * click handlers only when a listener is present, so the listener must be set before rows are
 * bound.
 */
package com.bramerix.hongdingdang.serverwork.adapter;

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

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewServerBorrowAdapterItemListener;
import com.bramerix.hongdingdang.serverwork.bean.ServerBorrowInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class ServerBorrowRcvAdapter extends UltimateViewAdapter<ServerBorrowRcvAdapter.Holder> {

    private List<ServerBorrowInfo> mData;
    private LayoutInflater mInflater;

    /**
     * Character placed before both price fields when a row is bound.
     */
    char symbol =  0xa5;
    private Context context;
    private ViewServerBorrowAdapterItemListener<ServerBorrowInfo> mListener;

    public ServerBorrowRcvAdapter(Context context, List<ServerBorrowInfo> mData) {
        this.context = context;
        this.mData = mData;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getAdapterItemCount() {
        // An empty list reports -1 rather than 0; otherwise the count is the list size.
        return mData.size() == 0 ? -1 : mData.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Returns -1 for every position, so no row gets a header id.
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_server_borrow, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // This guard keeps positions past the end of the list, such as a footer row, from reading
        // the list; those rows are left unbound.
        if (mData.size() > position) {
            final ServerBorrowInfo info = mData.get(position);
            // Only the first row shows the top line.
            ViewUtils.setVisibility(holder.line,position==0?View.VISIBLE:View.GONE);
            // Example: number 3, name Tent and size 2 give the title 【3】Tent x2.
            ViewUtils.setText(holder.tvTitle,"【" + info.getNumber() + "】" + info.getName() +" x"+info.getSize());
            // The status code is called on directly, so a null code would throw here; the
            // comparison is case-sensitive.
            if (info.getStatus_code().equals("pending")){
                ViewUtils.setVisibility(holder.viewRedHint,View.VISIBLE);
            }else {
                ViewUtils.setVisibility(holder.viewRedHint,View.GONE);
            }
            ViewUtils.setText(holder.tvPrice,String.valueOf(symbol) + info.getPrice());
            // Appending "" turns each value into text, so a null value shows as the word null.
            ViewUtils.setText(holder.timeBorrow,info.getTime_borrow()+"");
            ViewUtils.setText(holder.timeReturn,info.getTime_return()+"");
            ViewUtils.setText(holder.sizeReturn,info.getSize_return()+"");
            ViewUtils.setText(holder.priceCompensate,String.valueOf(symbol) + info.getPrice_compensate());
            // A remark that is empty, null or the literal text null gets the placeholder instead;
            // both branches pass the same markup label prefix to ViewUtils.setText.
            if (!TextUtils.isEmpty(info.getRemark()) && !info.getRemark().equals("null")){
                ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>" + info.getRemark());
            }else {
                ViewUtils.setText(holder.tvServerRemark, "<strong><font color=#7B7C89>备注：</font></strong>暂无");
            }
            ViewUtils.setText(holder.tvType,info.getStatus_name()+"");
            // The give-back control is shown only for the two status names compared here, and
            // getStatus_name() must be non-null.
            if(info.getStatus_name().equals("借用中")||info.getStatus_name().equals("未归还")){
                ViewUtils.setVisibility(holder.llGiveBack,View.VISIBLE);
                // Handlers capture this row's position and record when it is bound. When mListener
                // is null, no handler is set, so any handler left from an earlier bind of this
                // recycled holder stays attached.
                if (mListener != null) {
                    holder.tvGiveBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onGiveBackClick(position, info);
                        }
                    });
                }
            }else {
                ViewUtils.setVisibility(holder.llGiveBack,View.GONE);
            }
            if (mListener != null) {
                holder.llServerBorrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(position, info);
                    }
                });
            }
        }
    }

    @Override
    public Holder newFooterHolder(View view) {
        // The footer view keeps its own layout params, or gets match-parent width and wrap-content
        // height if it has none.
        ViewGroup.LayoutParams layoutParams  = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(layoutParams);
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    class Holder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.line)
        View line;
        @BindView(R.id.ll_server_borrow)
        LinearLayout llServerBorrow;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.view_red_hint)
        View viewRedHint;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.time_borrow)
        TextView timeBorrow;
        @BindView(R.id.time_return)
        TextView timeReturn;
        @BindView(R.id.size_return)
        TextView sizeReturn;
        @BindView(R.id.price_compensate)
        TextView priceCompensate;
        @BindView(R.id.tv_server_remark)
        TextView tvServerRemark;
        @BindView(R.id.ll_give_back)
        LinearLayout llGiveBack;
        @BindView(R.id.tv_give_back)
        TextView tvGiveBack;


        public Holder(View itemView) {
            super(itemView);
            // ButterKnife throws IllegalStateException when a required view is missing. Catching
            // it lets a holder wrap any view, such as the footer from newFooterHolder, with its
            // fields left null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }

    }

    public List<ServerBorrowInfo> getData() {
        return mData;
    }

    public void setData(List<ServerBorrowInfo> data) {
        // Replaces the list reference; from then on, getAdapterItemCount and onBindViewHolder read
        // the new list.
        this.mData = data;
    }

    public void setViewAdapterItemListener(ViewServerBorrowAdapterItemListener<ServerBorrowInfo> listener) {
        this.mListener = listener;
    }
}
