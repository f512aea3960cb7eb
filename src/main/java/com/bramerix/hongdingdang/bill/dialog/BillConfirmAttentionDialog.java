/*
 * Holds the close ImageView of a dialog layout, bound from a root view passed to the constructor.
 * An IllegalStateException from ButterKnife.bind is swallowed, which leaves ivClose null.
 */
package com.bramerix.hongdingdang.bill.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class BillConfirmAttentionDialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public BillConfirmAttentionDialog(@NonNull View rootview) {
        try {
            ButterKnife.bind(this, rootview);
        }catch (IllegalStateException ise){
            // binding failures are ignored
        }
    }
}
