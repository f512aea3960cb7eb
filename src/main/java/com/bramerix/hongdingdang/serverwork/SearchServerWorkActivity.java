/*
 * Runs a search screen for service work: each edit of the search box sends the text and the hotel
 * code to the presenter, and the results come back through searchServerListSuccess or
 * searchServerListFailure. Three tabs (all, guest, borrow) each own a history fragment and a
 * results list. The tab recorded in tvMenuSeleted decides which list is filled and which
 * fragment's history is refreshed. Clearing the box hides the results and shows the history again.
 * Tapping a result saves the current text to a JSON history in shared preferences before the
 * details screen opens.
 */
package com.bramerix.hongdingdang.serverwork;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.adapter.DialogServerBorrowListener;
import com.bramerix.hongdingdang.adapter.ViewServerBorrowAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewServerWorkAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.order.bean.SearchHistoryInfo;
import com.bramerix.hongdingdang.serverwork.adapter.ServerBorrowRcvAdapter;
import com.bramerix.hongdingdang.serverwork.adapter.ServerWorkRcvAdapter;
import com.bramerix.hongdingdang.serverwork.adapter.ServerWorkSearchRcvAdapter;
import com.bramerix.hongdingdang.serverwork.bean.ServerBorrowInfo;
import com.bramerix.hongdingdang.serverwork.bean.ServerWorkInfo;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerBorrowRoomNumber;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerWorkDefeated;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerWorkDispose;
import com.bramerix.hongdingdang.serverwork.fragment.SearchServerAllFragment;
import com.bramerix.hongdingdang.serverwork.fragment.SearchServerBorrowFragment;
import com.bramerix.hongdingdang.serverwork.fragment.SearchServerGuestFragment;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.presenter.contract.ServerWorkContract;
import com.bramerix.presenter.presenter.ServerWorkPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description : 搜索工作 Activity
 */
public class SearchServerWorkActivity extends CompatActivity implements ServerWorkContract.SearchServerListView {

    /**
     * Search box; its full text is the key sent to the presenter and the name stored in history.
     */
    @BindView(R.id.et_serch)
    public CustomEditText etSerch;
    @BindView(R.id.tv_search_all)
    TextView tvSearchAll;
    @BindView(R.id.iv_search_all)
    ImageView ivSearchAll;
    @BindView(R.id.tv_search_guest)
    TextView tvSearchGuest;
    @BindView(R.id.iv_search_guest)
    ImageView ivSearchGuest;
    @BindView(R.id.tv_search_borrow)
    TextView tvSearchBorrow;
    @BindView(R.id.iv_search_borrow)
    ImageView ivSearchBorrow;
    @BindView(R.id.ll_history_layout)
    LinearLayout ll_history_layout;
    @BindView(R.id.rcv_search_data_all)
    RecyclerView rcvSearchDataAll;
    @BindView(R.id.rcv_search_data_guest)
    RecyclerView rcvSearchDataGuest;
    @BindView(R.id.rcv_search_data_borrow)
    RecyclerView rcvSearchDataBorrow;
    @BindView(R.id.tv_server_error)
    TextView tvServerError;

    /**
     * The currently selected tab's indicator and label, both null until the first updateMenuStyle
     * call; tvMenuSeleted is compared by identity with the three tab labels to choose a fragment
     * and a results list.
     */
    ImageView ivMenuSeleted;
    TextView tvMenuSeleted;
    /**
     * Fragment manager, set in onCreateData; showFragment needs it to begin a transaction.
     */
    private FragmentManager fm;
    private SearchServerAllFragment searchServerAllFragment;
    private SearchServerGuestFragment searchServerGuestFragment;
    private SearchServerBorrowFragment searchServerBorrowFragment;
    /**
     * Every fragment added so far, so hideFragment can hide all of them before one is shown.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    ServerWorkRcvAdapter adapter; //客人搜索适配器
    ServerBorrowRcvAdapter adapterBorrow; //物品搜索适配器
    ServerWorkSearchRcvAdapter serverWorkSearchRcvAdapter; //全部搜索适配器

    /**
     * Raw results for the All tab; the guest and borrow lists below hold converted copies of the
     * same response type.
     */
    List<ServerGuestDictionariesInfo> serverSearchAllInfos = new ArrayList<>();
    List<ServerWorkInfo> serverWorkInfos = new ArrayList<>(); //客人可操作工作数据
    List<ServerBorrowInfo> serverBorrowInfos = new ArrayList<>(); //物品可操作工作数据

