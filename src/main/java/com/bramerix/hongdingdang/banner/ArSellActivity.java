/*
 * Shows a screen of four image tiles and opens BannerImageActivity when one is tapped. It passes
 * an int "type" of 0 to 3 in a Bundle to say which picture to show. Apart from the layout id,
 * setup of data and events is left to CompatActivity.
 */
package com.bramerix.hongdingdang.banner;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;

public class ArSellActivity extends CompatActivity {

    @Override
    protected int onContentView() {
        return R.layout.activity_banner_ar_sell;
    }

    @Override
    protected void onCreateData(Bundle byBundle) {
        super.onCreateData(byBundle);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }


    /**
     * These ids must match the ones ArSellActivity_ViewBinding wires to this method. image1
     * through image4 map to type 0 through 3; for example, tapping image3 sends type 2. Any other
     * id starts nothing.
     */
    @OnClick({R.id.image1, R.id.image2, R.id.image3, R.id.image4})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image1:
                bundle.putInt("type",0);
                startActivity(BannerImageActivity.class, bundle);
                break;
            case R.id.image2:
                bundle.putInt("type",1);
                startActivity(BannerImageActivity.class, bundle);
                break;

            case R.id.image3:
                bundle.putInt("type",2);
                startActivity(BannerImageActivity.class, bundle);
                break;
            case R.id.image4:
                bundle.putInt("type",3);
                startActivity(BannerImageActivity.class, bundle);
                break;
            default:
                break;
        }
    }
}
