/*
 * Connects MySettingActivity to its layout: the constructor finds the three labels and six
 * clickable rows under the given root view, stores the labels in the activity's fields and routes
 * every row's click to onViewClicked. The rows are kept in fields so unbind can remove their
 * listeners; unbind then clears all references and may be called only once.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class MySettingActivity_ViewBinding extends CompatActivity_ViewBinding {
    /**
     * Set to null by unbind; a null value marks the bindings as released.
     */
    private MySettingActivity target;

    private View viewClearMemory;
    private View viewUpdateVersions;
    private View viewUpdatePwd;
    private View viewUserQuit;
    private View viewSettingMessage;
    private View viewClasses;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set on the
     * activity when this runs.
     */
    @UiThread
    public MySettingActivity_ViewBinding(MySettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws with the given description if the id is absent or of
        // another type, so a layout change shows up at bind time.
        target.tvClearMemory = Utils.findRequiredViewAsType(source, R.id.tv_clear_memory, "field 'tvClearMemory'", TextView.class);
        target.tvUpdateVersions = Utils.findRequiredViewAsType(source, R.id.tv_update_versions, "field 'tvUpdateVersions'", TextView.class);
        target.tvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'tvClasses'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ll_clear_memory, "method 'onViewClicked'");
        viewClearMemory = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so one tap can't start an action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_update_versions, "method 'onViewClicked'");
        viewUpdateVersions = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_update_pwd, "method 'onViewClicked'");
        viewUpdatePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_user_quit, "method 'onViewClicked'");
        viewUserQuit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_setting_message, "method 'onViewClicked'");
        viewSettingMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_classes, "method 'onViewClicked'");
        viewClasses = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MySettingActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvClearMemory = null;
        target.tvUpdateVersions = null;
        target.tvClasses = null;

        // Removing the listeners drops their captured references to the activity.
        viewClearMemory.setOnClickListener(null);
        viewClearMemory = null;
        viewUpdateVersions.setOnClickListener(null);
        viewUpdateVersions = null;
        viewUpdatePwd.setOnClickListener(null);
        viewUpdatePwd = null;
        viewUserQuit.setOnClickListener(null);
        viewUserQuit = null;
        viewSettingMessage.setOnClickListener(null);
        viewSettingMessage = null;
        viewClasses.setOnClickListener(null);
        viewClasses = null;

        // The parent's bindings are released last.
        super.unbind();
    }
}
