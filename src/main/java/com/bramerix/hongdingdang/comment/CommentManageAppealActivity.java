/*
 * Collects an appeal against a comment and submits it through a CommentContract presenter. The
 * form holds a contact name, a phone number, one of six appeal types, a description with a live
 * "n/300字" counter and up to five pictures. Each picture comes from the camera or the gallery
 * after a permission check, is shrunk when its bitmap is over the size limit, and is saved to a
 * file. It is then recorded in subPicArrayList and uploaded, and the string each upload returns is
 * appended to tempFiles, from which updateImages redraws the five slots. The two lists are kept
 * index-aligned by deletes and by the image-viewer result. Submission validates fields in a fixed
 * order, and its success callback hands back a result bundle and closes the screen.
 */
package com.bramerix.hongdingdang.comment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.comment.dialog.ChoosePicDialog;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.FileSizeUtil;
import com.bramerix.hongdingdang.utils.PhotosUtil;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for both appeal submission and picture upload; the presenter answers through
 * the four success and failure callbacks at the end, each of which returns early once the activity
 * is finishing.
 */
public class CommentManageAppealActivity extends CompatActivity implements CommentContract.SubmitCommentAppealView, CommentContract.UploadFileImgView {

    /**
     * Butter Knife binds these by id; each of the five picture slots has an image, an add-prompt
     * layout and a delete icon, and slots 2 to 5 also have a wrapping layout whose visibility
     * updateImages sets.
     */
    @BindView(R.id.et_appeal_contacts)
    CustomEditText etAppealContacts;
    @BindView(R.id.et_appeal_phone)
    CustomEditText etAppealPhone;
    @BindView(R.id.tv_appeal_type)
    TextView tvAppealType;
    @BindView(R.id.et_appeal_type)
    EditText etAppealType;
    @BindView(R.id.tv_appeal_type_textnumber)
    TextView tvAppealTypeTextnumber;
    @BindView(R.id.iv_appeal_uploading1)
    ImageView ivAppealUploading1;
    @BindView(R.id.ll_appeal_uploading1)
    LinearLayout llAppealUploading1;
    @BindView(R.id.iv_appeal_uploading1_delete)
    ImageView ivAppealUploading1Delete;
    @BindView(R.id.iv_appeal_uploading2)
    ImageView ivAppealUploading2;
    @BindView(R.id.ll_appeal_uploading2)
    LinearLayout llAppealUploading2;
    @BindView(R.id.iv_appeal_uploading2_delete)
    ImageView ivAppealUploadin2Delete;
    @BindView(R.id.rl_appeal_uploading2)
    RelativeLayout rlAppealUploading2;
    @BindView(R.id.iv_appeal_uploading3)
    ImageView ivAppealUploading3;
    @BindView(R.id.ll_appeal_uploading3)
    LinearLayout llAppealUploading3;
    @BindView(R.id.iv_appeal_uploading3_delete)
    ImageView ivAppealUploadin3Delete;
    @BindView(R.id.rl_appeal_uploading3)
    RelativeLayout rlAppealUploading3;
    @BindView(R.id.iv_appeal_uploading4)
    ImageView ivAppealUploading4;
    @BindView(R.id.ll_appeal_uploading4)
    LinearLayout llAppealUploading4;
    @BindView(R.id.iv_appeal_uploading4_delete)
    ImageView ivAppealUploadin4Delete;
    @BindView(R.id.rl_appeal_uploading4)
    RelativeLayout rlAppealUploading4;
    @BindView(R.id.iv_appeal_uploading5)
    ImageView ivAppealUploading5;
    @BindView(R.id.ll_appeal_uploading5)
    LinearLayout llAppealUploading5;
    @BindView(R.id.iv_appeal_uploading5_delete)
    ImageView ivAppealUploadin5Delete;
    @BindView(R.id.rl_appeal_uploading5)
    RelativeLayout rlAppealUploading5;

