/*
 * Connects a feedback screen's views to fields on the activity and sends their clicks to a single
 * handler. The constructor finds each view by id under a root view, stores it in the matching
 * activity field, and gives each clickable view a debounced listener that calls
 * target.onViewClicked with the clicked view. The constructor also keeps its own reference to each
 * clickable view, because unbind needs those references to take the listeners off again. unbind
 * clears every field it set on the activity, removes each listener, and then clears the bindings
 * the base class made. A second call to unbind throws.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

/**
 * Extends the base binding so views shared with other screens are bound by the superclass, and
 * only this screen's views are handled here.
 */
public class MyFeedBackActivity_ViewBinding extends CompatActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; a null value is how a repeated unbind is
     * detected.
     */
    private MyFeedBackActivity target;
    /**
     * Each of these holders keeps one view that got a click listener, so unbind can remove exactly
     * the listeners added here. There is one holder per listener, 16 in all.
     */
    private View ivAppealUploading1Click;
    private View llAppealUploading1Click;
    private View ivAppealUploading1DeleteClick;
    private View ivAppealUploading2Click;
    private View llAppealUploading2Click;
    private View ivAppealUploading2DeleteClick;
    private View ivAppealUploading3Click;
    private View llAppealUploading3Click;
    private View ivAppealUploading3DeleteClick;
    private View ivAppealUploading4Click;
    private View llAppealUploading4Click;
    private View ivAppealUploading4DeleteClick;
    private View ivAppealUploading5Click;
    private View llAppealUploading5Click;
    private View ivAppealUploading5DeleteClick;
    private View tvAppealIssueClick;

    @UiThread
    public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target) {
        // Uses the window's decor view as the root, so each id is looked up across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeedBackActivity_ViewBinding(final MyFeedBackActivity target, View source) {
        // Base-class views are bound first; if one of them is missing, the exception is thrown
        // before any field below is set.
        super(target, source);

        this.target = target;

        // Butterknife throws IllegalStateException when the id is absent or the view is the wrong
        // type, and the quoted description names the field in that message.
        target.etAppealContacts = Utils.findRequiredViewAsType(source, R.id.et_appeal_contacts, "field \'etAppealContacts\'", CustomEditText.class);
        target.etAppealPhone = Utils.findRequiredViewAsType(source, R.id.et_appeal_phone, "field \'etAppealPhone\'", CustomEditText.class);
        target.etAppealType = Utils.findRequiredViewAsType(source, R.id.et_appeal_type, "field \'etAppealType\'", EditText.class);
        target.tvAppealTypeTextnumber = Utils.findRequiredViewAsType(source, R.id.tv_appeal_type_textnumber, "field \'tvAppealTypeTextnumber\'", TextView.class);
        // Each clickable slot view is first fetched as a plain View and then cast, because the
        // same object both fills the field and receives the listener.
        View viewIv_appeal_uploading1 = Utils.findRequiredView(source, R.id.iv_appeal_uploading1, "field \'ivAppealUploading1\' and method \'onViewClicked\'");
        target.ivAppealUploading1 = Utils.castView(viewIv_appeal_uploading1, R.id.iv_appeal_uploading1, "field \'ivAppealUploading1\'", ImageView.class);
        // This reference is the only way unbind can reach the view to take its listener off.
        ivAppealUploading1Click = viewIv_appeal_uploading1;
        // Butterknife's debouncing listener ignores a click that arrives before the previous click
        // has finished being dispatched, so a quick double tap calls the handler once.
        viewIv_appeal_uploading1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same method; the view v passed in is the
                // only thing that tells the clicked view apart.
                target.onViewClicked(v);
            }
        });
        // The container around upload slot 1 is clickable too, so tapping either the image or its
        // container reaches onViewClicked.
        View viewLl_appeal_uploading1 = Utils.findRequiredView(source, R.id.ll_appeal_uploading1, "field \'llAppealUploading1\' and method \'onViewClicked\'");
        target.llAppealUploading1 = Utils.castView(viewLl_appeal_uploading1, R.id.ll_appeal_uploading1, "field \'llAppealUploading1\'", LinearLayout.class);
        llAppealUploading1Click = viewLl_appeal_uploading1;
        viewLl_appeal_uploading1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each slot's delete icon is a separate clickable view with its own listener and holder.
        View viewIv_appeal_uploading1_delete = Utils.findRequiredView(source, R.id.iv_appeal_uploading1_delete, "field \'ivAppealUploading1Delete\' and method \'onViewClicked\'");
        target.ivAppealUploading1Delete = Utils.castView(viewIv_appeal_uploading1_delete, R.id.iv_appeal_uploading1_delete, "field \'ivAppealUploading1Delete\'", ImageView.class);
        ivAppealUploading1DeleteClick = viewIv_appeal_uploading1_delete;
        viewIv_appeal_uploading1_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Slots 2 to 5 also have a RelativeLayout wrapper that is only bound as a field, with no
        // listener; slot 1 has no such wrapper.
        target.rlAppealUploading2 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading2, "field \'rlAppealUploading2\'", RelativeLayout.class);
        View viewIv_appeal_uploading2 = Utils.findRequiredView(source, R.id.iv_appeal_uploading2, "field \'ivAppealUploading2\' and method \'onViewClicked\'");
        target.ivAppealUploading2 = Utils.castView(viewIv_appeal_uploading2, R.id.iv_appeal_uploading2, "field \'ivAppealUploading2\'", ImageView.class);
        ivAppealUploading2Click = viewIv_appeal_uploading2;
        viewIv_appeal_uploading2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewLl_appeal_uploading2 = Utils.findRequiredView(source, R.id.ll_appeal_uploading2, "field \'llAppealUploading2\' and method \'onViewClicked\'");
        target.llAppealUploading2 = Utils.castView(viewLl_appeal_uploading2, R.id.ll_appeal_uploading2, "field \'llAppealUploading2\'", LinearLayout.class);
        llAppealUploading2Click = viewLl_appeal_uploading2;
        viewLl_appeal_uploading2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // In slots 2 to 5 the activity field for the delete icon is spelled
        // ivAppealUploadinNDelete, and the description string repeats that spelling so errors name
        // the real field. Both must change together.
        View viewIv_appeal_uploading2_delete = Utils.findRequiredView(source, R.id.iv_appeal_uploading2_delete, "field \'ivAppealUploadin2Delete\' and method \'onViewClicked\'");
        target.ivAppealUploadin2Delete = Utils.castView(viewIv_appeal_uploading2_delete, R.id.iv_appeal_uploading2_delete, "field \'ivAppealUploadin2Delete\'", ImageView.class);
        ivAppealUploading2DeleteClick = viewIv_appeal_uploading2_delete;
        viewIv_appeal_uploading2_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Slot 3 follows the same wrapper, image, container and delete pattern as slot 2.
        target.rlAppealUploading3 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading3, "field \'rlAppealUploading3\'", RelativeLayout.class);
        View viewIv_appeal_uploading3 = Utils.findRequiredView(source, R.id.iv_appeal_uploading3, "field \'ivAppealUploading3\' and method \'onViewClicked\'");
        target.ivAppealUploading3 = Utils.castView(viewIv_appeal_uploading3, R.id.iv_appeal_uploading3, "field \'ivAppealUploading3\'", ImageView.class);
        ivAppealUploading3Click = viewIv_appeal_uploading3;
        viewIv_appeal_uploading3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewLl_appeal_uploading3 = Utils.findRequiredView(source, R.id.ll_appeal_uploading3, "field \'llAppealUploading3\' and method \'onViewClicked\'");
        target.llAppealUploading3 = Utils.castView(viewLl_appeal_uploading3, R.id.ll_appeal_uploading3, "field \'llAppealUploading3\'", LinearLayout.class);
        llAppealUploading3Click = viewLl_appeal_uploading3;
        viewLl_appeal_uploading3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewIv_appeal_uploading3_delete = Utils.findRequiredView(source, R.id.iv_appeal_uploading3_delete, "field \'ivAppealUploadin3Delete\' and method \'onViewClicked\'");
        target.ivAppealUploadin3Delete = Utils.castView(viewIv_appeal_uploading3_delete, R.id.iv_appeal_uploading3_delete, "field \'ivAppealUploadin3Delete\'", ImageView.class);
        ivAppealUploading3DeleteClick = viewIv_appeal_uploading3_delete;
        viewIv_appeal_uploading3_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Slot 4 follows the same pattern; each of its three clickable views gets its own holder
        // for unbind.
        target.rlAppealUploading4 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading4, "field \'rlAppealUploading4\'", RelativeLayout.class);
        View viewIv_appeal_uploading4 = Utils.findRequiredView(source, R.id.iv_appeal_uploading4, "field \'ivAppealUploading4\' and method \'onViewClicked\'");
        target.ivAppealUploading4 = Utils.castView(viewIv_appeal_uploading4, R.id.iv_appeal_uploading4, "field \'ivAppealUploading4\'", ImageView.class);
        ivAppealUploading4Click = viewIv_appeal_uploading4;
        viewIv_appeal_uploading4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewLl_appeal_uploading4 = Utils.findRequiredView(source, R.id.ll_appeal_uploading4, "field \'llAppealUploading4\' and method \'onViewClicked\'");
        target.llAppealUploading4 = Utils.castView(viewLl_appeal_uploading4, R.id.ll_appeal_uploading4, "field \'llAppealUploading4\'", LinearLayout.class);
        llAppealUploading4Click = viewLl_appeal_uploading4;
        viewLl_appeal_uploading4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewIv_appeal_uploading4_delete = Utils.findRequiredView(source, R.id.iv_appeal_uploading4_delete, "field \'ivAppealUploadin4Delete\' and method \'onViewClicked\'");
        target.ivAppealUploadin4Delete = Utils.castView(viewIv_appeal_uploading4_delete, R.id.iv_appeal_uploading4_delete, "field \'ivAppealUploadin4Delete\'", ImageView.class);
        ivAppealUploading4DeleteClick = viewIv_appeal_uploading4_delete;
        viewIv_appeal_uploading4_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Slot 5 is the last upload slot; no view for a sixth slot is looked up.
        target.rlAppealUploading5 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_uploading5, "field \'rlAppealUploading5\'", RelativeLayout.class);
        View viewIv_appeal_uploading5 = Utils.findRequiredView(source, R.id.iv_appeal_uploading5, "field \'ivAppealUploading5\' and method \'onViewClicked\'");
        target.ivAppealUploading5 = Utils.castView(viewIv_appeal_uploading5, R.id.iv_appeal_uploading5, "field \'ivAppealUploading5\'", ImageView.class);
        ivAppealUploading5Click = viewIv_appeal_uploading5;
        viewIv_appeal_uploading5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewLl_appeal_uploading5 = Utils.findRequiredView(source, R.id.ll_appeal_uploading5, "field \'llAppealUploading5\' and method \'onViewClicked\'");
        target.llAppealUploading5 = Utils.castView(viewLl_appeal_uploading5, R.id.ll_appeal_uploading5, "field \'llAppealUploading5\'", LinearLayout.class);
        llAppealUploading5Click = viewLl_appeal_uploading5;
        viewLl_appeal_uploading5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewIv_appeal_uploading5_delete = Utils.findRequiredView(source, R.id.iv_appeal_uploading5_delete, "field \'ivAppealUploadin5Delete\' and method \'onViewClicked\'");
        target.ivAppealUploadin5Delete = Utils.castView(viewIv_appeal_uploading5_delete, R.id.iv_appeal_uploading5_delete, "field \'ivAppealUploadin5Delete\'", ImageView.class);
        ivAppealUploading5DeleteClick = viewIv_appeal_uploading5_delete;
        viewIv_appeal_uploading5_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The submit text is only given a listener; no activity field is set for it, so the
        // description mentions only the method.
        View viewTv_appeal_issue = Utils.findRequiredView(source, R.id.tv_appeal_issue, "method \'onViewClicked\'");
        tvAppealIssueClick = viewTv_appeal_issue;
        viewTv_appeal_issue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must run once, after the constructor, and on the main thread like the constructor.
     */
    @Override
    public void unbind() {
        // The target is read into a local first so this.target can be cleared at once while the
        // fields are still being nulled.
        MyFeedBackActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the activity holding no view references after unbind.
        target.etAppealContacts = null;
        target.etAppealPhone = null;
        target.etAppealType = null;
        target.tvAppealTypeTextnumber = null;
        target.ivAppealUploading1 = null;
        target.llAppealUploading1 = null;
        target.ivAppealUploading1Delete = null;
        target.rlAppealUploading2 = null;
        target.ivAppealUploading2 = null;
        target.llAppealUploading2 = null;
        target.ivAppealUploadin2Delete = null;
        target.rlAppealUploading3 = null;
        target.ivAppealUploading3 = null;
        target.llAppealUploading3 = null;
        target.ivAppealUploadin3Delete = null;
        target.rlAppealUploading4 = null;
        target.ivAppealUploading4 = null;
        target.llAppealUploading4 = null;
        target.ivAppealUploadin4Delete = null;
        target.rlAppealUploading5 = null;
        target.ivAppealUploading5 = null;
        target.llAppealUploading5 = null;
        target.ivAppealUploadin5Delete = null;

        // The listeners capture the activity, so removing them keeps the views from holding on to
        // it. Each holder is then nulled.
        ivAppealUploading1Click.setOnClickListener(null);
        ivAppealUploading1Click = null;
        llAppealUploading1Click.setOnClickListener(null);
        llAppealUploading1Click = null;
        ivAppealUploading1DeleteClick.setOnClickListener(null);
        ivAppealUploading1DeleteClick = null;
        ivAppealUploading2Click.setOnClickListener(null);
        ivAppealUploading2Click = null;
        llAppealUploading2Click.setOnClickListener(null);
        llAppealUploading2Click = null;
        ivAppealUploading2DeleteClick.setOnClickListener(null);
        ivAppealUploading2DeleteClick = null;
        ivAppealUploading3Click.setOnClickListener(null);
        ivAppealUploading3Click = null;
        llAppealUploading3Click.setOnClickListener(null);
        llAppealUploading3Click = null;
        ivAppealUploading3DeleteClick.setOnClickListener(null);
        ivAppealUploading3DeleteClick = null;
        ivAppealUploading4Click.setOnClickListener(null);
        ivAppealUploading4Click = null;
        llAppealUploading4Click.setOnClickListener(null);
        llAppealUploading4Click = null;
        ivAppealUploading4DeleteClick.setOnClickListener(null);
        ivAppealUploading4DeleteClick = null;
        ivAppealUploading5Click.setOnClickListener(null);
        ivAppealUploading5Click = null;
        llAppealUploading5Click.setOnClickListener(null);
        llAppealUploading5Click = null;
        ivAppealUploading5DeleteClick.setOnClickListener(null);
        ivAppealUploading5DeleteClick = null;
        // The submit view was never stored on the activity, so its holder is the only way its
        // listener can be removed.
        tvAppealIssueClick.setOnClickListener(null);
        tvAppealIssueClick = null;

        // The base-class bindings are released last, after everything this class added has been
        // cleared.
        super.unbind();
    }
}
