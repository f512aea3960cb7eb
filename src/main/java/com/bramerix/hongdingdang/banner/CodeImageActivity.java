package com.bramerix.hongdingdang.banner;

import android.os.Bundle;
import android.widget.ImageView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;

/**
 * Shows the app's download code for one phone system, chosen by the "type" extra that
 * BulletinBoardActivity sends: 4 for Android, 5 for iPhone.
 */
public class CodeImageActivity extends CompatActivity {

    private ImageView image;

    @Override
    protected int onContentView() {
        return R.layout.activity_banner_image;
    }

    @Override
    protected void onCreateData(Bundle byBundle) {
        super.onCreateData(byBundle);
        image = findViewById(R.id.image);
        switch (getIntent().getIntExtra("type", 4)) {
            case 4://安卓手机
                ViewUtils.setImageResourse(image, R.mipmap.icon_code_android);
                break;
            case 5://苹果手机
                ViewUtils.setImageResourse(image, R.mipmap.icon_code_ios);
                break;
            default:
                break;
        }
    }
}
