// Stand-in for UltimateRecyclerView's UltimateRecyclerView (the library is not served by any registry here): a
// FrameLayout hosting an androidx SwipeRefreshLayout around a RecyclerView. It shows its adapter's rows, adds the
// load-more view as a footer row once load-more is enabled, and calls the load-more listener when a scroll brings
// the end of the list into view. Pull-to-refresh is off unless enableDefaultSwipeRefresh(true) turns it on.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class UltimateRecyclerView extends FrameLayout {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private UltimateViewAdapter<?> mAdapter;
    private View mLoadMoreView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoadMoreEnabled;
    private boolean mEndVisible;
    private int mEndItemCount;

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout.addView(mRecyclerView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A layout pass reports (0, 0); only a real scroll counts.
                if (dx != 0 || dy != 0) {
                    checkLoadMore();
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(UltimateViewAdapter<?> adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.customLoadMoreView = mLoadMoreView;
            adapter.enableLoadMore = mLoadMoreEnabled;
        }
        mEndVisible = false;
        mRecyclerView.setAdapter(adapter);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    public void setItemViewCacheSize(int size) {
        mRecyclerView.setItemViewCacheSize(size);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        super.setNestedScrollingEnabled(enabled);
        if (mRecyclerView != null) {
            mRecyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    /** Allows or forbids pull-to-refresh. */
    public void enableDefaultSwipeRefresh(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    /** The view shown as the last row while load-more is enabled. */
    public void setLoadMoreView(View view) {
        mLoadMoreView = view;
        if (mAdapter != null) {
            mAdapter.customLoadMoreView = view;
            mAdapter.notifyDataSetChanged();
        }
    }

    /** Turns load-more on: the footer row shows and the load-more listener is called at the list's end. */
    public void reenableLoadmore() {
        mLoadMoreEnabled = true;
        mEndVisible = false;
        if (mAdapter != null) {
            mAdapter.enableLoadMore = true;
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * Calls the load-more listener when a scroll shows the last row and the previous scroll did not, or showed it
     * while the list held another number of rows.
     */
    private void checkLoadMore() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisible = -1;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            lastVisible = Math.max(lastVisible, layoutManager.getPosition(layoutManager.getChildAt(i)));
        }
        int itemCount = layoutManager.getItemCount();
        boolean endVisible = lastVisible >= 0 && lastVisible >= itemCount - 1;
        boolean reached = endVisible && (!mEndVisible || itemCount != mEndItemCount);
        mEndVisible = endVisible;
        mEndItemCount = itemCount;
        if (reached && mLoadMoreEnabled && mOnLoadMoreListener != null) {
            mOnLoadMoreListener.loadMore(itemCount, lastVisible);
        }
    }
}
