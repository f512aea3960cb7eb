/*
 * Displays one of four banner images, chosen by the int "type" intent extra that ArSellActivity
 * supplies. Its single ImageView is bound through BannerImageActivity_ViewBinding.
 */
package com.bramerix.hongdingdang.banner;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;

public class BannerImageActivity extends CompatActivity {


    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int onContentView() {
        return R.layout.activity_banner_image;
    }

    @Override
    protected void onCreateData(Bundle byBundle) {
        super.onCreateData(byBundle);
        // A missing extra reads as 0, so the first image shows. A value outside 0 to 3 falls to
        // default and leaves the ImageView as the layout defines it.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                ViewUtils.setImageResourse(image, R.mipmap.icon_banner_ar1);
                break;
            case 1:
                ViewUtils.setImageResourse(image, R.mipmap.icon_banner_ar2);
                break;
            case 2:
                ViewUtils.setImageResourse(image, R.mipmap.icon_banner_ar3);
                break;
            case 3:
                ViewUtils.setImageResourse(image, R.mipmap.icon_banner_ar4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    /**
     * Only passes through to CompatActivity; this screen sets up no presenter of its own.
     */
    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }
}