    /**
     * Created in onCreatePresenter with this activity as its view, so search replies arrive at
     * searchServerListSuccess or searchServerListFailure.
     */
    private ServerWorkContract.Presenter presenter;

    @Override
    protected int onContentView() {
        return R.layout.activity_search_server_work;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The presenter receives this activity as its view and reports results back to it.
        presenter = new ServerWorkPresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // Must be assigned before updateMenuStyle, whose showFragment call begins a transaction on
        // fm.
        fm = getSupportFragmentManager();
        // Selects the All tab at start, which also creates and shows its fragment; from here on
        // tvMenuSeleted is never null.
        updateMenuStyle(tvSearchAll, ivSearchAll);
        // The keyboard is shown after a short delay; see showInputManager.
        showInputManager(etSerch);// 显示键盘
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

        // 搜索全部项目适配器_客人与物品
        rcvSearchDataAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The three field lists are handed to their adapters here and are later cleared and
        // refilled in place before each notifyDataSetChanged, so the fields must not be
        // reassigned.
        serverWorkSearchRcvAdapter = new ServerWorkSearchRcvAdapter(getActivity(), serverSearchAllInfos);
        rcvSearchDataAll.setAdapter(serverWorkSearchRcvAdapter);

        // 搜索客人项目适配器
        rcvSearchDataGuest.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ServerWorkRcvAdapter(getActivity(), serverWorkInfos);
        rcvSearchDataGuest.setAdapter(adapter);

        // 搜索物品项目适配器
        rcvSearchDataBorrow.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterBorrow = new ServerBorrowRcvAdapter(getActivity(), serverBorrowInfos);
        rcvSearchDataBorrow.setAdapter(adapterBorrow);

        // 搜索监听
        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //为空时隐藏结果并显示历史记录，否则根据搜索关键字搜索
                if (editable.toString().length() >= 1) {
                    ViewUtils.setVisibility(ll_history_layout, View.GONE);
                    serch();
                } else {
                    // Clears and hides whichever result lists are visible.
                    hideServerData();
                    if (tvServerError.getVisibility() == View.VISIBLE) {
                        ViewUtils.setVisibility(tvServerError, View.GONE);
                    }
                    ViewUtils.setVisibility(ll_history_layout, View.VISIBLE);
                    // The selected tab's fragment is never null here, because updateMenuStyle
                    // created it when the tab was chosen.
                    TextView tabSelected = tvMenuSeleted; // 获得点击的菜单
                    if (tabSelected == tvSearchAll) {
                        searchServerAllFragment.testHistory();
                    } else if (tabSelected == tvSearchGuest) {
                        searchServerGuestFragment.testHistory();
                    } else { //tabSelected = tvSearchBorrow
                        searchServerBorrowFragment.testHistory();
                    }
                }
            }
        });

        etSerch.setOnEditorActionListener(new TextView.OnEditorActionListener() { // 点击键盘搜索监听
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key is consumed even when the box is empty, in which case nothing is
                // sent; other editor actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (textView.getText().length() >= 1) {
                        serch();
                    }
                    return true;
                }
                return false;
            }
        });

        // RCV类子项功能监听-全部
        serverWorkSearchRcvAdapter.setViewAdapterItemListener(new ViewServerWorkAdapterItemListener<ServerGuestDictionariesInfo>() {
            // Saves the current search text to history tagged cleanTask, then opens the details
            // screen with the item's id under the key id.
            @Override
            public void onItemClick(int position, ServerGuestDictionariesInfo info) {
                // 工作类型点击
                addSearchRecord("cleanTask");
                Bundle bundle = new Bundle();
                bundle.putInt("id", info.getId());
                startActivity(ServerWorkDetailsActivity.class, bundle);
            }

            @Override
            public void onItemServerDisposeClick(int position, ServerGuestDictionariesInfo info) {
                // The dialog's listener only shows a toast, accepted or refused by isReceived;
                // nothing is sent to the presenter.
                new DialogServerWorkDispose(getActivity(), new DialogServerBorrowListener() {
                    @Override
                    public void onConfirmClick(String position, boolean isReceived) {
                        if (isReceived) {
                            CompatApplicationLike.toast("已接受");
                        } else {
                            CompatApplicationLike.toast("已拒绝");
                        }
                    }
                }).show();
            }

            @Override
            public void onItemServerSucceedClick(int position, ServerGuestDictionariesInfo removedData) {
                // Confirm shows a toast; cancel does nothing.
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "已完成此次服务？", "已完成", "暂未完成", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        CompatApplicationLike.toast("提交完成");
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
            }

            @Override
            public void onItemServerDefeatedClick(int position, ServerGuestDictionariesInfo info) {
                // The text entered in the dialog is not used; confirming only shows a toast.
                new DialogServerWorkDefeated(getActivity(), new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String price) {
                        CompatApplicationLike.toast("提交完成");
                    }
                }).show();
            }

        });
        // RCV类子项功能监听-全部中的物品
        serverWorkSearchRcvAdapter.setBorrowViewAdapterItemListener(new ViewServerBorrowAdapterItemListener<ServerGuestDictionariesInfo>() {
            // Borrowed-article items in the All list are saved to history tagged articleBorrow
            // instead of cleanTask.
            @Override
            public void onItemClick(int position, ServerGuestDictionariesInfo info) {
                // 工作类型点击
                addSearchRecord("articleBorrow");
                Bundle bundle = new Bundle();
                bundle.putInt("id", info.getId());
                startActivity(ServerWorkDetailsActivity.class, bundle);
            }

            @Override
            public void onGiveBackClick(int position, ServerGuestDictionariesInfo info) {
                // The room number from the dialog is only placed into a toast message.
                new DialogServerBorrowRoomNumber(getActivity(), new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String roomNumber) {
                        CompatApplicationLike.toast("房间号" + roomNumber + "归还");
                    }
                }).show();
            }
        });

        // RCV类子项功能监听-客人
        adapter.setViewAdapterItemListener(new ViewServerWorkAdapterItemListener<ServerWorkInfo>() {
            // Same flow as the All tab: save history tagged cleanTask, then open the details
            // screen by id.
            @Override
            public void onItemClick(int position, ServerWorkInfo info) {
                // 工作类型点击
                addSearchRecord("cleanTask");

                Bundle bundle = new Bundle();
                bundle.putInt("id",info.getId());
                startActivity(ServerWorkDetailsActivity.class,bundle);
            }

            @Override
            public void onItemServerDisposeClick(int position, ServerWorkInfo entity) {
                // Same accept or refuse toast as the All tab's dispose dialog.
                new DialogServerWorkDispose(getActivity(), new DialogServerBorrowListener() {
                    @Override
                    public void onConfirmClick(String position, boolean isReceived) {
                        if (isReceived) {
                            CompatApplicationLike.toast("已接受");
                        } else {
                            CompatApplicationLike.toast("已拒绝");
                        }
                    }
                }).show();
            }

            @Override
            public void onItemServerSucceedClick(int position, ServerWorkInfo removedData) {
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "已完成此次服务？", "已完成", "暂未完成", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        CompatApplicationLike.toast("提交完成");
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
            }

            @Override
            public void onItemServerDefeatedClick(int position, ServerWorkInfo entity) {
                new DialogServerWorkDefeated(getActivity(), new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String price) {
                        CompatApplicationLike.toast("提交完成");
                    }
                }).show();
            }
        });

        // RCV类子项功能监听-物品
        adapterBorrow.setViewAdapterItemListener(new ViewServerBorrowAdapterItemListener<ServerBorrowInfo>() {
            // Borrow-tab items are saved to history tagged articleBorrow before the details screen
            // opens.
            @Override
            public void onItemClick(int position, ServerBorrowInfo info) {
                // 工作类型点击
                addSearchRecord("articleBorrow");
                Bundle bundle = new Bundle();
                bundle.putInt("id", info.getId());
                startActivity(ServerWorkDetailsActivity.class, bundle);
            }

            @Override
            public void onGiveBackClick(int position, ServerBorrowInfo info) {
                new DialogServerBorrowRoomNumber(getActivity(), new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String roomNumber) {
                        CompatApplicationLike.toast("房间号" + roomNumber + "归还");
                    }
                }).show();
            }
        });
    }

    // 添加搜索记录
    public void addSearchRecord(String type) {
        // The key is the raw box text; it is not trimmed.
        String key = etSerch.getText().toString();
        boolean isExist = false;
        List<SearchHistoryInfo> searchHisTemp;

        // History lives in shared preferences under "SEARCH_SERVER" as a JSON list. An empty,
        // missing or unreadable value starts a new list.
        String saveSearchServerRecord = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_SERVER, "");
        if (TextUtils.isEmpty(saveSearchServerRecord)) {
            searchHisTemp = new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson parses the
            // entries as SearchHistoryInfo objects; a null parse result is replaced with an empty
            // list.
            Type type_ = new com.google.gson.reflect.TypeToken<List<SearchHistoryInfo>>() {
            }.getType();//解析已保存的搜索记录
            searchHisTemp = JsonUtil.fromJson(saveSearchServerRecord, type_);
            if (searchHisTemp == null) searchHisTemp = new ArrayList<>();
        }

        // Duplicates are matched on the stored name only; if the key is already present, nothing
        // is added and its saved type is not changed.
        if (searchHisTemp.size() > 0) {
            for (SearchHistoryInfo info : searchHisTemp) {
                if (info.getRecommend_position_name().equals(key)) {
                    isExist = true;
                }
            }
            if (!isExist) {
                // Example: a list of 10 grows to 11; a list of 11 drops its oldest entry at index
                // 0 and appends the new one, staying at 11.
                if (searchHisTemp.size() > 10) {
                    searchHisTemp.remove(0);
                    searchHisTemp.add(new SearchHistoryInfo(key, type));
                } else {
                    searchHisTemp.add(new SearchHistoryInfo(key, type));
                }
            }
        } else {
            searchHisTemp.add(new SearchHistoryInfo(key, type));
        }
        // The whole list is serialized and written back on every call, even when nothing was
        // added.
        SharedPrefsUtil.putValue(SharedPrefsUtil.SEARCH_SERVER, JsonUtil.toJson(searchHisTemp));
    }

    /**
     * Removes script blocks, then style blocks, then any remaining tag, and trims the result.
     * Whole script and style blocks go first so their inner text is not left behind once the
     * generic tag pattern strips the markers. Example: "<b>Hi</b><script>x</script>" becomes
     * "<b>Hi</b>" after the first pass, and then "Hi".
     */
    public String delHTMLTag(String htmlStr) {
        String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; //定义script的正则表达式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; //定义style的正则表达式
        String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式
        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); //过滤script标签
        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); //过滤style标签
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); //过滤html标签
        return htmlStr.trim(); //返回文本字符串
    }

    // 隐藏所有已添加的fragment
    public void hideFragment(FragmentTransaction mt) {
        // Hides every fragment added so far inside the caller's transaction, so only the one shown
        // afterwards is visible once the transaction is committed.
        for (int i = 0; i < mFragments.size(); i++) {
            mt.hide(mFragments.get(i));
        }
    }

    /**
     * 显示selected fragment(选中点击的fragment)
     * 先判断当前的fragment是否添加过
     * 1.有添加过就showFragment
     * 2.没有添加过就addFragment
     */
    public void showFragment(TextView tabSelected) {
        // Hiding, adding and showing all happen in one transaction. A tab's fragment is created
        // and added the first time that tab is chosen and reused on later choices.
        FragmentTransaction mt = fm.beginTransaction();
        hideFragment(mt);
        if (tabSelected == tvSearchAll) {
            if (searchServerAllFragment != null) {
                mt.show(searchServerAllFragment);
            } else {
                searchServerAllFragment = new SearchServerAllFragment(this);
                mt.add(R.id.frameLayout, searchServerAllFragment,
                        "fragment1");
                mFragments.add(searchServerAllFragment);
                mt.show(searchServerAllFragment);
            }
        } else if (tabSelected == tvSearchGuest) {
            if (searchServerGuestFragment != null) {
                mt.show(searchServerGuestFragment);
            } else {
                searchServerGuestFragment = new SearchServerGuestFragment(this);
                mt.add(R.id.frameLayout, searchServerGuestFragment,
                        "fragment1");
                mFragments.add(searchServerGuestFragment);
                mt.show(searchServerGuestFragment);
            }
        } else {
            if (searchServerBorrowFragment != null) {
                mt.show(searchServerBorrowFragment);
            } else {
                searchServerBorrowFragment = new SearchServerBorrowFragment(this);
                mt.add(R.id.frameLayout, searchServerBorrowFragment,
                        "fragment2");
                mFragments.add(searchServerBorrowFragment);
            }
        }
        //提交事务
        mt.commit();
    }

    public void showInputManager(final EditText txtSearchKey) { // 显示键盘
        // Waits 100 ms before asking for the soft keyboard, and runs the request on the timer's
        // own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) txtSearchKey
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(txtSearchKey, 0);
                // Cancelling after the single run stops the timer's thread.
                timer.cancel();
            }
        }, 100);
    }
    /**
     * 更新menu的样式
     * @param tv 被选中的按钮
     * @param iv 被选中的按钮下面的标识
     */
    public void updateMenuStyle(TextView tv, ImageView iv) {
        // Choosing the tab that is already selected changes nothing and does not touch the
        // fragments.
        if (tvMenuSeleted == tv && ivMenuSeleted == iv) {
            return;
        }
        //防止ivMenuSeleted  和tvMenuSeleted第一次进来为空
        if (tvMenuSeleted != null){
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//将原来选中的 字体设置为正常
        }
        if (ivMenuSeleted != null){
            //将原来选中的 图标隐藏起来
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }

        ViewUtils.setVisibility(iv, View.VISIBLE);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//将现在选中的 字体设置为加粗
        tvMenuSeleted = tv;
        ivMenuSeleted = iv;
        // Switches the visible fragment to match the new tab.
        showFragment(tvMenuSeleted);
    }

    @OnClick({R.id.tv_cancel, R.id.ll_search_all, R.id.ll_search_borrow, R.id.ll_search_guest})
    public void onViewClicked(View view) {
        // Tab taps change the selected tab, which may create its fragment, and then refresh that
        // fragment's history.
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_search_all:
                updateMenuStyle(tvSearchAll, ivSearchAll);
                // Not null here, because updateMenuStyle just created the fragment if needed.
                searchServerAllFragment.testHistory();

                break;
            case R.id.ll_search_guest:
                updateMenuStyle(tvSearchGuest, ivSearchGuest);
                searchServerGuestFragment.testHistory();

                break;
            case R.id.ll_search_borrow:
                updateMenuStyle(tvSearchBorrow, ivSearchBorrow);
                searchServerBorrowFragment.testHistory();
                break;
        }


    }


    // 隐藏搜索结果
    private void hideServerData() {
        // Each list is cleared and hidden only when it is visible.
        if (rcvSearchDataGuest.getVisibility() == View.VISIBLE) {
            serverWorkInfos.clear();
            ViewUtils.setVisibility(rcvSearchDataGuest, View.GONE);
        }
        if (rcvSearchDataAll.getVisibility() == View.VISIBLE) {
            serverSearchAllInfos.clear();
            ViewUtils.setVisibility(rcvSearchDataAll, View.GONE);
        }
        if (rcvSearchDataBorrow.getVisibility() == View.VISIBLE) {
            serverBorrowInfos.clear();
            ViewUtils.setVisibility(rcvSearchDataBorrow, View.GONE);
        }
    }

    // 提交搜索
    public void serch() {
        // Sends the whole box text together with Constants.HOTEL_CODE; the reply arrives
        // asynchronously through the view callbacks.
        String key = etSerch.getText().toString();
        presenter.searchServerList(key, Constants.HOTEL_CODE);
    }

    @Override
    public void searchServerListSuccess(List<ServerGuestDictionariesInfo> data) {
        // A null or empty reply takes the else branch and shows the not-found message.
        if (data != null && data.size() > 0) {
            ViewUtils.setVisibility(ll_history_layout, View.GONE);
            if (tvServerError.getVisibility() == View.VISIBLE) {
                ViewUtils.setVisibility(tvServerError, View.GONE);
            }
            // The list that gets filled is chosen by the tab selected when the reply arrives, not
            // when the query was sent.
            if (tvMenuSeleted == tvSearchAll) {
                ViewUtils.setVisibility(rcvSearchDataAll, View.VISIBLE);
                ViewUtils.setVisibility(rcvSearchDataGuest, View.GONE);
                ViewUtils.setVisibility(rcvSearchDataBorrow, View.GONE);

                serverSearchAllInfos.clear();
                serverSearchAllInfos.addAll(data);
                serverWorkSearchRcvAdapter.notifyDataSetChanged();

            } else if (tvMenuSeleted == tvSearchGuest) {
                ViewUtils.setVisibility(rcvSearchDataAll, View.GONE);
                ViewUtils.setVisibility(rcvSearchDataGuest, View.VISIBLE);
                ViewUtils.setVisibility(rcvSearchDataBorrow, View.GONE);

                serverWorkInfos.clear();
                // Status codes map to the fixed numbers pending 0, cancel 1, accept 2, refuse 3,
                // success 4 and failed 5; entries with any other code are left out. An empty
                // room-type name is shown as 未选择类型.
                for (ServerGuestDictionariesInfo info : data) {
                    if (info.getStatus_code().equals("success")) {
                        serverWorkInfos.add(new ServerWorkInfo(info.getId(), 4, info.getRoom_number() + "", TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName(), info.getService_time() + "",
                                info.getNotice_base().getDescription() + "", info.getNotice_base().getComment() + "", info.getNotice_base().getReason() + "", info.getNotice_base().getReason() + ""));
                    } else if (info.getStatus_code().equals("refuse")) {
                        // For refuse, the four notice text fields are passed as empty strings
                        // rather than read from the notice.
                        serverWorkInfos.add(new ServerWorkInfo(info.getId(), 3, info.getRoom_number() + "", TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName(), info.getService_time() + "",
                                "", "",
                                "", ""));
                    } else if (info.getStatus_code().equals("cancel")) {
                        serverWorkInfos.add(new ServerWorkInfo(info.getId(), 1, info.getRoom_number() + "", TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName(), info.getService_time() + "",
                                info.getNotice_base().getDescription() + "", info.getNotice_base().getComment() + "", info.getNotice_base().getReason() + "", info.getNotice_base().getReason() + ""));
                    } else if (info.getStatus_code().equals("accept")) {
                        serverWorkInfos.add(new ServerWorkInfo(info.getId(), 2, info.getRoom_number() + "", TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName(), info.getService_time() + "",
                                info.getNotice_base().getDescription() + "", info.getNotice_base().getComment() + "", info.getNotice_base().getReason() + "", info.getNotice_base().getReason() + ""));
                    } else if (info.getStatus_code().equals("failed")) {
                        serverWorkInfos.add(new ServerWorkInfo(info.getId(), 5, info.getRoom_number() + "", TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName(), info.getService_time() + "",
                                info.getNotice_base().getDescription() + "", info.getNotice_base().getComment() + "", info.getNotice_base().getReason() + "", info.getNotice_base().getReason() + ""));
                    } else if (info.getStatus_code().equals("pending")) {
                        serverWorkInfos.add(new ServerWorkInfo(info.getId(), 0, info.getRoom_number() + "", TextUtils.isEmpty(info.getGet_room_type().getGet_room_type_name().getName()) ? "未选择类型" : info.getGet_room_type().getGet_room_type_name().getName(), info.getService_time() + "",
                                info.getNotice_base().getDescription() + "", info.getNotice_base().getComment() + "", info.getNotice_base().getReason() + "", info.getNotice_base().getReason() + ""));
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                ViewUtils.setVisibility(rcvSearchDataAll, View.GONE);
                ViewUtils.setVisibility(rcvSearchDataGuest, View.GONE);
                ViewUtils.setVisibility(rcvSearchDataBorrow, View.VISIBLE);

                serverBorrowInfos.clear();
                for (ServerGuestDictionariesInfo info : data) {
                    // Each entry becomes a borrow row: the article price is passed twice, the
                    // fifth argument is always 0, the remark is always 无备注, and the raw status
                    // code goes last.
                    serverBorrowInfos.add(new ServerBorrowInfo(info.getId(), info.getArticle_id() + "",
                            TextUtils.isEmpty(info.getArticle_name()) ? "" : info.getArticle_name(), info.getArticle_num() + "", 0, info.getStatus_name(), info.getArticle_price() + "", info.getCreate_time() + "", info.getUpdate_time() + "", info.getReturn_num() + "", info.getArticle_price() + "", "无备注", info.getStatus_code()));
                }
                adapterBorrow.notifyDataSetChanged();


            }
        } else {
            // Shows the not-found text with the current box text inside it, and clears and hides
            // any visible results.
            ViewUtils.setVisibility(tvServerError, View.VISIBLE);
            hideServerData();
            ViewUtils.setText(tvServerError, "未找到匹配「" + etSerch.getText().toString() + "」的订单");
        }

    }

    @Override
    public void searchServerListFailure(String message) {
        // The failure message is only shown as a toast; the lists and the history view stay as
        // they are.
        showToast(message);
    }
}
