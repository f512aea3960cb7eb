/*
 * Binds HeaderViewHolder: the constructor finds the fourteen header views by id in the source row,
 * casts each to its field type and stores it in the holder, and unbind nulls all fourteen and
 * drops its holder reference. Each instance binds once and may be unbound once.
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

public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    /**
     * Construction is the bind step: a missing id or wrong view type throws IllegalStateException
     * part way through, and HeaderViewHolder passes that on to its caller.
     */
    @UiThread
    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        // Each third argument names the field in the error text, and the order of lookups decides
        // how many fields are set before a failure.
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
        target.iv_comment_grade_star1 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star1, "field 'iv_comment_grade_star1'", ImageView.class);
        target.iv_comment_grade_star2 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star2, "field 'iv_comment_grade_star2'", ImageView.class);
        target.iv_comment_grade_star3 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star3, "field 'iv_comment_grade_star3'", ImageView.class);
        target.iv_comment_grade_star4 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star4, "field 'iv_comment_grade_star4'", ImageView.class);
        target.iv_comment_grade_star5 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star5, "field 'iv_comment_grade_star5'", ImageView.class);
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
        HeaderViewHolder target = this.target;
        // A null target means unbind already ran, so repeated calls throw rather than pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.tv_grade = null;
        target.iv_comment_grade_star1 = null;
        target.iv_comment_grade_star2 = null;
        target.iv_comment_grade_star3 = null;
        target.iv_comment_grade_star4 = null;
        target.iv_comment_grade_star5 = null;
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
