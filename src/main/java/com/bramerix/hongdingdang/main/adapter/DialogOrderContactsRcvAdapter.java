/*
 * Lists Contacts as name and phone rows inside a dialog. Binding writes both texts and hides the
 * divider on the first row. If a listener is set, tapping the phone area closes the dialog and
 * then reports the contact. setViewAdapterItemListener sets the listener and the dialog together,
 * and this must happen before rows are bound.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.app.Dialog;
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
import com.bramerix.hongdingdang.main.bean.Contacts;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class DialogOrderContactsRcvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Contacts> list;
    private LayoutInflater inflater;
    private ViewAdapterItemListener<Contacts> mListener;
    /**
     * Optional; when it is null, a tap still reports the contact but closes nothing.
     */
    private Dialog mDialog;

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_phone)
        LinearLayout llPhone;
        @BindView(R.id.view_line)
        View line;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public DialogOrderContactsRcvAdapter(Context context, List<Contacts> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final Contacts mData = list.get(position);
            // The divider separates rows, so only rows after the first show it.
            ViewUtils.setVisibility(((ViewHolder) holder).line, position == 0 ? View.GONE : View.VISIBLE);
            ViewUtils.setText(((ViewHolder) holder).tvName, mData.getName());
            ViewUtils.setText(((ViewHolder) holder).tvPhone, mData.getPhone());
            if (mListener != null) {
                ((ViewHolder) holder).llPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed first, so it is already gone when the listener
                        // reacts to the choice.
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        mListener.onItemClick(position, mData);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_dialog_order_contacts, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 设置点击事件监听
     *
     * @param dialog   点击条目时关闭的弹窗
     * @param listener ViewAdapterItemListener
     */
    public void setViewAdapterItemListener(Dialog dialog, ViewAdapterItemListener<Contacts> listener) {
        // Both values are read when rows are bound; rows already on screen keep their old click
        // setup until they are rebound.
        mListener = listener;
        mDialog = dialog;
    }

}
