/*
 * Holds the close icon, business-day label, grid of shifts and confirm button of a shift dialog,
 * all bound through ButterKnife from the view passed to the constructor.
 */
package com.bramerix.hongdingdang.recorded.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class ClassesSettingDialogViewHolder {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_business_day)
    public TextView tvBusinessDay;//当前营业日
    @BindView(R.id.svg_classes)
    public ScrollViewGridview svgClasses;//可选择班次列表
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;//确定

    public ClassesSettingDialogViewHolder (@NonNull View itemView) {
        // An IllegalStateException from binding is rethrown, so construction fails rather than
        // leaving the fields null.
        try {
            // ButterKnife.bind finds the generated ClassesSettingDialogViewHolder_ViewBinding and
            // fills all four annotated fields from itemView, or throws if any required view is
            // missing.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
