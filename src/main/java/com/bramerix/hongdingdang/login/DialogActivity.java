/*
 * Shows a dialog-style screen that the user can leave only through the confirm button, which logs
 * them out and opens the login screen. Its window background is a translucent colour drawable that
 * DialogActivity_ViewBinding injects. That binding also routes the confirm click to onViewClicked
 * through a debounced listener, while onKeyDown swallows the first back press.
 */
package com.bramerix.hongdingdang.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindDrawable;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.model.manager.LoginStatus;

public class DialogActivity extends CompatActivity {

    /**
     * Injected by the binding through ContextCompat.getDrawable from a colour resource, not from a
     * drawable resource.
     */
    @BindDrawable(R.color.color_50_000000)
    Drawable drawableBg;

    @Override
    protected void onCreateData(@Nullable Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(drawableBg);
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_dialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key cannot dismiss this dialog
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // Returning false without calling super skips the default back handling, so the dialog
            // stays open; repeated key events still fall through to super.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // The session is cleared before LoginActivity starts, and finish() removes this
                // dialog so back cannot return to it.
                LoginStatus.logout();
                startActivity(LoginActivity.class);
                finish();
                break;
        }
    }
}
