// Stand-in for UltimateRecyclerView's UltimateViewAdapter (the library is not served by any registry here): a
// RecyclerView.Adapter that adds one footer row (the list's load-more view) after the rows the subclass counts,
// once the list has load-more enabled. Header hooks are declared for subclasses; no header row is ever shown.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_FOOTER = 2;

    /** Set by UltimateRecyclerView: its load-more view and whether load-more is on. */
    View customLoadMoreView;
    boolean enableLoadMore;

    public abstract VH newFooterHolder(View view);

    public abstract VH newHeaderHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** Rows of data; the footer is added to this count. */
    public abstract int getAdapterItemCount();

    public abstract long generateHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    /** Shows the load-more view, if the list has one. */
    public final void internalExecuteLoadingView() {
        if (customLoadMoreView != null) {
            customLoadMoreView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            return newFooterHolder(customLoadMoreView);
        }
        return onCreateViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasFooter() && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        int count = getAdapterItemCount() + (hasFooter() ? 1 : 0);
        return Math.max(count, 0);
    }

    private boolean hasFooter() {
        return enableLoadMore && customLoadMoreView != null;
    }
}
