/*
 * Shows every saved search history entry as a tappable chip and lets the user wipe the whole
 * history. From onCreatePresenter, testHistory parses the JSON list stored under
 * SharedPrefsUtil.SEARCH_SERVER, keeps it in positionListData and adds one inflated TextView per
 * entry to autolineHistoryLayout. Tapping a chip copies its name into the host activity's etSerch
 * and calls serch(). Tapping tv_empty opens a confirmation dialog; confirming empties the list,
 * the chips and the stored key. The borrow and guest fragments read the same key, so clearing here
 * also leaves them with no history.
 */
package com.bramerix.hongdingdang.serverwork.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.order.bean.SearchHistoryInfo;
import com.bramerix.hongdingdang.serverwork.SearchServerWorkActivity;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.AutoLinefeedLayout;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.cache.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers the constructor that takes the host activity; that reference is used
 * only by chip taps, to reach etSerch, delHTMLTag and serch.
 */
@SuppressLint("ValidFragment")
public class SearchServerAllFragment extends CompatFragment {

    private SearchServerWorkActivity activity;
    /**
     * In-memory copy of the stored history, in the same order as the chips, so a chip's index
     * points at its own entry.
     */
    private List<SearchHistoryInfo> positionListData = new ArrayList<>();

    public SearchServerAllFragment(SearchServerWorkActivity activity) {
        this.activity = activity;
    }

    @BindView(R.id.autoline_history_layout)
    AutoLinefeedLayout autolineHistoryLayout;

    @Override
    protected int onContentView() {
        return R.layout.fragment_search_server_all;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // History is loaded from this hook, so autolineHistoryLayout must already be bound when it
        // runs; testHistory here does not check the layout for null.
        testHistory();
    }

    @OnClick({R.id.tv_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_empty:
                // Nothing changes until the user confirms; cancelling leaves memory, chips and
                // storage untouched.
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "您确定清空所有历史记录？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        positionListData.clear();
                        autolineHistoryLayout.removeAllViews();
                        // Removing the whole key drops entries of every type code, not only those
                        // shown in one tab.
                        SharedPrefsUtil.remove(SharedPrefsUtil.SEARCH_SERVER);
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
                break;
        }
    }

    public void testHistory() {
        // Clearing both the list and the chips first makes repeated calls rebuild from storage
        // instead of appending duplicate chips.
        positionListData.clear();
        autolineHistoryLayout.removeAllViews();
        String json = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_SERVER, "");
        // A missing or empty stored value leaves the chip area empty.
        if (!TextUtils.isEmpty(json)) {
            List<SearchHistoryInfo> mList = JsonUtil.fromJson(json, new TypeToken<List<SearchHistoryInfo>>() {
            }.getType());
            // The parsed list replaces the field; a null result is replaced by an empty list.
            positionListData = mList != null ? mList : new ArrayList<SearchHistoryInfo>();

            if (positionListData != null && positionListData.size() > 0) {
                for (int i = 0; i < positionListData.size(); i++) {
                    TextView tv = (TextView) View.inflate(getActivity(), R.layout.item_search_text_history, null);
                    tv.setText(positionListData.get(i).getRecommend_position_name());
                    // Only the index is captured, so the tap reads whatever list positionListData
                    // holds at that moment; each rebuild replaces the list and its chips together,
                    // which keeps them in step.
                    final int finalI = i;
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ViewUtils.setText(activity.etSerch, activity.delHTMLTag(positionListData.get(finalI).getRecommend_position_name()));
                            activity.serch();
                        }
                    });
                    autolineHistoryLayout.addView(tv);
                }
            }
        }
    }
}
