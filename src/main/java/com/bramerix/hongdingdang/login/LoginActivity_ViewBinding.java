/*
 * Binds LoginActivity's views and clicks. The constructor finds five required views under the
 * given root (the decor view by default) and fills the activity's fields. It gives four views
 * debounced listeners that all forward to onViewClicked, which branches on the view id. tvLogin
 * and viewHint are both fields and click targets, so a single lookup serves each. unbind() clears
 * the fields and listeners once and then calls the base unbind.
 */
package com.bramerix.hongdingdang.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

public class LoginActivity_ViewBinding extends CompatActivity_ViewBinding {
    private LoginActivity target;

    /**
     * The click views are held here so unbind can detach their listeners; layout_show_hide and
     * tv_forget_password have no activity field.
     */
    private View tvLoginClickView;

    private View viewHintClickView;

    private View layoutShowHideClickView;

    private View tvForgetPasswordClickView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", CustomEditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", CustomEditText.class);
        target.ivShowHide = Utils.findRequiredViewAsType(source, R.id.iv_show_hide, "field 'ivShowHide'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        // castView reuses the view already found for the click listener, so tv_login is not looked
        // up a second time.
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_hint, "field 'viewHint' and method 'onViewClicked'");
        target.viewHint = view;
        viewHintClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_show_hide, "method 'onViewClicked'");
        layoutShowHideClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
        tvForgetPasswordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable after this.target is nulled, which marks the
        // binding as cleared.
        LoginActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etPhone = null;
        target.etPwd = null;
        target.ivShowHide = null;
        target.tvLogin = null;
        target.viewHint = null;
        // Listeners are detached so the views no longer call into the activity after unbinding.
        tvLoginClickView.setOnClickListener(null);
        tvLoginClickView = null;
        viewHintClickView.setOnClickListener(null);
        viewHintClickView = null;
        layoutShowHideClickView.setOnClickListener(null);
        layoutShowHideClickView = null;
        tvForgetPasswordClickView.setOnClickListener(null);
        tvForgetPasswordClickView = null;
        // The base unbind runs last, after this class has released its own references.
        super.unbind();
    }
}
