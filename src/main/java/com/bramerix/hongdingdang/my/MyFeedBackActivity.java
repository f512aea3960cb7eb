/*
 * Collects a feedback form (contact name, phone number, a free-text description and up to five
 * images) and submits it as a work order through the user presenter. Each image comes from the
 * gallery or the camera, is shrunk when its bitmap exceeds 220 KB, and is uploaded through the
 * comment presenter. The URL returned by the upload is appended to tempFiles, and updateImages
 * redraws the five thumbnail slots from that list. Tapping a thumbnail opens a viewer activity
 * with the list as JSON, and the list it sends back replaces the local one. On submit, every
 * stored URL becomes a fileUrl/fileName JSON object, and the success callback records a tracking
 * event and closes the screen.
 */
package com.bramerix.hongdingdang.my;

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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.comment.AppealLookImageActivity;
import com.bramerix.hongdingdang.comment.dialog.ChoosePicDialog;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.FileSizeUtil;
import com.bramerix.hongdingdang.utils.PhotosUtil;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.CommentAppealInsert;
import com.bramerix.model.bean.User;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.CommentPresenter;
import com.bramerix.presenter.presenter.UserPresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for three presenter contracts. Upload results and work-order results arrive
 * through the callbacks at the end of the class, and each callback returns early once the activity
 * is finishing, so no UI is touched on a closing screen.
 */
public class MyFeedBackActivity extends CompatActivity implements CommentContract.InsertCommentAppealView, CommentContract.UploadFileImgView, UserContract.WorkorderView {

    /**
     * The views form five image slots, each with an image, a delete icon and an add layout. Slots
     * two to five also have an enclosing RelativeLayout, which updateImages shows, hides or makes
     * invisible. Slot one has no such container binding, so it is never hidden as a whole; only
     * its add layout and delete icon are swapped.
     */
    @BindView(R.id.iv_appeal_uploading1_delete)
    ImageView ivAppealUploading1Delete;
    @BindView(R.id.et_appeal_contacts)
    CustomEditText etAppealContacts;
    @BindView(R.id.et_appeal_phone)
    CustomEditText etAppealPhone;
    /**
     * Free-text description; its length is mirrored into tvAppealTypeTextnumber by the watcher
     * registered in onCreateEvent.
     */
    @BindView(R.id.et_appeal_type)
    EditText etAppealType;
    @BindView(R.id.tv_appeal_type_textnumber)
    TextView tvAppealTypeTextnumber;
    @BindView(R.id.iv_appeal_uploading1)
    ImageView ivAppealUploading1;
    @BindView(R.id.ll_appeal_uploading1)
    LinearLayout llAppealUploading1;
    @BindView(R.id.iv_appeal_uploading2)
    ImageView ivAppealUploading2;
    @BindView(R.id.iv_appeal_uploading2_delete)
    ImageView ivAppealUploadin2Delete;
    @BindView(R.id.ll_appeal_uploading2)
    LinearLayout llAppealUploading2;
    @BindView(R.id.rl_appeal_uploading2)
    RelativeLayout rlAppealUploading2;
    @BindView(R.id.iv_appeal_uploading3)
    ImageView ivAppealUploading3;
    @BindView(R.id.iv_appeal_uploading3_delete)
    ImageView ivAppealUploadin3Delete;
    @BindView(R.id.ll_appeal_uploading3)
    LinearLayout llAppealUploading3;
    @BindView(R.id.rl_appeal_uploading3)
    RelativeLayout rlAppealUploading3;
    @BindView(R.id.iv_appeal_uploading4)
    ImageView ivAppealUploading4;
    @BindView(R.id.iv_appeal_uploading4_delete)
    ImageView ivAppealUploadin4Delete;
    @BindView(R.id.ll_appeal_uploading4)
    LinearLayout llAppealUploading4;
    @BindView(R.id.rl_appeal_uploading4)
    RelativeLayout rlAppealUploading4;
    @BindView(R.id.iv_appeal_uploading5)
    ImageView ivAppealUploading5;
    @BindView(R.id.iv_appeal_uploading5_delete)
    ImageView ivAppealUploadin5Delete;
    @BindView(R.id.ll_appeal_uploading5)
    LinearLayout llAppealUploading5;
    @BindView(R.id.rl_appeal_uploading5)
    RelativeLayout rlAppealUploading5;
    /**
     * Target file for a new photo, created by createImageFile inside choosePhoto. On Android N and
     * later, jumpCamera relies on it already being set.
     */
    private File tempFile;
    /**
     * 用于保存拍照图片的uri
     */
    private Uri imageUri;
    private boolean isCamera;
    /**
     * Uploaded image URLs in slot order, so index i is shown in slot i+1. Its size alone decides
     * what updateImages draws, and the delete handlers remove entries by slot index.
     */
    private List<String> tempFiles;
    /**
     * Both presenters are created in onCreatePresenter and report back through the contract
     * callbacks this activity implements.
     */
    private CommentContract.Presenter commentContract;
    private UserContract.Presenter mUserPresenter;
    private String mComment_id;
    @Override
    protected int onContentView() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The list starts empty on every creation, because the saved state carries only imageUri
        // and not the uploaded URLs.
        tempFiles = new ArrayList<>();
        if (savedInstanceState != null) {
            // Restores the camera output Uri, so a photo result that arrives after the activity
            // was recreated can still be read from imageUri in onActivityResult.
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        etAppealContacts.clearFocus();
        mComment_id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Counterpart of the restore in onCreateData; without it, a camera result with no data Uri
        // would have no Uri to read after recreation.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        etAppealType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the counter from the full text after every edit, so typing twelve
                // characters shows "12/300字". The counter only displays the length; nothing here
                // caps the input at 300.
                ViewUtils.setText(tvAppealTypeTextnumber, s.length() + "/300字");
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        commentContract = new CommentPresenter(this, this);
        mUserPresenter = new UserPresenter(this);
    }

