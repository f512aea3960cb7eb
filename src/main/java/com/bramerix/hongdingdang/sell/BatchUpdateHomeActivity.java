/*
 * Shows room homes and their products, decoded from the intent, in an always-expanded list where
 * the user picks what to update. It then passes the picked items and the date range to
 * BatchSubmitHomeActivity. The static isGoBack flag chains the closing: when the submit screen
 * reports success through its own flag, this screen finishes and clears isGoBack for the screen
 * below it.
 */
package com.bramerix.hongdingdang.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.sell.adapter.BatchUpdateHomeAdapter;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.cache.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BatchUpdateHomeActivity extends CompatActivity {
    @BindView(R.id.listView)
    ExpandableListView listView;
    private BatchUpdateHomeAdapter adapter;
    /**
     * The same list is given to the adapter; confirm reads the isSelect flags on its items.
     */
    private List<BatchUpdateHomeInfo> batchUpdateHomeInfos;
    private String startDate;
    private String endDate;
    //修改成功后置为false，上级页面随之关闭
    public static boolean isGoBack = true;

    @Override
    protected int onContentView() {
        return R.layout.activity_batch_update_home;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Reset on each creation so a false value left by an earlier run does not close the
        // calendar screen below.
        isGoBack = true;
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        String data = getIntent().getStringExtra("batchUpdateHomeInfos");
        Type type = new TypeToken<List<BatchUpdateHomeInfo>>() {
        }.getType();
        batchUpdateHomeInfos = JsonUtil.fromJson(data, type);
        adapter = new BatchUpdateHomeAdapter(this, batchUpdateHomeInfos);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // All groups start expanded; the group click listener returns true to consume the click,
        // so no group can be collapsed.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                List<BatchUpdateHomeInfo> batchUpdateHomeInfoList = new ArrayList<>();
                // Example: a selected home A passes whole, with all its products; home B, not
                // selected but with one of two products selected, passes as a new item holding
                // only that product; a home with nothing selected is left out.
                for (BatchUpdateHomeInfo batchUpdateHomeInfo : batchUpdateHomeInfos) {
                    if (batchUpdateHomeInfo.isSelect()) {
                        batchUpdateHomeInfoList.add(batchUpdateHomeInfo);
                    } else {
                        List<BatchUpdateHomeInfo.Product> products = new ArrayList<>();
                        for (BatchUpdateHomeInfo.Product product : batchUpdateHomeInfo.getProducts()) {
                            if (product.isSelect()) {
                                products.add(product);
                            }
                        }
                        if (products.size() > 0) {
                            // The copy has isSelect false and only the chosen products, and keeps
                            // the home name and room type code.
                            batchUpdateHomeInfoList.add(new BatchUpdateHomeInfo(batchUpdateHomeInfo.isSelect(), batchUpdateHomeInfo.getHome_name(), products, batchUpdateHomeInfo.getRoom_type_code()));
                        }
                    }
                }
                if (batchUpdateHomeInfoList.size() <= 0) {
                    showToast("请选择产品");
                    return;
                }
                Bundle bundle = new Bundle();
                // "datas" is the key BatchSubmitHomeActivity reads.
                bundle.putString("datas", JsonUtil.toJson(batchUpdateHomeInfoList));
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                // Started for a result so onActivityResult runs when the submit screen closes.
                startActivityForResult(BatchSubmitHomeActivity.class, bundle, Constants.HOME_MANAGE_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.HOME_MANAGE_CODE) {
            // Reads the submit screen's static flag rather than the result code; it is false only
            // after a fully successful submit.
            if (!BatchSubmitHomeActivity.isGoBack) {
                finish();
                // Set after finish, which does not end this method, so the flag is false before
                // the calendar screen's onActivityResult reads it.
                isGoBack = false;
            }
        }
    }

}
