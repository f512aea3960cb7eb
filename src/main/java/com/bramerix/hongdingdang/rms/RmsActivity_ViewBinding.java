/*
 * ButterKnife binding for RmsActivity. It first lets the CompatActivity binding bind that class's
 * fields, then fills the seven view fields of this screen, taking the views from the window's
 * decor view or from a given view. unbind undoes this in reverse: it fails if already called, sets
 * these fields to null, and then lets the base binding clear its own fields.
 */
package com.bramerix.hongdingdang.rms;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class RmsActivity_ViewBinding extends CompatActivity_ViewBinding {
    private RmsActivity target;

    @UiThread
    public RmsActivity_ViewBinding(RmsActivity target) {
        // The decor view holds the activity's content, so this constructor only finds the views
        // after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RmsActivity_ViewBinding(RmsActivity target, View source) {
        // The base class binding runs first, so the inherited fields are bound before this
        // screen's fields.
        super(target, source);
        this.target = target;

        // Each lookup throws if its id is missing or has another type, so activity_rms must
        // contain all seven.
        target.tvManageDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_manage_data_title, "field 'tvManageDataTitle'", TextView.class);
        target.ivManageData = Utils.findRequiredViewAsType(source, R.id.iv_manage_data, "field 'ivManageData'", ImageView.class);
        target.tvManageData = Utils.findRequiredViewAsType(source, R.id.tv_manage_data, "field 'tvManageData'", TextView.class);
        target.layoutManageData = Utils.findRequiredViewAsType(source, R.id.layout_manage_data, "field 'layoutManageData'", LinearLayout.class);
        target.ivManagePrice = Utils.findRequiredViewAsType(source, R.id.iv_manage_price, "field 'ivManagePrice'", ImageView.class);
        target.tvManagePrice = Utils.findRequiredViewAsType(source, R.id.tv_manage_price, "field 'tvManagePrice'", TextView.class);
        target.layoutManagePrice = Utils.findRequiredViewAsType(source, R.id.layout_manage_price, "field 'layoutManagePrice'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RmsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any repeated unbind throw at the check above.
        this.target = null;

        target.tvManageDataTitle = null;
        target.ivManageData = null;
        target.tvManageData = null;
        target.layoutManageData = null;
        target.ivManagePrice = null;
        target.tvManagePrice = null;
        target.layoutManagePrice = null;

        // The base binding is cleared last, which mirrors the constructor order.
        super.unbind();
    }
}
