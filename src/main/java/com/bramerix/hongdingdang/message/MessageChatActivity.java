/*
 * Runs a chat screen with an operations manager. It starts the list with a timestamp row and a
 * greeting, adds the user's text when the keyboard send action fires, and passes the text to the
 * presenter; the presenter reports back through sendMessageSuccess or sendMessageFailure. One
 * CountDownTimer and the isTimeout flag decide whether a new timestamp row goes before the next
 * message. The phone icon opens a confirm dialog and places a call; from Android 6.0 it may first
 * ask for CALL_PHONE and then finish the call in onRequestPermissionsResult. The manager's data
 * comes from the "operaters" intent extra as JSON, or else from the application-wide copy.
 */
package com.bramerix.hongdingdang.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.MessageChatAdapter;
import com.bramerix.hongdingdang.message.bean.MessageChatInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.User;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 消息聊天页面
 */
public class MessageChatActivity extends CompatActivity implements MessageContract.SendMessageView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_send)
    EditText etSend;
    /**
     * Public so sendMessageSuccess can hand it to ViewUtils.MoveToPosition and scroll to the
     * newest row.
     */
    public LinearLayoutManager mLayoutManager;
    /**
     * The one list of rows behind the chat; every new row is added here and then pushed to the
     * adapter with setmData.
     */
    private List<MessageChatInfo> messageChatInfos;
    private MessageChatAdapter messageChatAdapter;
    private MessageContract.Presenter messageContract;


    /**
     * Stays null when neither the intent extra nor the application copy gives a non-empty JSON
     * string; the send, dial and permission paths all check it before use.
     */
    private OperatersInfo mOperatersInfo;

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so the two
     * values must stay equal.
     */
    private final int REQUEST_CODE_ASK_CALL_PHONE = 1;

    /**
     * 1分钟一次会话，超过1分钟没有交流进行一次跟前一个时间比较
     */
    private CountDownTimer mTimer = new CountDownTimer(1000 * 60, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Only sets the flag; the next send reads it to decide whether to add a timestamp row.
            isTimeout = true;
        }
    };
    private boolean isTimeout = false;//默认没有时间过期

    @Override
    protected int onContentView() {
        return R.layout.activity_message_chat;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        String info = getIntent().getStringExtra("operaters");
        if (TextUtils.isEmpty(info)) {
            // The fallback is serialised to JSON so that both sources end in the same fromJson
            // call below.
            info = JsonUtil.toJson(CompatApplicationLike.mOperatersInfo);
        }
        if (!TextUtils.isEmpty(info)) {
            mOperatersInfo = JsonUtil.fromJson(info, OperatersInfo.class);
        }
        messageChatInfos = new ArrayList<>();
        // The first row holds only the current time, formatted as year, month, day and hour:minute
        // in Chinese form.
        messageChatInfos.add(new MessageChatInfo(DateUtils.getCurrentDate("yyyy年MM月dd日 HH:mm")));
        if (mOperatersInfo != null) {
            ViewUtils.setText(tvTitle, "运营经理");
            // The operator name gets a leading space only when it is non-empty, so with an empty
            // name the greeting ends right after the word for manager.
            messageChatInfos.add(new MessageChatInfo(mOperatersInfo.getAvatar(), "你好，我是" + mOperatersInfo.getName() + "的运营经理" + (TextUtils.isEmpty(mOperatersInfo.getOperater()) ? "" : " " + mOperatersInfo.getOperater()) + "，有什么可以帮您？"));
        } else {
            ViewUtils.setText(tvTitle, "运营经理");
            messageChatInfos.add(new MessageChatInfo("", "你好，我是运营经理，有什么可以帮您？"));
        }
        messageChatAdapter = new MessageChatAdapter(this, messageChatInfos);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(messageChatAdapter);

        // The first minute after the screen opens counts as the current session, so a message sent
        // within it gets no new timestamp row.
        mTimer.start();
        isTimeout = false;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        etSend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    // A send needs the operator name because getPinyin turns it into the
                    // recipient; returning false leaves the action unhandled.
                    if (mOperatersInfo == null || TextUtils.isEmpty(mOperatersInfo.getOperater())) {
                        showToast("无法联系运营经理，请与客服联系");
                        return false;
                    }

                    // After at least 60 s with no send, the timer has finished, so a fresh
                    // timestamp row goes in before this message.
                    if (isTimeout) {
                        messageChatInfos.add(new MessageChatInfo(DateUtils.getCurrentDate("yyyy年MM月dd日 HH:mm")));
                    }
                    // Restarting moves the finish point a full minute ahead, so the flag turns
                    // true only after a minute with no send.
                    mTimer.start();
                    isTimeout = false;

                    String text = etSend.getText().toString();
                    User mUser = UserManager.getUser();
                    // The 2 is the row type used for the user's own message, shown with the user's
                    // avatar.
                    messageChatInfos.add(new MessageChatInfo(2, mUser.getLoginInVO().getAvatar(), text));
                    // The row shows at once, before the presenter reports any result.
                    messageChatAdapter.setmData(messageChatInfos);
                    // Appending "" turns a null nickname or login name into the text "null" rather
                    // than passing null; messageContract must already be set by onCreatePresenter.
                    messageContract.sendMessage(mUser.getLoginInVO().getLoginUserNikeName() + "", mUser.getLoginInVO().getLoginName() + "", getPinyin(mOperatersInfo.getOperater()), text);
                    // Returning true consumes the send action.
                    return true;
                }
                return false;
            }
        });
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only CALL_PHONE requests carry this code. An empty grantResults, as from an interrupted
        // request, counts as a denial and shows the toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                if (mOperatersInfo == null) {
                    return;
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + mOperatersInfo.getTel());
                    intent.setData(data);
                    startActivity(intent);
                } else {
                    showToast("未获得拨打电话权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The presenter gets this activity as its view, so its results come back to
        // sendMessageSuccess and sendMessageFailure.
        messageContract = new MessagePresenter(this);
    }

    @OnClick({R.id.iv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                // A missing manager and a missing phone number both end here with the same toast.
                if (mOperatersInfo == null || TextUtils.isEmpty(mOperatersInfo.getTel())) {
                    CompatApplicationLike.toast("暂无运营经理联系信息");
                    return;
                }
                DialogUtils.phoneDialog(getActivity(), "拨打" + mOperatersInfo.getTel(), new BtnListener() {
                    @Override
                    public void OnClickCancel() {

                    }

                    @Override
                    public void OnClickConfirm() {
                        // Runtime permission exists only from API 23 (M); below that the call is
                        // placed directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // The tracking event is logged just before the call intent starts.
                                TrackUtil.onEventObject(getActivity(), Constants.HJYYJLDH_KEY);
                                Uri data = Uri.parse("tel:" + mOperatersInfo.getTel());
                                intent.setData(data);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            TrackUtil.onEventObject(getActivity(), Constants.HJYYJLDH_KEY);
                            Uri data = Uri.parse("tel:" + mOperatersInfo.getTel());
                            intent.setData(data);
                            startActivity(intent);
                        }

                    }
                });

                break;
        }
    }

    /**
     * Walks the string one char at a time. Each char in U+4E00 to U+9FA5 is replaced by its first
     * pinyin4j reading, in lowercase, without tone marks and with ü written as v; every other char
     * is copied as is. For example, a Han character whose first reading is "li" followed by "2"
     * gives "li2". src must not be null.
     */
    public static String getPinyin(String src) {
        char[] srcChars = null;
        srcChars = src.toCharArray();
        String[] readings = new String[srcChars.length];

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        String pinyin = "";
        int charCount = srcChars.length;
        try {
            for (int i = 0; i < charCount; i++) {
                // 判断是否为汉字字符
                if (String.valueOf(srcChars[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    readings = PinyinHelper.toHanyuPinyinStringArray(srcChars[i], format);// 将汉字的几种全拼都存到readings数组中
                    // Joining the first letter back to the rest yields readings[0] unchanged.
                    pinyin += readings[0].substring(0, 1) + readings[0].substring(1);// 取出该汉字全拼的第一种读音并连接到字符串pinyin后
                } else {
                    // 如果不是汉字字符，直接取出字符并连接到字符串pinyin后
                    pinyin += String.valueOf(srcChars[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e1) {
            // The loop stops at the exception, so the pinyin built up to that point is returned.
            e1.printStackTrace();
        }
        return pinyin;
    }

    //	发送消息页面回调
    @Override
    public void sendMessageSuccess(SendMessageInfo result) {
        // The tracking event is logged only after a confirmed send.
        TrackUtil.onEventObject(getActivity(), Constants.FSYYJLXX_KEY);
        // Adds a default-constructed row after the user's message, then scrolls to the last index;
        // with four rows, for example, it scrolls to index 3.
        messageChatInfos.add(new MessageChatInfo());
        messageChatAdapter.setmData(messageChatInfos);
        // The input is cleared only on success, so after a failure the text stays in the box to
        // send again.
        etSend.setText("");
        ViewUtils.MoveToPosition(getActivity(), mLayoutManager, messageChatInfos.size() - 1);
    }

    @Override
    public void sendMessageFailure(String message) {
        // The user's row added at send time stays in the list; only this toast reports the
        // failure.
        showToast("发送失败，请重新尝试");
    }
}
