package com.bramerix.hongdingdang.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewMessageAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.main.adapter.MessageRcvListAdapter;
import com.bramerix.hongdingdang.main.bean.MessageInfo;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.message.MessageCommentActivity;
import com.bramerix.hongdingdang.message.MessageOrderActivity;
import com.bramerix.hongdingdang.message.MessageServerActivity;
import com.bramerix.hongdingdang.message.MessageSystemActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.bean.ServiceUnreadSizeInfo;
import com.bramerix.model.bean.UnreadSizeInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.contract.ServerWorkContract;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.presenter.MessagePresenter;
import com.bramerix.presenter.presenter.ServerWorkPresenter;
import com.bramerix.presenter.presenter.SettingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 tab: the hotel's operations manager card and the message categories the user's
 * permissions allow, with their unread counts (services: the pending count). Reloads whenever the
 * tab is shown.
 */
public class MainFragmentMessage extends CompatFragment implements SettingContract.OperatersView,
        MessageContract.UnreadSizeView, ServerWorkContract.ServiceUnreadSizeView {

    private static final String ORDER_MESSAGE = "订单消息";
    private static final String SYSTEM_MESSAGE = "系统消息";
    private static final String SERVER_MESSAGE = "服务消息";
    private static final String COMMENT_MESSAGE = "评论消息";

    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;
    @BindView(R.id.iv_admin_heard)
    ImageView ivAdminHeard;
    @BindView(R.id.tv_admin_name)
    TextView tvAdminName;
    @BindView(R.id.tv_admin_position)
    TextView tvAdminPosition;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.recyclerview)
    ListView recyclerview;

    private SettingContract.Presenter settingContract;
    private MessageContract.Presenter messageContract;
    private ServerWorkContract.Presenter serverWorkContract;
    private MessageRcvListAdapter messageAdapter;
    private List<UnreadSizeInfo> unreadSizeInfos = new ArrayList<>();
    private int servicePending = 0;

    @Override
    protected int onContentView() {
        return R.layout.fragment_main_message;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        settingContract = new SettingPresenter(this);
        messageContract = new MessagePresenter(this);
        serverWorkContract = new ServerWorkPresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.getStatusBarHeight(getActivity())));
        ViewUtils.setBgResources(mStateBarFixer, R.mipmap.bg_main_head);
        ViewUtils.setText(tvAdminPosition, "运营经理");
        messageAdapter = new MessageRcvListAdapter(getActivity(), buildMessageInfos());
        messageAdapter.setViewAdapterItemListener(new ViewMessageAdapterItemListener<MessageInfo>() {
            @Override
            public void onItemClick(int position, MessageInfo item) {
                onClickMessage(item);
            }
        });
        recyclerview.setAdapter(messageAdapter);
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Back from a message list: its items may have been read.
        if (!isHidden()) {
            messageContract.unreadSize(Constants.HOTEL_CODE);
        }
    }

    private void loadData() {
        RequestOperaters requestOperaters = new RequestOperaters();
        requestOperaters.setHotelCodes(Constants.HOTEL_CODE);
        settingContract.operaters(Constants.HOTEL_CODE, requestOperaters);
        messageContract.unreadSize(Constants.HOTEL_CODE);
        if (JurisdictionUtils.SERVER_MESSAGE) {
            serverWorkContract.serviceUnreadSize(Constants.HOTEL_CODE);
        }
    }

    /**
     * One row per category the user may see, in a fixed order. Order and system counts come from
     * the unread list by type code; the service row carries its pending count as its text.
     */
    private List<MessageInfo> buildMessageInfos() {
        List<MessageInfo> infos = new ArrayList<>();
        if (JurisdictionUtils.ORDER_MESSAGE) {
            infos.add(new MessageInfo(R.mipmap.icon_message_order, ORDER_MESSAGE, "", unreadOf("order")));
        }
        if (JurisdictionUtils.SYSTEM_MESSAGE) {
            infos.add(new MessageInfo(R.mipmap.icon_message_system, SYSTEM_MESSAGE, "", unreadOf("system")));
        }
        if (JurisdictionUtils.SERVER_MESSAGE) {
            infos.add(new MessageInfo(R.mipmap.icon_message_server, SERVER_MESSAGE, "" + servicePending, 0));
        }
        if (JurisdictionUtils.COMMENT_MESSAGE) {
            infos.add(new MessageInfo(R.mipmap.icon_message_comment, COMMENT_MESSAGE, "", unreadOf("comment")));
        }
        return infos;
    }

    private int unreadOf(String typeCode) {
        int size = 0;
        for (UnreadSizeInfo info : unreadSizeInfos) {
            if (typeCode.equals(info.getType_code())) {
                size = size + info.getNum();
            }
        }
        return size;
    }

    private void onClickMessage(MessageInfo info) {
        switch (info.getName()) {
            case ORDER_MESSAGE:
                TrackUtil.onEventObject(getActivity(), Constants.FWDDXX_KEY);
                startActivity(MessageOrderActivity.class);
                break;
            case SYSTEM_MESSAGE:
                TrackUtil.onEventObject(getActivity(), Constants.FWXTXX_KEY);
                startActivity(MessageSystemActivity.class);
                break;
            case SERVER_MESSAGE:
                startActivity(MessageServerActivity.class);
                break;
            case COMMENT_MESSAGE:
                startActivity(MessageCommentActivity.class);
                break;
        }
    }

    @OnClick(R.id.ll_phone)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                // The chat screen offers the call to the manager.
                if (CompatApplicationLike.mOperatersInfo != null && !TextUtils.isEmpty(CompatApplicationLike.mOperatersInfo.getOperater())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("operaters", JsonUtil.toJson(CompatApplicationLike.mOperatersInfo));
                    startActivity(MessageChatActivity.class, bundle);
                } else {
                    showToast("暂无运营经理");
                }
                break;
        }
    }

    @Override
    public void operatersSuccess(List<OperatersInfo> list) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getOperater())) {
            OperatersInfo info = list.get(0);
            CompatApplicationLike.mOperatersInfo = info;
            ViewUtils.setText(tvAdminName, info.getOperater());
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(getContext(), 25))
                    .placeholder(R.mipmap.icon_default);
            Glide.with(getContext()).load(info.getAvatar()).apply(options).into(ivAdminHeard);
        } else {
            operatersFailure("暂无运营经理");
        }
    }

    @Override
    public void operatersFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        CompatApplicationLike.mOperatersInfo = null;
        ViewUtils.setText(tvAdminName, "暂无运营经理");
    }

    @Override
    public void unreadSizeSuccess(List<UnreadSizeInfo> list) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        unreadSizeInfos = list != null ? list : new ArrayList<UnreadSizeInfo>();
        int size = 0;
        for (UnreadSizeInfo info : unreadSizeInfos) {
            size = size + info.getNum();
        }
        MainActivity.messageSize = size;
        ((MainActivity) getActivity()).updateMessageSize();
        messageAdapter.setList(buildMessageInfos());
    }

    @Override
    public void unreadSizeFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        showToast(msg);
    }

    @Override
    public void serviceUnreadSizeSuccess(List<ServiceUnreadSizeInfo> list) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        int size = 0;
        if (list != null) {
            for (ServiceUnreadSizeInfo info : list) {
                size = size + info.getNum();
            }
        }
        servicePending = size;
        MainActivity.messageServiceSize = size;
        ((MainActivity) getActivity()).updateMessageSize();
        messageAdapter.setList(buildMessageInfos());
    }

    @Override
    public void serviceUnreadSizeFailure(String msg) {
        Log_msg("serviceUnreadSizeFailure=" + msg);
    }
}
