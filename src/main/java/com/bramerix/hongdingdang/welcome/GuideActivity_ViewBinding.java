/*
 * Binds the guide activity's pager, indicator row and four indicator images to its fields, failing
 * at bind time if any id is missing or of the wrong type. unbind clears the same six fields, then
 * lets the parent binding clear its own.
 */
package com.bramerix.hongdingdang.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class GuideActivity_ViewBinding extends CompatActivity_ViewBinding {

    private GuideActivity target;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup checks the id and the cast together; the quoted field name appears in the
        // exception message if either fails.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ll_guide_selected = Utils.findRequiredViewAsType(source, R.id.ll_guide_selected, "field 'll_guide_selected'", LinearLayout.class);
        target.iv_guide_selected1 = Utils.findRequiredViewAsType(source, R.id.iv_guide_selected1, "field 'iv_guide_selected1'", ImageView.class);
        target.iv_guide_selected2 = Utils.findRequiredViewAsType(source, R.id.iv_guide_selected2, "field 'iv_guide_selected2'", ImageView.class);
        target.iv_guide_selected3 = Utils.findRequiredViewAsType(source, R.id.iv_guide_selected3, "field 'iv_guide_selected3'", ImageView.class);
        target.iv_guide_selected4 = Utils.findRequiredViewAsType(source, R.id.iv_guide_selected4, "field 'iv_guide_selected4'", ImageView.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are nulled so the activity no longer holds views after unbind; touching them
        // afterward gives null.
        target.viewPager = null;
        target.ll_guide_selected = null;
        target.iv_guide_selected1 = null;
        target.iv_guide_selected2 = null;
        target.iv_guide_selected3 = null;
        target.iv_guide_selected4 = null;

        // Called last so the parent binding clears its fields after this class's own.
        super.unbind();
    }
}