    /**
     * Strings returned by successful uploads, in arrival order; its size decides how many slots
     * updateImages fills, and it is the list sent to and returned from the image viewer as JSON.
     */
    private List<String> tempFiles;
    /**
     * Created in onCreatePresenter; every upload and the final submission go through it.
     */
    private CommentContract.Presenter commentContract;
    /**
     * Position picked in the appeal-type dialog, 0 to 5 in the order the six labels are added;
     * sent as a string on submit.
     */
    private int mAppeal_type_Index;
    /**
     * Read from the "id" intent extra in onCreateData and passed unchanged to submitCommentAppeal.
     */
    private String mComment_id;
    /**
     * One map per picked picture with "filename" and "file" entries, added in the same step that
     * starts its upload, so while an upload is pending it holds one more entry than tempFiles; the
     * whole list goes into the submit call.
     */
    private List<Map<String, Object>> subPicArrayList = new ArrayList<>();

    /**
     * Offers camera or gallery; each choice checks the permissions it needs and, if any is
     * missing, requests them and leaves the rest to onRequestPermissionsResult, which resumes the
     * same choice on a grant.
     */
    private void showPhotoDialog() {
        ChoosePicDialog.CommentManageAppealDialog(this, new ChoosePicDialog.OnClickChooseType() {
            @SuppressLint("NewApi")
            @Override
            public void OnClickCamera() {
                // The camera needs CAMERA, WRITE_EXTERNAL_STORAGE and WRITE_SETTINGS; a single
                // missing one re-requests all three under REQUEST_CAMERA_WRITE_PERMISSION.
                int permissionCheck_camera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                int permissionCheck_wes = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int permissionCheck_ws = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_SETTINGS);
                if (permissionCheck_camera != PackageManager.PERMISSION_GRANTED ||
                        permissionCheck_wes != PackageManager.PERMISSION_GRANTED ||
                        permissionCheck_ws != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_SETTINGS
                    }, Constants.REQUEST_CAMERA_WRITE_PERMISSION);
                } else {
                    choosePhotoFromSource(true);
                }
            }

