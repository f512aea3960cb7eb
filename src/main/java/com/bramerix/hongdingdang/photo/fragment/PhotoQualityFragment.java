/*
 * Shows one product page. A tap on R.id.tv_shopping opens the com.tencent.mm app and, through the
 * WeChat OpenSDK, asks it to launch the release build of a mini program at a product path. When
 * Utils.isWeixinAvilible reports false, a hint dialog is shown instead.
 */
package com.bramerix.hongdingdang.photo.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PhotoQualityFragment extends CompatFragment {

    @Override
    protected int onContentView() {
        return R.layout.fragment_photo_quality;
    }


    @OnClick(R.id.tv_shopping)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_shopping) {
            // getActivity() is dereferenced here, so this must run while the fragment is attached.
            if (Utils.isWeixinAvilible(getActivity())) {
                PackageManager packageManager = getActivity().getPackageManager();
                Intent it = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                getActivity().startActivity(it);
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                // Apart from the layout, this spuid is the only difference from PhotoHighFragment.
                req.path = "pages/product/detail/detail?spuid=100362";  //拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            } else {
                DialogUtils.mainShowWeChatHintDialog(getActivity());
            }

        }
    }
}
