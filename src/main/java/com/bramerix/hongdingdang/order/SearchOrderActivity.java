/*
 * Runs an order search screen: text typed into the search box is sent to the order presenter page
 * by page, and the results fill a recycler list whose adapter shares the orderInfos list. When the
 * box is empty, past searches read from shared preferences are shown as tappable chips instead.
 * Pressing the keyboard search key or opening a result adds an entry to that stored history.
 * Load-more asks for the next page, and the presenter's success and failure callbacks update the
 * list, the page counters and the no-match message. Calling a booker goes through a contacts
 * dialog; on API level M and above it first needs the CALL_PHONE permission, and the permission
 * callback dials the order cached in orderListInfo.
 */
package com.bramerix.hongdingdang.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewOrderAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.main.adapter.OrderGoodsSearchRcvAdapter;
import com.bramerix.hongdingdang.main.bean.Contacts;
import com.bramerix.hongdingdang.main.dialog.OrderDialog;
import com.bramerix.hongdingdang.order.bean.SearchHistoryInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.AutoLinefeedLayout;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.OrderContract;
import com.bramerix.presenter.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The presenter calls back into this activity through the success and failure methods of the
 * search list view contract, and those callbacks drive all result display.
 */
public class SearchOrderActivity extends CompatActivity implements OrderContract.OrderHouseKeeperSearchListView {