            @SuppressLint("NewApi")
            @Override
            public void OnClickLocal() {
                // The gallery needs only WRITE_EXTERNAL_STORAGE, requested under its own code so
                // the result handler can tell the two flows apart.
                int permissionCheck_wes = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permissionCheck_wes != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, Constants.REQUEST_WRITE_PIC_PERMISSION);
                } else {
                    choosePhotoFromSource(false);
                }
            }
        });
    }

    /**
     * Request code for the gallery pick, matched by the first branch of onActivityResult.
     */
    private static final int CHOOSE_PHOTO = 10003;

    private File tempFile;// 拍照后的图片存放在这里

    /**
     * Request code for the camera capture, matched by the second branch of onActivityResult.
     */
    private final int camera = 10001;
    /**
     * Where the camera is told to write, and what the camera branch reads when the result carries
     * no data URI; set by createImageFile and replaced in jumpCamera on API 24 and above.
     */
    private Uri imageUri;

    /**
     * Passed to PhotosUtil.scaleBp; cleared at the start of every choice and set only by
     * jumpCamera, so it is true for camera results and false for gallery picks.
     */
    private boolean isCamera;

    // 选择图像来源
    private void choosePhotoFromSource(boolean fromCamera) {
        // createImageFile must run before jumpCamera, because on API 24 and above jumpCamera reads
        // tempFile's path without creating a new one.
        isCamera = false;
        createImageFile();
        if (fromCamera) {
            //拍照
            jumpCamera();
        } else {
            //选照片
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            // ACTION_PICK over external images; the chosen picture comes back as data.getData() in
            // the CHOOSE_PHOTO branch.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, CHOOSE_PHOTO);
        }
    }

    /**
     * Builds JPEG_<yyyyMMdd_HHmmss>_.jpg in the external storage root and stores both the File and
     * a file URI in the fields; two calls within the same second give the same path. Only the
     * parent directory is created here, not the file itself.
     */
    private File createImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        tempFile = new File(Environment.getExternalStorageDirectory(), imageFileName + ".jpg");
        imageUri = Uri.fromFile(tempFile);
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        return tempFile;
    }

    private void crop(Uri uri, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        int aspect = Math.min(width, height);
        intent.putExtra("aspectX", aspect);
        intent.putExtra("aspectY", aspect);
        int aspect_min = Math.min(width > height ? 600 : (600 * width / height), width > height ? (600 * height / width) : 600);
        intent.putExtra("outputX", aspect_min);
        intent.putExtra("outputY", aspect_min);
        Log_msg("aspect=" + aspect + "   min=" + aspect_min);
        intent.putExtra("return-data", false);
        intent.putExtra("scale", true);
        intent.putExtra("output", imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CHOOSE_PHOTO);
    }


    /**
     * Launches the capture intent with an output location. Below API 24 a fresh file is made and
     * passed as a file URI; from API 24 the path is first inserted into MediaStore and then
     * exposed through the app's FileProvider authority, and imageUri ends up holding that
     * FileProvider URI.
     */
    private void jumpCamera() {
        isCamera = true;
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri u = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            u = Uri.fromFile(createImageFile());
        } else {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            u = FileProvider.getUriForFile(getApplicationContext(), "com.bramerix.hongdingdang.fileprovider", tempFile);
            imageUri = u;
        }
        // The EXTRA_OUTPUT extra tells the camera app to write the full-size photo to u, which the
        // camera branch later reads through imageUri.
        if (u != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, u);

        startActivityForResult(intent, camera);
    }


    // 处理onActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes three request codes: gallery pick, camera capture and the image viewer. Both
        // picture branches decode the bitmap, shrink it when over the limit, save it to a file,
        // record the map and start the upload; the upload callbacks finish the work.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PHOTO) {
            HashMap<String, Object> dataMap = new HashMap<String, Object>();
            try {
                Log_msg("File tempFile=" + tempFile);
                // A cancelled pick returns no data, so nothing is added; updateImages here runs
                // before the upload replies, so the new picture shows only once
                // uploadFileImgSuccess appends its string.
                if (data != null && data.getData() != null) {
                    //从相册选择
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    // 超过220KB时先压缩
                    if (PhotosUtil.getBitmapSize(bitmap) > 225280L) {
                        // Large bitmaps are scaled with PhotosUtil.scaleBp and saved by
                        // PhotosUtil.savePhotoToFile; smaller ones are re-encoded at full JPEG
                        // quality by saveBitmapFile.
                        bitmap = PhotosUtil.scaleBp(bitmap, isCamera);
                        File photoFile = PhotosUtil.savePhotoToFile(this, bitmap);
                        Log.e("appeal", "file=savePhotoToFile==" + photoFile);
                        Log.e("appeal", "size==>" + FileSizeUtil.getFileSizeKB(photoFile));
                        Log.e("appeal", bitmap.getWidth() + "  h=" + bitmap.getHeight());
                        Log.e("appeal", photoFile.getName());
                        dataMap.put("filename", photoFile.getName());
                        dataMap.put("file", photoFile);
                        subPicArrayList.add(dataMap);
                        commentContract.uploadFileImg(photoFile, "image");
                    } else {
                        File photoFile = saveBitmapFile(bitmap);
                        dataMap.put("filename", photoFile.getName());
                        dataMap.put("file", photoFile);
                        subPicArrayList.add(dataMap);
                        commentContract.uploadFileImg(photoFile, "image");
                    }
                    updateImages();
                }
            } catch (NullPointerException e) {
                // A NullPointerException is reported as a cancelled operation and any other
                // failure as a file read error; both clear the loading indicator.
                LoadDone();
                showToast("操作取消");
                CompatApplicationLike.logmsg_i("error=" + e.getMessage());
            } catch (Exception e) {
                LoadDone();
                e.printStackTrace();
                showToast("读取文件错误");
                CompatApplicationLike.logmsg_i("error=" + e.getMessage());
            }
        } else if (requestCode == camera) {
            HashMap<String, Object> dataMap = new HashMap<String, Object>();
            try {
                // When the result carries a data URI that image is read; otherwise the photo is
                // read from imageUri, where EXTRA_OUTPUT told the camera to write.
                if (data != null && data.getData() != null) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    if (PhotosUtil.getBitmapSize(bitmap) > 225280L) {
                        bitmap = PhotosUtil.scaleBp(bitmap, isCamera);
                        File photoFile = PhotosUtil.savePhotoToFile(this, bitmap);
                        Log_msg("File2=" + FileSizeUtil.getFileSizeKB(photoFile));
                        Log_msg("File w=" + bitmap.getWidth() + "  h=" + bitmap.getHeight());
                        // The camera branch shows the loading indicator itself; it is cleared by
                        // either upload callback or by the catch below.
                        LoadStart();
                        commentContract.uploadFileImg(photoFile, "image");
                        dataMap.put("filename", photoFile.getName());
                        dataMap.put("file", photoFile);
                        subPicArrayList.add(dataMap);
                    } else {
                        LoadStart();
                        File photoFile = saveBitmapFile(bitmap);
                        dataMap.put("filename", photoFile.getName());
                        dataMap.put("file", photoFile);
                        subPicArrayList.add(dataMap);
                        commentContract.uploadFileImg(photoFile, "image");
                    }
                } else {
                    //拍照
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    if (PhotosUtil.getBitmapSize(bitmap) > 225280L) {
                        // A captured photo over the limit goes through
                        // PhotosUtil.OptimizeBitmapsize, while the data-URI case above uses
                        // scaleBp.
                        bitmap = PhotosUtil.OptimizeBitmapsize(bitmap);
                        File photoFile = PhotosUtil.savePhotoToFile(this, bitmap);
                        Log_msg("File2=" + FileSizeUtil.getFileSizeKB(photoFile));
                        Log_msg("File w=" + bitmap.getWidth() + "  h=" + bitmap.getHeight());
                        LoadStart();
                        dataMap.put("filename", photoFile.getName());
                        dataMap.put("file", photoFile);
                        subPicArrayList.add(dataMap);
                        commentContract.uploadFileImg(photoFile, "image");
                    } else {
                        LoadStart();
                        File photoFile = saveBitmapFile(bitmap);
                        dataMap.put("filename", photoFile.getName());
                        dataMap.put("file", photoFile);
                        subPicArrayList.add(dataMap);
                        commentContract.uploadFileImg(photoFile, "image");
                    }
                }
            } catch (Exception e) {
                // Any exception in the camera branch clears the loading indicator.
                LoadDone();
                e.printStackTrace();
            }
        } else if (requestCode == Constants.APPEAL_LOOK_IMAGES) {
            // Without result data both lists stay as they were.
            if (data != null) {
                // The viewer returns its current image list as JSON under "images", and it
                // replaces tempFiles. subPicArrayList keeps only the entries still listed.
                List<String> oldFiles = tempFiles;
                tempFiles = JsonUtil.fromJson(data.getStringExtra("images"), new TypeToken<List<String>>() {
                }.getType());
                List<Map<String, Object>> kept = new ArrayList<>();
                // Example: old tempFiles [a, b, c], four maps because a fourth upload is pending,
                // viewer returns [a, c]: this loop keeps maps 0 and 2, the next loop appends map
                // 3, leaving three maps aligned with [a, c] plus the pending one. A duplicated
                // string maps to its first index.
                for (String s : tempFiles) {
                    int i = oldFiles.indexOf(s);
                    if (i >= 0 && i < subPicArrayList.size()) kept.add(subPicArrayList.get(i));
                }
                // Maps past the old tempFiles size have no upload result yet; carrying them over
                // lets uploadFileImgSuccess still pair them by position.
                for (int i = oldFiles.size(); i < subPicArrayList.size(); i++) {
                    kept.add(subPicArrayList.get(i));
                }
                // kept is built in full before being swapped in, so every index read above refers
                // to the old order of subPicArrayList.
                subPicArrayList = kept;
                updateImages();
            }
        }
    }

    /**
     * Back from the toolbar or the hardware key asks for confirmation first; only Confirm finishes
     * the activity, and the Cancel handler is empty, so the entered form stays.
     */
    @Override
    public void onClickBack(View v) {
        DialogUtils.phoneRemarksDialog(getActivity(), "提示", "您尚未发布，确定要离开么？", "确认", "取消", new BtnListener() {
            @Override
            public void OnClickConfirm() {
                finish();
            }

            @Override
            public void OnClickCancel() {

            }
        });
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_comment_manage_appeal;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // tempFiles is created here rather than at its declaration, so updateImages and the upload
        // callbacks depend on this having run first.
        tempFiles = new ArrayList<>();
        etAppealContacts.clearFocus();
        mComment_id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // The counter shows the length after every edit, e.g. 12 characters gives "12/300字"; it
        // only reports the length.
        etAppealType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.length();
                ViewUtils.setText(tvAppealTypeTextnumber, num + "/300字");
            }
        });

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The activity is passed twice, matching the two view contracts it implements;
        // commentContract is null until this runs.
        commentContract = new CommentPresenter(this, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of the back key, repeat count 0, opens the confirm dialog, and the
        // event is consumed so the system does not close the screen itself; repeats and other keys
        // go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onClickBack(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked, which is CAMERA for the camera request and
        // WRITE_EXTERNAL_STORAGE for the gallery request; on a grant the same choice resumes,
        // otherwise a toast explains why nothing happened.
        if (requestCode == Constants.REQUEST_CAMERA_WRITE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhotoFromSource(true);
            } else {
                showToast("同意权限后才能进行拍照！");
            }
        } else if (requestCode == Constants.REQUEST_WRITE_PIC_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhotoFromSource(false);
            } else {
                showToast("同意权限后才能选择照片！");
            }
        }
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @OnClick({R.id.tv_appeal_issue, R.id.ll_appeal_type, R.id.ll_appeal_uploading1, R.id.iv_appeal_uploading1_delete, R.id.ll_appeal_uploading2, R.id.iv_appeal_uploading2_delete, R.id.ll_appeal_uploading3, R.id.iv_appeal_uploading3_delete, R.id.ll_appeal_uploading4, R.id.iv_appeal_uploading4_delete, R.id.ll_appeal_uploading5, R.id.iv_appeal_uploading5_delete, R.id.iv_appeal_uploading1, R.id.iv_appeal_uploading2, R.id.iv_appeal_uploading3, R.id.iv_appeal_uploading4, R.id.iv_appeal_uploading5})
    public void onViewClicked(View view) {
        // Handles every bound click: submit, the type picker, five add prompts, five delete icons
        // and five images that open the viewer.
        switch (view.getId()) {
            case R.id.tv_appeal_issue://提交申诉
                String appeal_contacts = etAppealContacts.getText().toString();
                String appeal_contacts_phone = etAppealPhone.getText().toString();
                String appeal_contacts_type = tvAppealType.getText().toString();//appeal_type
                String appeal_desc = etAppealType.getText().toString();
                // Validation stops at the first failure, in this order: contact, phone present,
                // phone format, type chosen, description; only when all pass is the indicator
                // shown and the request sent. Pictures are optional.
                if (TextUtils.isEmpty(appeal_contacts)) {
                    CompatApplicationLike.toast("您还未填写联系人");
                } else if (TextUtils.isEmpty(appeal_contacts_phone)) {
                    CompatApplicationLike.toast("您还未填写手机号");
                } else if (!Text.isPhone(Utils.mobileFormatText(etAppealPhone))) {
                    CompatApplicationLike.toast("手机号码格式不正确");
                } else if (appeal_contacts_type.equals("请选择申诉类型")) {
                    CompatApplicationLike.toast("您还未选择申诉类型");
                } else if (TextUtils.isEmpty(appeal_desc)) {
                    CompatApplicationLike.toast("您还未填写申诉说明");
                } else {
                    LoadStart();
                    // 各种数据类型
                    // appeal_contacts = 联系人
                    // appeal_contacts_phone = 手机号
                    // appeal_type = 类型
                    // appeal_desc = 申诉说明
                    commentContract.submitCommentAppeal("1461", Constants.HOTEL_CODE, UserManager.getUser().getToken(), appeal_contacts, appeal_contacts_phone, mAppeal_type_Index + "", appeal_desc, mComment_id, subPicArrayList);
                }
                break;
            case R.id.ll_appeal_type://点击跳出选择框
                // The order of these six labels defines the index sent on submit; inserting or
                // reordering one shifts the meaning of every later index.
                List<String> list = new ArrayList<>();
                list.add("客人未到店");
                list.add("存在不当用语");
                list.add("泄露隐私");
                list.add("差评勒索");
                list.add("广告评论");
                list.add("其他");
                DialogUtils.CommentManageAppealDialog(this, list, new ViewAdapterItemListener<String>() {
                    @Override
                    public void onItemClick(int position, String s) {
                        mAppeal_type_Index = position;
                        ViewUtils.setText(tvAppealType, s);
                        // After a pick the label switches from the prompt look to color_text4.
                        ViewUtils.setTextColor(tvAppealType, getResources().getColor(R.color.color_text4));
                    }
                });
                break;
            // Every add prompt opens the same chooser; a new picture is always appended to the end
            // of both lists, not placed in the tapped slot.
            case R.id.ll_appeal_uploading1:
            case R.id.ll_appeal_uploading2:
            case R.id.ll_appeal_uploading3:
            case R.id.ll_appeal_uploading4:
            case R.id.ll_appeal_uploading5:
                //点击上传图片
                showPhotoDialog();
                break;
            // Each delete removes the same index from both lists to keep them aligned;
            // updateImages then shifts later pictures one slot left, e.g. deleting slot 2 of four
            // moves pictures 3 and 4 into slots 2 and 3.
            case R.id.iv_appeal_uploading1_delete:
                //删除图片
                subPicArrayList.remove(0);
                tempFiles.remove(0);
                updateImages();
                break;
            case R.id.iv_appeal_uploading2_delete:
                //删除图片
                subPicArrayList.remove(1);
                tempFiles.remove(1);
                updateImages();
                break;
            case R.id.iv_appeal_uploading3_delete:
                //删除图片
                subPicArrayList.remove(2);
                tempFiles.remove(2);
                updateImages();
                break;
            case R.id.iv_appeal_uploading4_delete:
                //删除图片
                subPicArrayList.remove(3);
                tempFiles.remove(3);
                updateImages();
                break;
            case R.id.iv_appeal_uploading5_delete:
                //删除图片
                subPicArrayList.remove(4);
                tempFiles.remove(4);
                updateImages();
                break;
            // Each image tap opens the viewer at its position with the whole tempFiles list as
            // JSON; the edited list comes back under APPEAL_LOOK_IMAGES.
            case R.id.iv_appeal_uploading1:
                Bundle bundle0 = new Bundle();
                bundle0.putInt("index", 0);
                bundle0.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle0, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading2:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("index", 1);
                bundle1.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle1, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading3:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("index", 2);
                bundle2.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle2, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading4:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("index", 3);
                bundle3.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle3, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading5:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("index", 4);
                bundle4.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle4, Constants.APPEAL_LOOK_IMAGES);
                break;
        }
    }


    /**
     * 保存bitmap到本地
     */
    public File saveBitmapFile(Bitmap mBitmap) {


        // Writes the bitmap as a JPEG at quality 100 to JPEG_<yyyyMMdd_HHmmss>_.jpg in the
        // external storage root, the same naming as createImageFile, so a save in the same second
        // as that call targets the same file; try-with-resources closes the stream on both paths.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File f = new File(Environment.getExternalStorageDirectory(), imageFileName + ".jpg");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f))) {
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            // On IOException the stack trace is printed, the file is removed and the error is
            // passed on to the caller.
            e.printStackTrace();
            f.delete();
            throw new RuntimeException(e);
        }


        return f;
    }


    @Override
    public void submitCommentAppealSuccess(String message) {
        // This guard, repeated in all four callbacks, keeps a late presenter reply from touching a
        // closing screen.
        if (isFinishing())
            return;
        LoadDone();
        // On success a tracking event is recorded, the caller receives a bundle with updateStatus
        // 1 under COMMENT_LIST_APPEAL, and the screen closes without the leave-confirmation
        // dialog.
        TrackUtil.onEventObject(getActivity(),Constants.PLSSCG_KEY);
        CompatApplicationLike.toast("提交成功");

         Bundle bundle = new Bundle();
         bundle.putInt("updateStatus",1);
         setResult(bundle,Constants.COMMENT_LIST_APPEAL);

        finish();
    }

    @Override
    public void submitCommentAppealFailure(String message) {
        if (isFinishing())
            return;
        // The indicator is cleared and the presenter's message shown; the form keeps its content
        // so the user can submit again.
        LoadDone();
        showToast(message);
    }

    @Override
    public void uploadFileImgSuccess(String message) {
        if (isFinishing())
            return;
        LoadDone();
        // The returned string is what Glide later loads into the next slot; replies are paired
        // with subPicArrayList purely by arrival order.
        tempFiles.add(message);
        updateImages();
    }

    /**
     * Redraws the slots from n = tempFiles.size(): slots 1 to n show their picture with a delete
     * icon, slot n+1 shows the add prompt, and the rest are INVISIBLE, keeping their space, except
     * slot 5, which is GONE. For n = 2, slots 1 and 2 hold pictures, slot 3 is the add tile, slot
     * 4 is invisible and slot 5 gone; for n = 5 no add tile remains. Sizes above five match no
     * case and leave the views as they were.
     */
    public void updateImages() {
        // Every picture is drawn through GlideRoundTransform with 10 and shows icon_default while
        // loading.
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(this, 10))
                .placeholder(R.mipmap.icon_default);
        switch (tempFiles.size()) {
            case 0:
                // Slot 1 is reset to the add background because after the last picture is deleted
                // it may still hold an image.
                ViewUtils.setImageResourse(ivAppealUploading1, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(llAppealUploading1, View.VISIBLE);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading2, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading3, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading4, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading5, View.GONE);
                break;
            case 1:
                Glide.with(this).load(tempFiles.get(0)).apply(options).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading2, View.VISIBLE);
                ViewUtils.setImageResourse(ivAppealUploading2, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.GONE);
                ViewUtils.setVisibility(llAppealUploading2, View.VISIBLE);
                ViewUtils.setVisibility(rlAppealUploading3, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading4, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading5, View.GONE);
                break;
            case 2:
                Glide.with(this).load(tempFiles.get(0)).apply(options).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(options).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading3, View.VISIBLE);
                ViewUtils.setImageResourse(ivAppealUploading3, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.GONE);
                ViewUtils.setVisibility(llAppealUploading3, View.VISIBLE);
                ViewUtils.setVisibility(rlAppealUploading4, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading5, View.GONE);
                break;
            case 3:
                Glide.with(this).load(tempFiles.get(0)).apply(options).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(options).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                Glide.with(this).load(tempFiles.get(2)).apply(options).into(ivAppealUploading3);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading3, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading4, View.VISIBLE);
                ViewUtils.setImageResourse(ivAppealUploading4, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(ivAppealUploadin4Delete, View.GONE);
                ViewUtils.setVisibility(llAppealUploading4, View.VISIBLE);
                ViewUtils.setVisibility(rlAppealUploading5, View.GONE);
                break;
            case 4:
                Glide.with(this).load(tempFiles.get(0)).apply(options).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(options).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                Glide.with(this).load(tempFiles.get(2)).apply(options).into(ivAppealUploading3);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading3, View.GONE);
                Glide.with(this).load(tempFiles.get(3)).apply(options).into(ivAppealUploading4);
                ViewUtils.setVisibility(ivAppealUploadin4Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading4, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading5, View.VISIBLE);
                ViewUtils.setImageResourse(ivAppealUploading5, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(ivAppealUploadin5Delete, View.GONE);
                ViewUtils.setVisibility(llAppealUploading5, View.VISIBLE);
                break;
            case 5:
                Glide.with(this).load(tempFiles.get(0)).apply(options).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(options).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                Glide.with(this).load(tempFiles.get(2)).apply(options).into(ivAppealUploading3);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading3, View.GONE);
                Glide.with(this).load(tempFiles.get(3)).apply(options).into(ivAppealUploading4);
                ViewUtils.setVisibility(ivAppealUploadin4Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading4, View.GONE);
                Glide.with(this).load(tempFiles.get(4)).apply(options).into(ivAppealUploading5);
                ViewUtils.setVisibility(ivAppealUploadin5Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading5, View.GONE);
                break;
        }
    }

    @Override
    public void uploadFileImgFailure(String message) {
        if (isFinishing())
            return;
        LoadDone();
        // Drops the newest map only when it has no matching upload result, e.g. three maps and two
        // results removes the third; the slots are not redrawn since tempFiles did not change.
        if (subPicArrayList.size() > tempFiles.size()) {
            subPicArrayList.remove(subPicArrayList.size() - 1);
        }
        showToast(message);
    }
}