    @OnClick({R.id.tv_appeal_issue, R.id.iv_appeal_uploading1, R.id.iv_appeal_uploading1_delete,
            R.id.iv_appeal_uploading2, R.id.iv_appeal_uploading2_delete, R.id.iv_appeal_uploading3,
            R.id.iv_appeal_uploading3_delete, R.id.iv_appeal_uploading4, R.id.iv_appeal_uploading4_delete,
            R.id.iv_appeal_uploading5, R.id.iv_appeal_uploading5_delete, R.id.ll_appeal_uploading1,
            R.id.ll_appeal_uploading2, R.id.ll_appeal_uploading3, R.id.ll_appeal_uploading4,
            R.id.ll_appeal_uploading5})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Validates in order: contact, phone presence, phone format, description. The first
            // failing check shows a toast and returns, so no request is sent and no loader is
            // started.
            case R.id.tv_appeal_issue:
                String contacts = etAppealContacts.getText().toString();
                if (TextUtils.isEmpty(contacts)) {
                    CompatApplicationLike.toast("您还未填写联系人");
                    return;
                }
                String phone = etAppealPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    CompatApplicationLike.toast("您还未填写手机号");
                    return;
                }
                // Text.isPhone decides the accepted phone format; an empty number never reaches it
                // because of the check above.
                if (!Text.isPhone(phone)) {
                    showToast("手机号码格式不正确");
                    return;
                }
                String type = etAppealType.getText().toString();
                if (TextUtils.isEmpty(type)) {
                    CompatApplicationLike.toast("您还未填写说明");
                    return;
                }
                User user = UserManager.getUser();
                JSONArray jsonArray = new JSONArray();
                // Copies the URLs into an array and turns each into an object where fileUrl is the
                // whole URL and fileName is its path part. For example, a URL whose path is
                // /img/a.jpg yields fileName /img/a.jpg. A string that fails to parse as a URL is
                // caught and left out of the array.
                String[] images = tempFiles.toArray(new String[tempFiles.size()]);
                for (String fileUrl : images) {
                    URL netUrl = null;
                    try {
                        netUrl = new URL(fileUrl);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("fileUrl", fileUrl);
                        jsonObject.put("fileName", netUrl.getPath());
                        jsonArray.put(jsonObject);
                    } catch (MalformedURLException | JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The loader started here is stopped by LoadDone in workorderSuccess or
                // workorderFailure.
                LoadStart();
                // Passes the validated contact, phone and description, the hotel code, the current
                // user's token and the image array; the remaining arguments are fixed literals.
                mUserPresenter.workorder(contacts,phone,Constants.HOTEL_CODE,"商家", type,user.getToken(),"QZ","1461",jsonArray);
                break;
            // A thumbnail tap opens the viewer at that slot's index with the whole list serialized
            // as JSON. The list the viewer returns is applied in the APPEAL_LOOK_IMAGES branch of
            // onActivityResult.
            case R.id.iv_appeal_uploading1:
                bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle, Constants.APPEAL_LOOK_IMAGES);
                break;
            // Removes the URL at this slot's index, so every later URL moves down one slot.
            // updateImages then redraws all slots from the shortened list. updateImages shows this
            // icon only while the index is filled.
            case R.id.iv_appeal_uploading1_delete:
                tempFiles.remove(0);
                updateImages();
                break;
            case R.id.iv_appeal_uploading2:
                bundle = new Bundle();
                bundle.putInt("index", 1);
                bundle.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading2_delete:
                tempFiles.remove(1);
                updateImages();
                break;
            case R.id.iv_appeal_uploading3:
                bundle = new Bundle();
                bundle.putInt("index", 2);
                bundle.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading3_delete:
                tempFiles.remove(2);
                updateImages();
                break;
            case R.id.iv_appeal_uploading4:
                bundle = new Bundle();
                bundle.putInt("index", 3);
                bundle.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading4_delete:
                tempFiles.remove(3);
                updateImages();
                break;
            case R.id.iv_appeal_uploading5:
                bundle = new Bundle();
                bundle.putInt("index", 4);
                bundle.putString("images", JsonUtil.toJson(tempFiles));
                startActivityForResult(AppealLookImageActivity.class, bundle, Constants.APPEAL_LOOK_IMAGES);
                break;
            case R.id.iv_appeal_uploading5_delete:
                tempFiles.remove(4);
                updateImages();
                break;
            // Every add layout opens the same chooser, and the resulting URL is always appended to
            // the end of tempFiles, whichever slot was tapped.
            case R.id.ll_appeal_uploading1:
                showPhoteDialog();
                break;
            case R.id.ll_appeal_uploading2:
                showPhoteDialog();
                break;
            case R.id.ll_appeal_uploading3:
                showPhoteDialog();
                break;
            case R.id.ll_appeal_uploading4:
                showPhoteDialog();
                break;
            case R.id.ll_appeal_uploading5:
                showPhoteDialog();
                break;
        }
    }

    /**
     * Draws slots from the list size. Slots 1..size show their images with delete icons, slot
     * size+1 shows the placeholder background with its add layout, and later slots are hidden. For
     * size 2: slots one and two show images, slot three offers adding, slot four is INVISIBLE
     * (keeps its space) and slot five is GONE. A size above five matches no case and leaves the
     * views as they were.
     */
    public void updateImages() {
        int size = tempFiles.size();
        // Every loaded thumbnail gets rounded corners of radius 10 and shows icon_default until
        // Glide finishes loading.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(this, 10f))
                .placeholder(R.mipmap.icon_default);
        switch (size) {
            case 0:
                // Empty list: slot one returns to the add state and slots two to four keep their
                // space while staying invisible.
                ViewUtils.setImageResourse(ivAppealUploading1, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(llAppealUploading1, View.VISIBLE);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading2, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading3, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading4, View.INVISIBLE);
                ViewUtils.setVisibility(rlAppealUploading5, View.GONE);
                break;
            case 1:
                Glide.with(this).load(tempFiles.get(0)).apply(requestOptions).into(ivAppealUploading1);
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
                Glide.with(this).load(tempFiles.get(0)).apply(requestOptions).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(requestOptions).into(ivAppealUploading2);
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
                Glide.with(this).load(tempFiles.get(0)).apply(requestOptions).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(requestOptions).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                Glide.with(this).load(tempFiles.get(2)).apply(requestOptions).into(ivAppealUploading3);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading3, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading4, View.VISIBLE);
                ViewUtils.setImageResourse(ivAppealUploading4, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(ivAppealUploadin4Delete, View.GONE);
                ViewUtils.setVisibility(llAppealUploading4, View.VISIBLE);
                ViewUtils.setVisibility(rlAppealUploading5, View.GONE);
                break;
            case 4:
                Glide.with(this).load(tempFiles.get(0)).apply(requestOptions).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(requestOptions).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                Glide.with(this).load(tempFiles.get(2)).apply(requestOptions).into(ivAppealUploading3);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading3, View.GONE);
                Glide.with(this).load(tempFiles.get(3)).apply(requestOptions).into(ivAppealUploading4);
                ViewUtils.setVisibility(ivAppealUploadin4Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading4, View.GONE);
                ViewUtils.setVisibility(rlAppealUploading5, View.VISIBLE);
                ViewUtils.setImageResourse(ivAppealUploading5, R.drawable.bg_iv_comment_manage_appeal);
                ViewUtils.setVisibility(ivAppealUploadin5Delete, View.GONE);
                ViewUtils.setVisibility(llAppealUploading5, View.VISIBLE);
                break;
            // Full list: every slot shows an image and no add layout remains visible, so a sixth
            // image cannot be started from this screen.
            case 5:
                Glide.with(this).load(tempFiles.get(0)).apply(requestOptions).into(ivAppealUploading1);
                ViewUtils.setVisibility(ivAppealUploading1Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading1, View.GONE);
                Glide.with(this).load(tempFiles.get(1)).apply(requestOptions).into(ivAppealUploading2);
                ViewUtils.setVisibility(ivAppealUploadin2Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading2, View.GONE);
                Glide.with(this).load(tempFiles.get(2)).apply(requestOptions).into(ivAppealUploading3);
                ViewUtils.setVisibility(ivAppealUploadin3Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading3, View.GONE);
                Glide.with(this).load(tempFiles.get(3)).apply(requestOptions).into(ivAppealUploading4);
                ViewUtils.setVisibility(ivAppealUploadin4Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading4, View.GONE);
                Glide.with(this).load(tempFiles.get(4)).apply(requestOptions).into(ivAppealUploading5);
                ViewUtils.setVisibility(ivAppealUploadin5Delete, View.VISIBLE);
                ViewUtils.setVisibility(llAppealUploading5, View.GONE);
                break;
        }
    }

    /**
     * Shows the chooser. Each option checks its permissions and either calls choosePhoto at once
     * or requests the missing permissions, in which case the flow resumes in
     * onRequestPermissionsResult under the matching request code.
     */
    private void showPhoteDialog() {
        ChoosePicDialog.CommentManageAppealDialog(this, new ChoosePicDialog.OnClickChooseType() {
            @Override
            @SuppressLint("NewApi")
            public void OnClickCamera() {
                // The camera path needs CAMERA, WRITE_EXTERNAL_STORAGE and WRITE_SETTINGS; if any
                // one is missing, all three are requested together. NewApi is suppressed because
                // Activity.requestPermissions exists only from API 23.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_SETTINGS)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS},
                            Constants.REQUEST_CAMERA_WRITE_PERMISSION);
                } else {
                    choosePhoto(Boolean.TRUE);
                }
            }

            @Override
            @SuppressLint("NewApi")
            public void OnClickLocal() {
                // The gallery path needs only WRITE_EXTERNAL_STORAGE.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            Constants.REQUEST_WRITE_PIC_PERMISSION);
                } else {
                    choosePhoto(Boolean.FALSE);
                }
            }
        });
    }
    /**
     * Each request code resumes its own flow. The decision is taken from grantResults[0], which
     * for the camera request is the CAMERA entry. An empty result array, as on a cancelled
     * request, falls through to the refusal toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.REQUEST_CAMERA_WRITE_PERMISSION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto(Boolean.TRUE);
            } else {
                showToast("同意权限后才能进行拍照！");
            }
        } else if (requestCode == Constants.REQUEST_WRITE_PIC_PERMISSION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto(Boolean.FALSE);
            } else {
                showToast("同意权限后才能选择照片！");
            }
        }
    }

    /**
     * createImageFile runs before both paths, which sets tempFile and imageUri. The camera path on
     * Android N and later depends on that tempFile. The gallery path uses ACTION_PICK on external
     * images and returns under request code 10003.
     */
    private void choosePhoto( Boolean choice) {
        isCamera = false;
        tempFile = createImageFile();
        if (choice) {
          jumpCamera();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 10003);
        }
    }

    /**
     * Builds a timestamped name at the external storage root, in the form
     * JPEG_yyyyMMdd_HHmmss_.jpg, so two calls in the same second give the same path. It also
     * assigns tempFile and sets imageUri to the file Uri as side effects, not only through the
     * return value.
     */
    private File createImageFile() {
        String timeStamp = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())
                + "_";
        tempFile = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");
        imageUri = Uri.fromFile(tempFile);
        // Creates the parent directory when it is missing, so a later write to the file does not
        // fail for lack of a folder.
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
        // square output side: the smaller side after scaling the longer one to 600
        int outputSize = Math.min(width > height ? 600 : width * 600 / height,
                width > height ? height * 600 / width : 600);
        intent.putExtra("outputX", outputSize);
        intent.putExtra("outputY", outputSize);
        Log_msg("aspect=" + aspect + "   min=" + outputSize);
        intent.putExtra("return-data", false);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 10003);
    }

    /**
     * Starts the system camera with an output Uri. Below Android N it makes a fresh file and
     * passes a plain file Uri. From N on, the Uri comes from FileProvider for the tempFile set in
     * choosePhoto, whose authority string must match the provider declared for the app.
     */
    private void jumpCamera() {
        isCamera = true;
        Intent intent = new Intent();
        // 指定开启系统相机的Action
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = null;
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tempFile = createImageFile();
            // 方法一,通过Uri.fromFile为uri赋值
            uri = Uri.fromFile(tempFile);
        } else {
            // 方法二,通过FileProvider.getUriForFile为uri赋值，并对7.0以上与以下版本做了区分
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            uri = FileProvider.getUriForFile(getApplicationContext(),
                    "com.bramerix.hongdingdang.fileprovider", tempFile);
            // imageUri ends as the same Uri handed to the camera, which is what the
            // REQUEST_PHOTO_CAMERA branch reads back when the result carries no data Uri.
            imageUri = uri;
        }
        if (uri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // The result arrives in onActivityResult under REQUEST_PHOTO_CAMERA.
        startActivityForResult(intent, Constants.REQUEST_PHOTO_CAMERA);
    }
    /**
     * Handles three request codes: 10003 for a gallery pick, REQUEST_PHOTO_CAMERA for a photo, and
     * APPEAL_LOOK_IMAGES for the list returned by the viewer. Each image path ends in
     * uploadFileImgMy, whose callback appends the URL.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003) {
            try {
                Log_msg("File="+FileSizeUtil.getFileSizeKB(tempFile));
                // When the picker returns no Intent or no Uri, a NullPointerException follows and
                // is reported by the first catch as a cancelled operation.
                Uri originalUri = data.getData(); // 获得图片某的URI路径
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), originalUri);
                long size = PhotosUtil.getBitmapSize(bitmap);
                // The threshold is 220 * 1024 = 225,280 bytes as measured by
                // PhotosUtil.getBitmapSize. A bitmap at or below it is written out unchanged by
                // saveBitmapFile. A larger one is reduced by OptimizeBitmapsize and saved by
                // PhotosUtil.savePhotoToFile before upload.
                if (size <= 220 * 1024) {
                    // LoadStart is called only after the bitmap was read; LoadDone comes from the
                    // upload callbacks or from the catch blocks below.
                    LoadStart();
                    commentContract.uploadFileImgMy(saveBitmapFile(bitmap), "files", Constants.HOTEL_CODE);
                    return;
                }
                Bitmap saveBitmap = PhotosUtil.OptimizeBitmapsize(bitmap);
                File file= PhotosUtil.savePhotoToFile(this,saveBitmap);
                Log_msg("File2="+FileSizeUtil.getFileSizeKB(file));
                Log_msg("File w="+saveBitmap.getWidth()+"  h="+saveBitmap.getHeight());
                LoadStart();
                commentContract.uploadFileImgMy(file, "files", Constants.HOTEL_CODE);
            } catch (NullPointerException e) {
                LoadDone();
                showToast("操作取消");
                CompatApplicationLike.logmsg_i("error=" + e.getMessage());
            } catch (Exception e) {
                LoadDone();
                e.printStackTrace();
                showToast("读取文件错误");
                CompatApplicationLike.logmsg_i("error=" + e.getMessage());
            }
        } else if (requestCode == Constants.REQUEST_PHOTO_CAMERA) {
            try {
                // When the camera result carries no Uri, the image is read back from imageUri, the
                // output target handed to the camera in jumpCamera. Otherwise the returned Uri is
                // used. Both branches then apply the same 220 KB size rule as the gallery path.
                if (data == null || data.getData() == null) {
                    Bitmap b = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), imageUri);
                    long size = PhotosUtil.getBitmapSize(b);
                    if (size <= 220 * 1024) {

                        LoadStart();
                        commentContract.uploadFileImgMy(saveBitmapFile(b), "files", Constants.HOTEL_CODE);
                        return;
                    }
                    Bitmap saveBitmap = PhotosUtil.OptimizeBitmapsize(b);
                    File file=PhotosUtil.savePhotoToFile(this,saveBitmap);
                    Log_msg("File2="+FileSizeUtil.getFileSizeKB(file));
                    Log_msg("File w="+saveBitmap.getWidth()+"  h="+saveBitmap.getHeight());
                    LoadStart();
                    commentContract.uploadFileImgMy(file, "files", Constants.HOTEL_CODE);
                } else {
                    Bitmap b = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    long size = PhotosUtil.getBitmapSize(b);
                    if (size <= 220 * 1024) {
                        LoadStart();

                        commentContract.uploadFileImgMy(saveBitmapFile(b), "files", Constants.HOTEL_CODE);
                        return;
                    }
                    Bitmap saveBitmap = PhotosUtil.OptimizeBitmapsize(b);
                    File file=PhotosUtil.savePhotoToFile(this,saveBitmap);
                    Log_msg("File2="+FileSizeUtil.getFileSizeKB(file));
                    Log_msg("File w="+saveBitmap.getWidth()+"  h="+saveBitmap.getHeight());
                    LoadStart();
                    commentContract.uploadFileImgMy(file, "files", Constants.HOTEL_CODE);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }else if(requestCode==Constants.APPEAL_LOOK_IMAGES&&data!=null){
            // Replaces the whole list with the one deserialized from the viewer's "images" extra
            // and redraws; a result without data leaves the list as it was.
            tempFiles =(List<String>) JsonUtil.fromJson(data.getStringExtra("images"),new TypeToken<List<String>>() {}.getType());
            updateImages();

        }
    }

    /**
     * Writes the bitmap as a PNG at quality 100 into a timestamped .jpg-named file at the external
     * storage root and returns that path. The try-with-resources closes the stream in every case,
     * and an IOException is only printed.
     */
    public File saveBitmapFile(Bitmap bitmap) {
        String timeStamp = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())
                + "_";
        File imgpath = new File(Environment.getExternalStorageDirectory(), timeStamp + ".jpg");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                    imgpath))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return imgpath;
    }


    /**
     * Asks for confirmation before leaving; only the confirm button finishes the activity, and
     * cancel leaves the form as it is.
     */
    @Override
    public void onClickBack(View v) {
        DialogUtils.phoneRemarksDialog(getActivity(), "提示", "您尚未提交，确定要离开么？", "确认", "取消", new BtnListener() {
            @Override
            public void OnClickConfirm() {
                finish();
            }

            @Override
            public void OnClickCancel() {

            }
        });

    }



    /**
     * Closes the screen after a toast once the appeal is inserted; the isFinishing guard skips UI
     * work when the activity is already closing.
     */
    @Override
    public void insertCommentAppealSuccess(CommentAppealInsert commentAppeal) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        CompatApplicationLike.toast("发布成功");
        finish();
    }

    @Override
    public void insertCommentAppealFailure(String s) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(s);
    }

    /**
     * Records the success tracking event, then shows the toast and finishes, so the event is sent
     * before the screen closes.
     */
    @Override
    public void workorderSuccess(User user) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        TrackUtil.onEventObject(getActivity(), Constants.YJFKCG_KEY);
        showToast("提交成功");
        finish();
    }

    /**
     * The failure event is recorded before the isFinishing check, so it is tracked even when the
     * screen is already closing.
     */
    @Override
    public void workorderFailure(String msg) {
        TrackUtil.onEventObject(getActivity(), Constants.YJFKSB_KEY);
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * Appends the uploaded URL, so the new image appears in the first free slot when updateImages
     * redraws.
     */
    @Override
    public void uploadFileImgSuccess(String url) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        tempFiles.add(url);
        updateImages();
    }

    /**
     * Stops the loader and shows the presenter's message; tempFiles is left unchanged, so no slot
     * changes.
     */
    @Override
    public void uploadFileImgFailure(String message) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(message);
    }
}
