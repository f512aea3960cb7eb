/*
 * Keeps its own list of items and, for each position, either reuses a recycled row or inflates the
 * layout anew. It then hands the row's holder and the item to the subclass's convert. The holder
 * rides on the row as its tag, so a recycled row brings back the child views it already looked up.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are all the one layout given to the constructor; a subclass fills each
 * row in convert.
 */
public abstract class AbsCommonAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final int mLayoutId;
    private final List<T> mDatas = new ArrayList<>();

    public AbsCommonAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands in as the id, so an id follows the slot, not the item, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbsViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false so the parent's layout params apply while the list itself adds
            // the row. The AbsViewHolder constructor tags the row with the new holder.
            holder = new AbsViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        } else {
            // Holds because every row passed in was made by the branch above, which set its holder
            // as the tag.
            holder = (AbsViewHolder) convertView.getTag();
        }
        // Runs for fresh and recycled rows alike, so convert must set every view it touches, or
        // values from an earlier item stay visible.
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(AbsViewHolder holder, T item, int position);
}
