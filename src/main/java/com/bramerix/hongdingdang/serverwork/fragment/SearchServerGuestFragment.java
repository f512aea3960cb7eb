/*
 * Shows only the saved search history entries whose type code is "cleanTask", and clears only
 * those. From onCreatePresenter, testHistory parses the JSON list stored under
 * SharedPrefsUtil.SEARCH_SERVER, keeps the full list in positionListData and adds a chip only for
 * matching entries. Tapping a chip copies its name into the host activity's etSerch and calls
 * serch(). Confirming the tv_empty dialog writes the stored list back without the "cleanTask"
 * entries, or removes the key when nothing remains. Entries of other type codes under the shared
 * key are kept.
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
 * The lint suppression covers the constructor that takes the host activity; chip taps use it for
 * etSerch, delHTMLTag and serch.
 */
@SuppressLint("ValidFragment")
public class SearchServerGuestFragment extends CompatFragment {

    private SearchServerWorkActivity activity;
    /**
     * Holds every parsed entry, of all type codes, so chip listeners index into the full list and
     * not into the visible chips.
     */
    private List<SearchHistoryInfo> positionListData = new ArrayList<>();

    public SearchServerGuestFragment(SearchServerWorkActivity activity) {
        this.activity = activity;
    }

    @BindView(R.id.autoline_history_layout)
    AutoLinefeedLayout autolineHistoryLayout;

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
        testHistory();
    }

    @OnClick({R.id.tv_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_empty:
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "您确定清空所有历史记录？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        // The in-memory list and the chips are emptied right away; the stored
                        // value is then filtered on its own, so entries of other type codes stay
                        // in storage.
                        positionListData.clear();
                        autolineHistoryLayout.removeAllViews();
                        // Example: stored [articleBorrow "B", cleanTask "A"] writes back
                        // [articleBorrow "B"]; stored [cleanTask "A"] alone leaves nothing, so the
                        // key is removed rather than saved as an empty list.
                        String json = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_SERVER, "");
                        if (!TextUtils.isEmpty(json)) {
                            List<SearchHistoryInfo> mList = JsonUtil.fromJson(json, new TypeToken<List<SearchHistoryInfo>>() {
                            }.getType());
                            // keep the history entries of the other search types
                            List<SearchHistoryInfo> mExistList = new ArrayList<>();
                            // If the stored text does not parse to a list, mExistList stays empty
                            // and the key is removed.
                            if (mList != null)
                            for (SearchHistoryInfo info :
                                    mList) {
                                if (!info.getType_code().equals("cleanTask")) {
                                    mExistList.add(info);
                                }
                            }
                            if (mExistList.size() > 0) {
                                SharedPrefsUtil.putValue(SharedPrefsUtil.SEARCH_SERVER, JsonUtil.toJson(mExistList));
                            } else {
                                SharedPrefsUtil.remove(SharedPrefsUtil.SEARCH_SERVER);
                            }

                        }
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
                break;
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_search_server_all;
    }

    public void testHistory() {
        positionListData.clear();
        // With no bound layout, the method only clears the in-memory list and does nothing else.
        if (autolineHistoryLayout!=null){
            autolineHistoryLayout.removeAllViews();
            String json = SharedPrefsUtil.getValue(SharedPrefsUtil.SEARCH_SERVER, "");
            // A missing or empty stored value leaves no chips.
            if (!TextUtils.isEmpty(json)) {
                List<SearchHistoryInfo> mList = JsonUtil.fromJson(json, new TypeToken<List<SearchHistoryInfo>>() {
                }.getType());
                positionListData = mList != null ? mList : new ArrayList<SearchHistoryInfo>();
                if (positionListData != null && positionListData.size() > 0) {
                    for (int i = 0; i < positionListData.size(); i++) {
                        // Only entries with this type code get a chip; the others stay in
                        // positionListData, so chip positions and list indexes can differ.
                        if (positionListData.get(i).getType_code().equals("cleanTask")){
                            TextView tv = (TextView) View.inflate(getActivity(), R.layout.item_search_text_history, null);
                            tv.setText(positionListData.get(i).getRecommend_position_name());
                            // finalI is the index in the full list. With [articleBorrow "B",
                            // cleanTask "A"], the single chip "A" has finalI 1, and tapping it
                            // reads positionListData.get(1).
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
    }
}