    @BindView(R.id.et_serch)
    CustomEditText etSerch;
    @BindView(R.id.rcv_serch_data)
    UltimateRecyclerView rcvSerchData;
    @BindView(R.id.tv_server_error)
    TextView tvServerError;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_history_layout)
    LinearLayout ll_history_layout;
    @BindView(R.id.ll_history_layout_title)
    LinearLayout ll_history_layout_title;
    @BindView(R.id.autoline_history_layout)
    AutoLinefeedLayout autolineHistoryLayout;
    /**
     * Created in onCreatePresenter, so it must exist before the first testSerch call sends a
     * search.
     */
    private OrderContract.Presenter orderContract;
    /**
     * Backing list handed to the adapter. Pages are appended to it, so its size is compared
     * against page * pageSize to decide whether another page may exist.
     */
    private List<OrderHouseKeeperSearchList> orderInfos = new ArrayList<>();
    //拨打电话权限申请码
    private final int REQUEST_CODE_ASK_CALL_PHONE = 1;
    private OrderGoodsSearchRcvAdapter adapter;
    /**
     * Set on each phone tap so the dial can still happen after the asynchronous permission dialog
     * returns.
     */
    private OrderHouseKeeperSearchList orderListInfo;//订单列表数据
    /**
     * mLoadMore, mProgress and mLoadMoreView belong to the footer row inflated in onCreateEvent;
     * when paging ends the spinner is hidden and the text shows the "load done" string.
     */
    TextView mLoadMore;//加载更多
    ProgressBar mProgress;//加载更多
    LinearLayout mLoadMoreView;
    public LinearLayoutManager mLayoutManager;


    /**
     * Search history in memory. It is replaced wholesale from the stored JSON before each
     * read-modify-write, so the stored value stays the source of truth.
     */
    private List<SearchHistoryInfo> positionListData = new ArrayList<>();

    /**
     * 过滤所有以"<"开头以">"结尾的标签
     *
     * @param str
     * @return String
     */
    public static String delHTMLTag(String str) {
        // Removals run in a fixed order: whole script blocks first, then style blocks, then any
        // remaining tag. Stripping bare tags first would leave the script or style body text
        // behind. For example, " <b>A12</b> " becomes "A12".
        String regxpForHtml = "<[^>]+>"; // 过滤所有以<开头以>结尾的标签
        Pattern pattern = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        String stripped = matcher.replaceAll(""); // 过滤script标签

        pattern = Pattern.compile("<style[^>]*?>[\\s\\S]*?<\\/style>", Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(stripped);
        stripped = matcher.replaceAll(""); // 过滤style标签

        pattern = Pattern.compile(regxpForHtml, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(stripped);
        stripped = matcher.replaceAll(""); // 过滤html标签
        // Trimming makes the cleaned text comparable with plain history entries.
        return stripped.trim(); // 替换掉首尾空格
    }

    /**
     * Rebuilds the history chips from storage. Clearing the list and the chip layout first stops
     * repeated calls (on resume, or when the box becomes empty) from stacking duplicate chips.
     */
    private void testHistory() {
        positionListData.clear();
        autolineHistoryLayout.removeAllViews();
        final String string = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_HISTORY, "");
        if (!TextUtils.isEmpty(string)) {
            ViewUtils.setVisibility(ll_history_layout, View.VISIBLE);
            ViewUtils.setVisibility(ll_history_layout_title, View.VISIBLE);
            // If the stored string holds JSON that parses to null, the null check below skips the
            // chip loop but leaves the history section visible.
            positionListData = (List<SearchHistoryInfo>) JsonUtil.fromJson(string, new TypeToken<List<SearchHistoryInfo>>() {
            }.getType());

            if (positionListData != null && positionListData.size() > 0) {
                for (int i = 0; i < positionListData.size(); i++) {
                    // The loop index is copied into a final local so each click listener keeps its
                    // own position.
                    final int finalI = i;
                    TextView textView = (TextView) android.view.View.inflate(this, R.layout.item_search_text_history, null);
                    textView.setText(positionListData.get(i).getRecommend_position_name());
                    textView.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            // Setting the text also fires the TextWatcher, which starts a live
                            // first-page search. This explicit call then runs a second first-page
                            // search that shows the loading indicator.
                            ViewUtils.setText(etSerch, delHTMLTag(positionListData.get(finalI).getRecommend_position_name()));
                            testSerch(true, false);
                        }
                    });
                    autolineHistoryLayout.addView(textView);
                }
            }

        } else {
            ViewUtils.setVisibility(ll_history_layout, View.GONE);
            ViewUtils.setVisibility(ll_history_layout_title, View.GONE);
        }


    }

    /**
     * Paging state shared by testSerch, the load-more listener and both presenter callbacks.
     * totalPage is only known after a successful response.
     */
    int page = 1;//页码
    int pageSize = 15;//每页返回条数
    int totalPage;//总页数

    /**
     * 获取搜索结果数据 默认15条一页
     *
     * @param clean 是否从第一页重新搜索
     */
    private void testSerch(boolean clean, boolean isLive) {
        // The query is read from the box on every call, so later pages use whatever text is in the
        // box at that moment.
        String key = etSerch.getText().toString();
        // A clean search resets to page 1; otherwise the page number is advanced before the
        // request, and the failure callback steps it back.
        if (clean) {
            page = 1;
        } else page++;
        // Live searches triggered by typing skip the loading indicator, so it does not flash on
        // every keystroke.
        if (!isLive) LoadStart();

        orderContract.orderHouseKeeperSearchList(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), "" + page, "" + pageSize, "0", key, "");
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_search_order;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Forces a single-line text keyboard with a Search action key, which the editor action
        // listener below depends on.
        etSerch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSerch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSerch.setFocusable(true);    //設置输入框可聚集
        etSerch.setFocusableInTouchMode(true);     //設置触摸聚焦
        etSerch.requestFocus();    //请求焦点
        // Keeps the soft keyboard open on entry. showInputManager also opens it after a short
        // delay, once the view can take focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        showInputManager();
        // Results and the no-match message start hidden until a search returns.
        if (tvServerError.getVisibility() == View.VISIBLE) {
            ViewUtils.setVisibility(tvServerError, View.GONE);
        }
        if (rcvSerchData.getVisibility() == View.VISIBLE) {
            ViewUtils.setVisibility(rcvSerchData, View.GONE);
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // The footer view must be set before the adapter, and swipe-to-refresh is turned off so
        // only scrolling to the end triggers a page request.
        rcvSerchData.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderGoodsSearchRcvAdapter(getActivity(), orderInfos);
        mLoadMoreView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = mLoadMoreView.findViewById(R.id.content);
        rcvSerchData.setLoadMoreView(mLoadMoreView);
        rcvSerchData.setAdapter(adapter);
        rcvSerchData.enableDefaultSwipeRefresh(false);
        rcvSerchData.reenableLoadmore();
        adapter.internalExecuteLoadingView();
        rcvSerchData.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // A next page is requested only when every page so far came back full and more
                // pages remain. Example: with 30 results held, page 2 and totalPage 3, it loads
                // page 3. With 28 held, the footer shows the done text instead.
                if (orderInfos != null && orderInfos.size() == page * pageSize && page < totalPage) {
                    testSerch(false, false);
                    rcvSerchData.setRefreshing(false);
                } else {
                    rcvSerchData.setRefreshing(false);
                    // The done text is shown only when at least one result exists, so an empty
                    // search does not show a finished footer.
                    if (orderInfos != null && orderInfos.size() >= 1) {
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
                    }
                    rcvSerchData.setRefreshing(false);
                }

            }
        });
        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) { //获取每次插入或删除的值
                // Every edit that leaves text runs a first-page live search and hides history;
                // clearing the box drops the results and shows the history chips again.
                if (s.toString().length() >= 1) {
                    ViewUtils.setVisibility(ll_history_layout, View.GONE);
                    testSerch(true, true);
                } else {
                    // The adapter is not notified here, but the list view is hidden at the same
                    // time.
                    orderInfos.clear();
                    if (tvServerError.getVisibility() == View.VISIBLE) {
                        ViewUtils.setVisibility(tvServerError, View.GONE);
                    }
                    if (rcvSerchData.getVisibility() == View.VISIBLE) {
                        ViewUtils.setVisibility(rcvSerchData, View.GONE);
                    }
                    ViewUtils.setVisibility(ll_history_layout, View.VISIBLE);

                    testHistory();

                }
            }
        });
        etSerch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Search action is consumed (returns true). Other actions return false so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText().length() >= 1) {
                        // History is reloaded from storage before it is changed, so edits made
                        // elsewhere on this screen are not lost.
                        final String string = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_HISTORY, "");
                        if (TextUtils.isEmpty(string)) {
                            positionListData = new ArrayList<>();
                        } else {
                            positionListData = (List<SearchHistoryInfo>) JsonUtil.fromJson(string, new TypeToken<List<SearchHistoryInfo>>() {
                            }.getType());
                        }
                        if (positionListData.size() > 0) {
                            boolean is_str = false;
                            for (SearchHistoryInfo historyInfo : positionListData) {
                                // An exact, case-sensitive text match counts as a duplicate, and a
                                // duplicate is neither added nor moved.
                                if (historyInfo.getRecommend_position_name().equals(etSerch.getText().toString())) {
                                    is_str = true;
                                }
                            }
                            if (!is_str) {
                                // Once more than 10 entries exist, the oldest (index 0) is dropped
                                // before appending. With 11 stored, the list stays at 11; with 10
                                // stored, it grows to 11.
                                if (positionListData.size() > 10) {
                                    positionListData.remove(0);
                                    positionListData.add(new SearchHistoryInfo(0, etSerch.getText().toString()));
                                } else {
                                    positionListData.add(new SearchHistoryInfo(0, etSerch.getText().toString()));
                                }

                            }

                        } else {
                            positionListData.add(new SearchHistoryInfo(0, etSerch.getText().toString()));
                        }
                        // The whole list is written back as JSON, replacing the previous value.
                        SharedPrefsUtil.putValue(SharedPrefsUtil.SEARCH_HISTORY, JsonUtil.toJson(positionListData));

                        // This runs even when the text was already in history, so pressing Search
                        // always starts a fresh first-page search with the loading indicator.
                        testSerch(true, false);
                        //点击搜索
                    }
                    return true;
                } else {
                    return false;
                }

            }
        });
        adapter.setViewAdapterItemListener(new ViewOrderAdapterItemListener<OrderHouseKeeperSearchList>() {
            @Override
            public void onItemClick(int position, OrderHouseKeeperSearchList orderInfo) {
                // Without the order-detail right, a toast is shown and nothing is recorded or
                // opened.
                if (!JurisdictionUtils.ORDER_DETAIL) {
                    JurisdictionUtils.haveNoRightToast(SearchOrderActivity.this);
                    return;
                }
                final String string = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_HISTORY, "");
                if (TextUtils.isEmpty(string)) {
                    positionListData = new ArrayList<>();
                } else {
                    positionListData = (List<SearchHistoryInfo>) JsonUtil.fromJson(string, new TypeToken<List<SearchHistoryInfo>>() {
                    }.getType());
                }
                if (positionListData.size() > 0) {
                    boolean is_str = false;
                    for (SearchHistoryInfo historyInfo : positionListData) {
                        // Order numbers are stripped of markup before comparing and storing, since
                        // the value from the result may contain tags.
                        if (historyInfo.getRecommend_position_name().equals(delHTMLTag(orderInfo.getOrderNo()))) {
                            is_str = true;
                        }
                    }
                    if (!is_str) {
                        // Same trimming rule as the search action: more than 10 entries drops the
                        // oldest before adding.
                        if (positionListData.size() > 10) {
                            positionListData.remove(0);
                            positionListData.add(new SearchHistoryInfo("" + delHTMLTag(orderInfo.getOrderNo())));

                        } else {
                            positionListData.add(new SearchHistoryInfo("" + delHTMLTag(orderInfo.getOrderNo())));
                        }

                    }

                } else {
                    // An empty history gets an entry built from both the typed text and the
                    // cleaned order number, unlike the single-value entries added above.
                    positionListData.add(new SearchHistoryInfo(etSerch.getText().toString(), "" + delHTMLTag(orderInfo.getOrderNo())));
                }
                SharedPrefsUtil.putValue(SharedPrefsUtil.SEARCH_HISTORY, JsonUtil.toJson(positionListData));

                // The raw order number, not the cleaned one, is passed to the detail screen under
                // the "orderNo" key.
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", orderInfo.getOrderNo());
                TrackUtil.onEventObject(getActivity(), Constants.CKDDXQ_KEY);
                startActivity(OrderDetailsActivity.class, bundle);
            }

            @Override
            public void onPhoneClick(int position, final OrderHouseKeeperSearchList orderInfo) {
                orderListInfo = orderInfo;//缓存数据 等待权限申请之后在发起拨号 否则没有数据
                //点击拨打电话
                List<Contacts> contacts = new ArrayList<>();
                contacts.add(new Contacts(orderInfo.getBookerName(), orderInfo.getBookerTelephone()));
                OrderDialog.OrderContactsDialog(SearchOrderActivity.this, contacts, new ViewAdapterItemListener<Contacts>() {
                    @Override
                    public void onItemClick(int position, Contacts contact) {
                        // Below API level M, runtime permission checks do not apply, so the call
                        // intent starts directly.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            if (!TextUtils.isEmpty(orderInfo.getBookerTelephone())) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + orderInfo.getBookerTelephone());
                                intent.setData(data);
                                //开启系统拨号器
                                startActivity(intent);
                            } else {
                                showToast("暂无联系方式");
                            }
                        } else {
                            // Without permission, a request is made and this tap ends;
                            // onRequestPermissionsResult then dials using orderListInfo.
                            if (ContextCompat.checkSelfPermission(SearchOrderActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(SearchOrderActivity.this, new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
                            } else {
                                if (!TextUtils.isEmpty(orderInfo.getBookerTelephone())) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + orderInfo.getBookerTelephone());
                                    intent.setData(data);
                                    //开启系统拨号器
                                    startActivity(intent);
                                } else {
                                    showToast("暂无联系方式");
                                }
                            }
                        }

                    }
                });

            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        orderContract = new OrderPresenter(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // Dials only when the first result was granted and a cached order with a phone
                // number exists. A denial does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    if (orderListInfo != null && !TextUtils.isEmpty(orderListInfo.getBookerTelephone())) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + orderListInfo.getBookerTelephone());
                        intent.setData(data);
                        //开启系统拨号器
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Runs each time the screen resumes, so history stays in sync after returning from order
        // details.
        testHistory();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_empty:
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "您确定清空所有历史记录？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {

                        // Clears memory, the chip views and the stored key together, so
                        // testHistory later finds an empty value and keeps the section hidden.
                        positionListData.clear();
                        autolineHistoryLayout.removeAllViews();
                        SharedPrefsUtil.remove(SharedPrefsUtil.SEARCH_HISTORY);
                        ViewUtils.setVisibility(ll_history_layout_title, View.GONE);
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
        }

    }

    @Override
    public void orderHouseKeeperSearchListFailure(String msg) {
        LoadDone();
        showToast(msg);
        Log_msg("getResumeSubmittedListFailure=" + msg);
        // Undoes the page increment made in testSerch, so a failed load-more can be retried for
        // the same page. Page 1 is never decremented.
        if (page > 1) page--;
    }

    @Override
    public void orderHouseKeeperSearchListSuccess(List<OrderHouseKeeperSearchList> data, int totalCount) {
        // Responses that arrive after the activity starts finishing are ignored, so views are not
        // touched.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // A first-page response replaces the list; later pages are appended to it.
        if (page == 1) orderInfos.clear();
        // Ceiling division. Example: totalCount 31 with pageSize 15 gives (31 + 14) / 15 = 3
        // pages; totalCount 0 gives 0.
        totalPage = (totalCount + pageSize - 1) / pageSize;
        ViewUtils.setVisibility(mProgress, View.GONE);
        // An empty later page also hides the list and shows the no-match text, even though earlier
        // pages are still held in orderInfos.
        if (data != null && data.size() > 0) {
            ViewUtils.setVisibility(tvServerError, View.GONE);
            ViewUtils.setVisibility(rcvSerchData, View.VISIBLE);
            orderInfos.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            ViewUtils.setVisibility(tvServerError, View.VISIBLE);
            if (rcvSerchData.getVisibility() == View.VISIBLE) {
                ViewUtils.setVisibility(rcvSerchData, View.GONE);
            }
            ViewUtils.setText(tvServerError, "未找到匹配「" + etSerch.getText().toString() + "」的订单");
        }
        // Focus goes back to the box after each response so typing can continue.
        etSerch.requestFocus();
    }

    public void showInputManager() {
        // A one-shot timer waits 100 ms before asking for the keyboard, giving the focused box
        // time to attach. The task then cancels its own timer thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                //获取焦点获取输入法
                InputMethodManager inputManager =
                        (InputMethodManager) etSerch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etSerch, 0);
                timer.cancel();
            }
        }, 100);
    }

}
