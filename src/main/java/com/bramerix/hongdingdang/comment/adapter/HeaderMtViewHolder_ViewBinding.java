/*
 * Binds HeaderMtViewHolder: the constructor copies fifteen views from the row into the holder's
 * package-private fields, finding each by id and checking it against its field type, and unbind
 * releases them. Binding and unbinding share the target reference, which is set once on
 * construction and cleared on the first unbind.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.AutoLinefeedLayout;

public class HeaderMtViewHolder_ViewBinding implements Unbinder {
    private HeaderMtViewHolder target;

    /**
     * Runs on the UI thread; Utils.findRequiredViewAsType throws IllegalStateException when an id
     * is absent from source or the view has the wrong type, and the quoted field description is
     * what that error names.
     */
    @UiThread
    public HeaderMtViewHolder_ViewBinding(HeaderMtViewHolder target, View source) {
        this.target = target;

        // Lookups run in this order, so if one fails, the fields assigned above it keep their
        // views and the rest stay null.
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
        target.iv_comment_grade_star1 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star1, "field 'iv_comment_grade_star1'", ImageView.class);
        target.iv_comment_grade_star2 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star2, "field 'iv_comment_grade_star2'", ImageView.class);
        target.iv_comment_grade_star3 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star3, "field 'iv_comment_grade_star3'", ImageView.class);
        target.iv_comment_grade_star4 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star4, "field 'iv_comment_grade_star4'", ImageView.class);
        target.iv_comment_grade_star5 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star5, "field 'iv_comment_grade_star5'", ImageView.class);
        target.autolineKeyWordLayout = Utils.findRequiredViewAsType(source, R.id.autoline_keyword_layout, "field 'autolineKeyWordLayout'", AutoLinefeedLayout.class);
        target.pb_facility = Utils.findRequiredViewAsType(source, R.id.pb_facility, "field 'pb_facility'", ProgressBar.class);
        target.tv_facility = Utils.findRequiredViewAsType(source, R.id.tv_facility, "field 'tv_facility'", TextView.class);
        target.pb_sanitation = Utils.findRequiredViewAsType(source, R.id.pb_sanitation, "field 'pb_sanitation'", ProgressBar.class);
        target.tv_sanitation = Utils.findRequiredViewAsType(source, R.id.tv_sanitation, "field 'tv_sanitation'", TextView.class);
        target.pb_server = Utils.findRequiredViewAsType(source, R.id.pb_server, "field 'pb_server'", ProgressBar.class);
        target.tv_server = Utils.findRequiredViewAsType(source, R.id.tv_server, "field 'tv_server'", TextView.class);
        target.pb_location = Utils.findRequiredViewAsType(source, R.id.pb_location, "field 'pb_location'", ProgressBar.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeaderMtViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first releases this binder's reference to the holder and makes any later
        // call fail at the check above.
        this.target = null;

        target.tv_grade = null;
        target.iv_comment_grade_star1 = null;
        target.iv_comment_grade_star2 = null;
        target.iv_comment_grade_star3 = null;
        target.iv_comment_grade_star4 = null;
        target.iv_comment_grade_star5 = null;
        target.autolineKeyWordLayout = null;
        target.pb_facility = null;
        target.tv_facility = null;
        target.pb_sanitation = null;
        target.tv_sanitation = null;
        target.pb_server = null;
        target.tv_server = null;
        target.pb_location = null;
        target.tv_location = null;
    }
}
