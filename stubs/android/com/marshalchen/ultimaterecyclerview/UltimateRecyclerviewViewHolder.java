// Stand-in for UltimateRecyclerView's UltimateRecyclerviewViewHolder (the library is not served by any registry
// here): a plain RecyclerView.ViewHolder for the rows of an UltimateViewAdapter.
package com.marshalchen.ultimaterecyclerview;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerviewViewHolder<T> extends RecyclerView.ViewHolder {

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }

    /** The resources of the row's context (a row holder reads them unqualified). */
    public Resources getResources() {
        return itemView.getContext().getResources();
    }
}
