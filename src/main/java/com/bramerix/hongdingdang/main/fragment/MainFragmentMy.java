/*
 * Drives the user's own tab: it shows the logged-in user's avatar and nickname, opens profile,
 * feedback and settings screens, offers a call to customer service and fetches a shareable QR-code
 * image. The QR flow runs from onViewClicked through UserPresenter.getShareImg to
 * getImageViewSuccess or getImageViewFailure, and the success dialog can share the image through
 * the Umeng share SDK or save it. Saving goes through getPermission, then either straight to
 * saveImage or through a storage-permission request whose answer reaches onPermissionsGranted or
 * onPermissionsDenied via EasyPermissions. The pending bitmap waits in a field across that
 * request, and the image address sits in the static Constants.SHARECODE.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.BtnShareListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.my.MyFeedBackActivity;
import com.bramerix.hongdingdang.my.MySettingActivity;
import com.bramerix.hongdingdang.my.UserDataActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideCircleBorderTransform;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.UserPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements UserContract.getImageView so the presenter can report the QR-image result back here,
 * and EasyPermissions.PermissionCallbacks so storage-permission answers arrive as
 * onPermissionsGranted or onPermissionsDenied.
 */
public class MainFragmentMy extends CompatFragment implements EasyPermissions.PermissionCallbacks, UserContract.getImageView {
    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;
    @BindView(R.id.iv_head_photo)
    ImageView ivHeadHeard;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_qrcode_recommend)
    LinearLayout llQrcodeRecommend;
    /**
     * Created in onCreatePresenter with this fragment as its view, so the presenter's results come
     * back to getImageViewSuccess or getImageViewFailure.
     */
    private UserContract.Presenter mUserPresenter;
    private String imgUrl;
    /**
     * Holds the image from OnClickSaveImg while a storage-permission request is pending, so
     * onPermissionsGranted can save it after the user answers.
     */
    private Bitmap bitmap;
    /**
     * Request code for CALL_PHONE; onRequestPermissionsResult uses it to tell the call-permission
     * answer apart from the storage one.
     */
    private final int REQUEST_CODE_ASK_CALL_PHONE = 0x001;
    //访问系统相册权限
    private final int REQUEST_CODE_DOWNLOAD_IMG = 0x002;
    /**
     * Receives the outcome of each share started from the QR dialog and reports it with a toast
     * for success, error (the message asks the user to install the client app) or cancel; the
     * start of a share is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), "取消分享", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA arg0) {

        }
    };

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_main_my;
    }

    @Override
    protected void onCreateData(Bundle state) {
        super.onCreateData(state);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default)//占位显示的图片
                .fallback(R.mipmap.icon_default)//url为空显示的图片
                .centerCrop();
//圆形头像
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new GlideCircleBorderTransform(6, getResources().getColor(R.color.color_FFFFFF),5))
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // Loads the current user's avatar through the circle-border transform;
        // DiskCacheStrategy.DATA keeps the fetched source data on disk so later loads can decode
        // it again without refetching.
        Glide.with(getActivity()).load(UserManager.getUser().getLoginInVO().getAvatar()).apply(mRequestOptions).into(ivHeadHeard);
        ViewUtils.setText(tvUserName,UserManager.getUser().getLoginInVO().getLoginUserNikeName());
        // The QR-recommend row is shown only when this flag is true; otherwise its visibility
        // stays as the layout set it.
        if (JurisdictionUtils.MY_QRCODE){
            ViewUtils.setVisibility(llQrcodeRecommend,View.VISIBLE);
        }
    }

    @Override
    protected void onCreatePresenter() {
        mUserPresenter = new UserPresenter(this);
        // Sizes the filler view to the system status-bar height so the background set next covers
        // the strip behind the status bar.
        mStateBarFixer
                .setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(getActivity())));
        ViewUtils.setBgResources(mStateBarFixer, R.mipmap.bg_main_head);
    }

    /**
     * Reads the platform's own status_bar_height dimension by name; getIdentifier returns 0 when
     * no such resource exists, and then the result stays 0, giving the filler view no height.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onResumeCreateData() {
        Log_msg("我的_onResumeCreateData");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.ll_user, R.id.ll_contact_service, R.id.ll_feedback, R.id.ll_setting, R.id.ll_qrcode_recommend})
    public void onViewClicked(View view) {
        // Each case maps one of the five bound rows to its action; any other id passes through
        // without effect.
        switch (view.getId()) {
            case R.id.ll_user:
                TrackUtil.onEventObject(getActivity(), Constants.FWWDZH_KEY);
                startActivity(UserDataActivity.class);
                break;
            case R.id.ll_contact_service:
                DialogUtils.phoneRemarksDialog(getActivity(), " 客服电话：400-555-0100 ", "（服务时间：8:00-24:00）", "呼叫", "取消",
                        new BtnListener() {
                            @Override
                            public void OnClickConfirm() {
                                // Before API 23 CALL_PHONE is granted at install time, so the
                                // older branch starts the call at once; from API 23 it must first
                                // be granted at runtime.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                        // When not yet granted, asks for it with
                                        // REQUEST_CODE_ASK_CALL_PHONE; the call is then placed
                                        // from onRequestPermissionsResult rather than here.
                                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE},
                                                REQUEST_CODE_ASK_CALL_PHONE);
                                    } else {
                                        // ACTION_CALL places the call directly instead of opening
                                        // the dialer, which is why CALL_PHONE is required first.
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        TrackUtil.onEventObject(getActivity(), Constants.DJHJKF_KEY);
                                        Uri data = Uri.parse("tel:" + "400-555-0100");
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    TrackUtil.onEventObject(getActivity(), Constants.DJHJKF_KEY);
                                    Uri data = Uri.parse("tel:" + "400-555-0100");
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void OnClickCancel() {

                            }
                        });
                break;
            case R.id.ll_feedback:
                TrackUtil.onEventObject(getActivity(), Constants.FWYJFK_KEY);
                startActivity(MyFeedBackActivity.class);
                break;
            case R.id.ll_setting:
                startActivity(MySettingActivity.class);
                break;
            case R.id.ll_qrcode_recommend:
                // Starts a loading state that getImageViewSuccess and getImageViewFailure each end
                // with LoadDone.
                LoadStart();
                TrackUtil.onEventObject(getActivity(), Constants.FWHYTJM_KEY);
                // Sends the login token, the hotel code, the user id turned into a string and the
                // nickname; the presenter answers through this fragment's getImageView callbacks.
                mUserPresenter.getShareImg(UserManager.getUser().getToken(),Constants.HOTEL_CODE,UserManager.getUser().getLoginInVO().getLoginUserId()+"",
                        UserManager.getUser().getLoginInVO().getLoginUserNikeName());
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Places the call only when the first result is a grant; unlike the dialog path, this
            // route logs no tracking event.
            case REQUEST_CODE_ASK_CALL_PHONE:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + "400-555-0100");
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            // Hands the storage answer to EasyPermissions, which turns it into
            // onPermissionsGranted or onPermissionsDenied on this fragment.
            case REQUEST_CODE_DOWNLOAD_IMG:
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both storage permissions must be held before saveImage writes to the shared Pictures folder;
     * getPermission checks them together.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * True only when every permission in the array is already granted.
     */
    public boolean checkPermissions(String[] permissions) {
        return EasyPermissions.hasPermissions(getActivity(), permissions);
    }

    private void getPermission(Bitmap bitmap) {
        // Stored first so onPermissionsGranted, which receives no bitmap, can save this one after
        // the asynchronous permission request.
        this.bitmap=bitmap;
        // 6.0 以下无需动态申请权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            saveImage(bitmap);
            return;
        }
        // When either permission is missing, EasyPermissions shows the rationale text and asks for
        // both; nothing is saved until the answer comes back.
        if(!checkPermissions(needPermissions)){
            EasyPermissions.requestPermissions(this, "为了应用的正常使用，请允许以下权限。", REQUEST_CODE_DOWNLOAD_IMG, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
        }else{
            saveImage(bitmap);
        }
    }

    /**
     * Appends the map's entries to the fixed base address as a query string, the first pair after
     * '?' and later pairs after '&'. For {a=1, b=2} iterated in that order the result is
     * base?a=1&b=2; order follows the HashMap's key iteration and values are appended as given,
     * without encoding. A null map returns the base unchanged.
     */
    private String getUrl(HashMap<String, String> map) {
        String url = "https://pms.example/pms/admin/member/pmsDownLoadQrCode";
        if (map != null) {
            StringBuffer buffer = null;
            Set<String> keySet = map.keySet();
            for (String string : keySet) {
                String value = map.get(string);

                if (buffer == null) {
                    buffer = new StringBuffer();
                    buffer.append("?");
                } else {
                    buffer.append("&");
                }
                buffer.append(string);
                buffer.append("=");
                buffer.append(value);
            }

            url = url + buffer.toString();

        }
        Log.d("---", url);
        return url;
    }
    @Override
    public void getImageViewSuccess(Object s) {
        // Stored in a shared static so the dialog's three button handlers, which run later, all
        // work on this same image address.
        Constants.SHARECODE = s.toString();
        LoadDone();
        DialogUtils.ShareImgDialog(getActivity(), Constants.SHARECODE, new BtnShareListener() {
            @Override
            public void OnClickFriendCircle() {
                UMImage image = new UMImage(getActivity(), Constants.SHARECODE);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                // The WEIXIN_CIRCLE share uses a bundled drawable as its thumbnail, while the
                // WEIXIN share below uses the QR image itself.
                image.setThumb(new UMImage(getActivity(), R.drawable.thumb));
                ShareAction shareAction = new ShareAction(getActivity());
                shareAction.withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
            }

            @Override
            public void OnClickInviteUser() {
                UMImage image = new UMImage(getActivity(), Constants.SHARECODE);
                image.compressStyle = UMImage.CompressStyle.SCALE;
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                image.setThumb(new UMImage(getActivity(), Constants.SHARECODE));
                ShareAction shareAction = new ShareAction(getActivity());
                shareAction.withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
            }

            @Override
            public void OnClickSaveImg() {
                // Glide fetches the image as a Bitmap and calls onResourceReady once it is
                // decoded; only then do the permission check and save begin.
                Glide.with(getActivity()).asBitmap().load(Constants.SHARECODE).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        getPermission(resource);
                    }
                });

            }
        });

    }

    @Override
    public void getImageViewFailure(String errorMsg) {
        // Ends the loading state begun in onViewClicked before showing the presenter's error
        // message.
        LoadDone();
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void saveImage(Bitmap bmp) {
        // Builds the name from a random digit 0 to 9: if nextInt returns 7 the file is
        // JPEG_down7.jpg, so there are ten possible names and FileOutputStream replaces an earlier
        // file that drew the same digit.
        String filename = "JPEG_down";
        filename += new Random().nextInt(10);
        String fileNameString = filename + ".jpg";

        // Saves into a subfolder of the shared Pictures directory, creating it when absent; if
        // mkdirs fails nothing is written and no toast is shown.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test");
        boolean isSuccess = true;
        if (!appDir.exists()) {
            isSuccess = appDir.mkdirs();
        }
        if (isSuccess) {
            File file = new File(appDir, fileNameString);
            String absolutePath = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 100 is JPEG's highest setting; on any exception the method shows a
                // failure toast and returns before the gallery scan.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "下载失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // 把文件插入到系统图库
            galleryAddPic(absolutePath);
            Toast.makeText(getActivity(), "下载成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Broadcasts a media-scanner request for the file so the saved image appears in the system
     * gallery without waiting for a full rescan.
     */
    private void galleryAddPic(String fileName) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(fileName);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Saves the bitmap stored by getPermission; reached through EasyPermissions after the
        // storage request is granted.
        saveImage(bitmap);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Reached when a requested storage permission is refused; the stored bitmap is left
        // unsaved.
        Toast.makeText(getActivity(), "权限不足，下载失败", Toast.LENGTH_SHORT).show();
    }
}
