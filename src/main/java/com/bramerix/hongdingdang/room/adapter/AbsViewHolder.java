package com.bramerix.hongdingdang.room.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Holder of one AbsCommonAdapter row: finds a child view of the row by id once and keeps it.
 */
public class AbsViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    AbsViewHolder(View convertView) {
        this.mConvertView = convertView;
        convertView.setTag(this);
    }

    View getConvertView() {
        return mConvertView;
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }
}
