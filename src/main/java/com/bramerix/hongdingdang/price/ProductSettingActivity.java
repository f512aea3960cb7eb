package com.bramerix.hongdingdang.price;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.price.bean.ProductSettingItemDataInfo;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 商品设置
 */
public class ProductSettingActivity extends CompatActivity implements SellManageContract.SaveProductListView {


    DecimalFormat decimalFormat = new DecimalFormat(".00");
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.tv_price_date)
    TextView tvPriceDate;
    @BindView(R.id.ll_setting_data)
    LinearLayout llSettingData;


    List<ProductSettingItemDataInfo> productSettingItemDataInfos = new ArrayList<>();
    private String mPriceName = "";
    private String mDate = "";
    private String mRoomTypeCode = "";
    private String mGoodsCode = "";
    private int mGoodsTypeId = 0;
    private List<PriceChannelListInfo> mProductChannelListInfos;
    /**
     * Static so the calendar picker can still read it in onActivityResult after this screen is
     * gone. It is true only after a successful save.
     */
    public static boolean isGoBack = false;
    private SellManageContract.Presenter sellManageContract;
    char symbol = '\u00A5';

    @Override
    protected int onContentView() {
        return R.layout.activity_product_setting;
    }


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Reset on every open, so an earlier save cannot close the picker after a later plain
        // back.
        isGoBack = false;
        mPriceName = getIntent().getStringExtra("priceName");
        // Already formatted by the picker as year.month.day - year.month.day and shown unchanged.
        mDate = getIntent().getStringExtra("date");
        mRoomTypeCode = getIntent().getStringExtra("roomTypeCode");
        mGoodsCode = getIntent().getStringExtra("goodsCode");
        mGoodsTypeId = getIntent().getIntExtra("goodsTypeId", 0);
        mProductChannelListInfos = JsonUtil.fromJson(getIntent().getStringExtra("channelList"), new TypeToken<List<PriceChannelListInfo>>() {
        }.getType());

        ViewUtils.setText(tvPriceName, mPriceName);
        ViewUtils.setText(tvPriceDate, mDate);

    }


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();


    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        sellManageContract = new SellManagePresenter(this);
    }


    @OnClick({R.id.ll_update_time, R.id.ll_rule_add, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_time:
                // Returns to the date picker to choose another range. isGoBack stays false, so the
                // picker stays open.
                finish();
                break;
            case R.id.ll_rule_add:
                break;
            case R.id.tv_confirm:
                break;
        }
    }


    @Override
    public void saveProductListFailure(String message) {
        // A failure keeps the screen open and shows the server message.
        if (isFinishing()) return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void saveProductListSuccess(String message) {
        if (isFinishing()) return;
        LoadDone();
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        // The flag is set before finish so the picker sees it in onActivityResult. The picker
        // checks only its request code and this flag, not this result code.
        setResult(10006);
        isGoBack = true;
        finish();
    }


}
