/*
 * Holds the close icon of a hint dialog's view. ButterKnife fills ivClose; if binding throws
 * IllegalStateException, the exception is swallowed and ivClose stays null.
 */
package com.bramerix.hongdingdang.forward.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class ForwardHouseTypeHintDialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public ForwardHouseTypeHintDialog(@NonNull View view) {
        try {
            ButterKnife.bind(this, view);
        } catch (IllegalStateException ignored) {

        }
    }

}
