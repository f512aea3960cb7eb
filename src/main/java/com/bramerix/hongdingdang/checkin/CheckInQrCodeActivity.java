/*
 * Shows a check-in QR code. onCreateData starts the loading state and requests the code with the
 * signed-in user's token, id and nickname, and the presenter answers through one of the two
 * callbacks. Both callbacks end the loading state unless the activity is already finishing. A
 * failure or an empty answer shows a toast; otherwise Glide loads the first URL into imageView and
 * any later entries are ignored.
 */
package com.bramerix.hongdingdang.checkin;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CheckInContract;
import com.bramerix.presenter.presenter.CheckInPresenter;

import java.util.List;

/**
 * 入住二维码: asks the PMS for the signed-in user's check-in QR code and shows the first image it
 * links to.
 */
public class CheckInQrCodeActivity extends CompatActivity implements CheckInContract.PmsDownLoadQrCodeView {
    @BindView(R.id.imageView)
    ImageView imageView;

    private CheckInContract.Presenter checkInContract;

    @Override
    protected int onContentView() {
        return R.layout.activity_check_in_qr_code;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        checkInContract = new CheckInPresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        LoadStart();
        checkInContract.pmsDownLoadQrCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
                UserManager.getUser().getLoginInVO().getLoginUserId(), UserManager.getUser().getLoginInVO().getLoginUserNikeName());
    }

    @Override
    public void pmsDownLoadQrCodeSuccess(List<String> info) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // A null list is handled like an empty one.
        if (info == null || info.isEmpty()) {
            showToast("暂无二维码");
            return;
        }
        Glide.with(this).load(info.get(0)).into(imageView);
    }

    @Override
    public void pmsDownLoadQrCodeFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }
}
