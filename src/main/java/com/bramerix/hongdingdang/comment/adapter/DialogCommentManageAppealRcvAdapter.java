/*
 * Lists appeal reasons inside a dialog, with a title row at position 0 and one row per string
 * after it. getItemViewType picks the layout, onCreateViewHolder inflates it, and onBindViewHolder
 * fills only content rows. Binding shifts the position down by one to index the list. Tapping a
 * reason dismisses the dialog and then passes the reason and its list index to the listener.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class DialogCommentManageAppealRcvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM_TITLE = 1;
    private static final int TYPE_ITEM_CONTENT = 2;

    private List<String> list;
    private Dialog dialog;
    private ViewAdapterItemListener<String> mListener;

    public DialogCommentManageAppealRcvAdapter(Dialog dialog,List<String> list){
        super();
        this.dialog = dialog;
        this.list = list;
    }

    /**
     * Position 0 is always the title row; every other position is a content row.
     */
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_ITEM_TITLE;
        }
        return TYPE_ITEM_CONTENT;
    }

    @Override
    public int getItemCount() {
        // One extra row holds the title, so 3 reasons give 4 rows and an empty list still shows
        // the title.
        return list.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemCommentAppealViewHolder) {
            // Row position minus one is the list index: row 1 binds list.get(0), and row 3 binds
            // list.get(2).
            final int positions = position - 1;
            final String itemName = list.get(positions);
            ItemCommentAppealViewHolder itemViewHolder = (ItemCommentAppealViewHolder) viewHolder;
            ViewUtils.setText(itemViewHolder.tvName,itemName);
            if (mListener != null) {
                itemViewHolder.llAppeal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the listener runs, and the listener
                        // receives the list index, not the row position.
                        dialog.dismiss();
                        mListener.onItemClick(positions,itemName);
                    }
                });
            }
        }
    }

    /**
     * Each holds the most recent holder of its kind and is overwritten on every creation.
     */
    ItemCommentAppealViewHolder itemViewHolder;
    TabCommentAppealViewHolder tabViewHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case TYPE_ITEM_TITLE:
                tabViewHolder = new TabCommentAppealViewHolder(inflater.inflate(R.layout.item_dialog_comment_appeal_tab, parent, false));
                return tabViewHolder;
            case TYPE_ITEM_CONTENT:
                itemViewHolder = new ItemCommentAppealViewHolder(inflater.inflate(R.layout.item_dialog_comment_appeal, parent, false));
                return itemViewHolder;
            default:
                break;
        }
        // Reached only for a view type other than 1 or 2, which getItemViewType never returns.
        return null;
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<String> listener) {
        this.mListener = listener;
    }

}
