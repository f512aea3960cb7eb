/*
 * Profile screen that reads the logged-in user's avatar, nickname and login name from UserManager
 * once when created and shows them; it sends no requests of its own.
 */
package com.bramerix.hongdingdang.my;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.manager.UserManager;

/**
 * 用户资料
 */
public class UserDataActivity extends CompatActivity {
    @BindView(R.id.iv_head_photo)
    ImageView ivHeadPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;

    @Override
    protected int onContentView() {
        return R.layout.activity_user_data;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The avatar is drawn with GlideRoundTransform at 5.0 and shows the default icon until the
        // image has loaded.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(this, 5.0F))
                .placeholder(R.mipmap.icon_default);
        Glide.with(this)
                .load(UserManager.getUser().getLoginInVO().getAvatar())
                .apply(options)
                .into(ivHeadPhoto);
        // The nickname goes to the name label and the login name to the phone label.
        ViewUtils.setText(tvUserName, UserManager.getUser().getLoginInVO().getLoginUserNikeName());
        ViewUtils.setText(tvUserPhone, UserManager.getUser().getLoginInVO().getLoginName());
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }


}
