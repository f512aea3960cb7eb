/*
 * Connects VIP-related screens to the VIP API: each operation forwards its arguments to a VipModel
 * and routes the callback's failure message or result to one view. Five constructors each set a
 * different subset of the views, and each operation uses only its own view. The caller must
 * therefore use a constructor that supplies the view of every operation it calls.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.VipApi;
import com.bramerix.model.bean.ConfigInfo;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.TelephoneInfo;
import com.bramerix.model.bean.VipOpenHotelInfo;
import com.bramerix.model.bean.VipUrlInfo;
import com.bramerix.model.model.VipModel;
import com.bramerix.presenter.contract.VipContract;

import java.util.List;

public class VipPresenter implements VipContract.Presenter{

    private VipApi mVipApi = new VipModel();

    private VipContract.VipUrlView mVipUrlView;
    private VipContract.TelephoneUrlView mTelephoneUrlView;
    private VipContract.VipOpenHotelView mVipOpenHotelView;
    /**
     * Sets the views for vipUrl, telephoneUrl and vipOpenHotel, leaving the statistics and config
     * views null.
     */
    public VipPresenter(VipContract.VipUrlView vu, VipContract.TelephoneUrlView tu, VipContract.VipOpenHotelView ohv){
        this.mVipUrlView = vu;
        this.mTelephoneUrlView=tu;
        this.mVipOpenHotelView=ohv;
    }

    @Override
    public void vipUrl(String hotelCode, String token, String appId) {
        // Hotel code, token and app id pass through unchanged, and the VipUrlInfo result goes to
        // the view without checks.
        mVipApi.vipUrl(hotelCode, token, appId, new Callback<VipUrlInfo>() {
            @Override
            public void onFailure(String msg) {
                mVipUrlView.vipUrlFailure(msg);
            }

            @Override
            public void onResponse(VipUrlInfo vipUrlInfo) {
                mVipUrlView.vipUrlSuccess(vipUrlInfo);
            }
        });
    }

    @Override
    public void telephoneUrl(String hotelCode, String token, String appId) {
        mVipApi.telephoneUrl(hotelCode, token, appId, new Callback<TelephoneInfo>() {
            @Override
            public void onFailure(String msg) {
                mTelephoneUrlView.telephoneUrlFailure(msg);
            }

            @Override
            public void onResponse(TelephoneInfo telephoneInfo) {
                mTelephoneUrlView.telephoneUrlSuccess(telephoneInfo);
            }
        });
    }

    private VipContract.GetStatisticsView mGetStatisticsView;
    /**
     * Statistics-only constructor: getStatistics is the only operation an instance built this way
     * can serve.
     */
    public VipPresenter(VipContract.GetStatisticsView gt){
        this.mGetStatisticsView=gt;
    }
    @Override
    public void getStatistics(String hotelCode) {
        mVipApi.getStatistics(hotelCode, new Callback<GetStatisticsInfo>() {
            @Override
            public void onFailure(String msg) {
                mGetStatisticsView.getStatisticsFailure(msg);
            }

            @Override
            public void onResponse(GetStatisticsInfo getStatisticsInfo) {
                mGetStatisticsView.getStatisticsSuccess(getStatisticsInfo);
            }
        });
    }

    private VipContract.ConfigView mConfigView;
    /**
     * Config-only constructor, for config.
     */
    public VipPresenter(VipContract.ConfigView ref) {
        this.mConfigView = ref;
    }

    /**
     * Fills only the VIP URL view; the next constructor also adds the open-hotel view, so
     * vipOpenHotel can be called too.
     */
    public VipPresenter(VipContract.VipUrlView we) {
        this.mVipUrlView =we;
    }

    public VipPresenter(VipContract.VipUrlView we, VipContract.VipOpenHotelView vOHV) {
        this.mVipUrlView =we;
        this.mVipOpenHotelView = vOHV;
    }
    @Override
    public void config(String hotelCode, String token) {
        mVipApi.config(hotelCode, token, new Callback<ConfigInfo>() {
            @Override
            public void onFailure(String msg) {
                mConfigView.configFailure(msg);
            }

            @Override
            public void onResponse(ConfigInfo configInfo) {
                mConfigView.configSuccess(configInfo);
            }
        });
    }

    @Override
    public void vipOpenHotel() {
        // Takes no arguments, so no hotel code or token is sent from here; the whole list from the
        // API is passed to the view as it is.
        mVipApi.vipOpenHotel(new Callback<List<VipOpenHotelInfo>>() {
            @Override
            public void onFailure(String msg) {
                mVipOpenHotelView.vipOpenHotelFailure(msg);
            }

            @Override
            public void onResponse(List<VipOpenHotelInfo> vipOpenHotelInfo) {
                mVipOpenHotelView.vipOpenHotelSuccess(vipOpenHotelInfo);
            }
        });
    }

}
