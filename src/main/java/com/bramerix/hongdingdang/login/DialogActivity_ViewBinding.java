/*
 * Wires DialogActivity to its layout. The two-argument constructor finds the required confirm view
 * under the given root, gives it a debounced click listener that forwards to onViewClicked, and
 * loads the background drawable into the activity's field. The one-argument form uses the window's
 * decor view as the root. unbind() undoes this once, detaching the listener and clearing
 * references; a second call throws.
 */
package com.bramerix.hongdingdang.login;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class DialogActivity_ViewBinding extends CompatActivity_ViewBinding {
    private DialogActivity target;

    private View confirmClickView;

    @UiThread
    public DialogActivity_ViewBinding(DialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogActivity_ViewBinding(final DialogActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the root has no R.id.confirm, and the description string
        // becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmClickView = view;
        // The debouncing listener drops a click that arrives right after another, so a double tap
        // does not log out twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.drawableBg = androidx.core.content.ContextCompat.getDrawable(source.getContext(), R.color.color_50_000000);
    }

    @Override
    public void unbind() {
        // target doubles as the bound/unbound flag; once it is null, any further unbind call fails
        // here.
        if (this.target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        this.confirmClickView.setOnClickListener(null);
        this.confirmClickView = null;
        super.unbind();
    }
}
