/*
 * Routes member-card statistics requests to MemberModel and sends each result or failure message
 * to the matching view. Three constructors each set a different subset of the four view fields and
 * leave the rest null. So an instance supports only the calls whose view it was given: index
 * alone, profit alone, or detail together with employees. All methods forward their arguments
 * unchanged and share only the model instance.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.MemberApi;
import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.model.bean.VipCardEmployeesInfo;
import com.bramerix.model.bean.VipCardIndexInfo;
import com.bramerix.model.bean.VipCardProfitInfo;
import com.bramerix.model.model.MemberModel;
import com.bramerix.presenter.contract.MemberContract;

import java.util.List;

public class MemberPresenter implements MemberContract.Presenter {

    private MemberApi mMemberApi = new MemberModel();

    /**
     * No constructor sets more than two of these four fields, so every instance has at least two
     * null views.
     */
    private MemberContract.VipCardIndexView mVipCardIndexView;
    private MemberContract.VipCardProfitView mVipCardProfitView;
    private MemberContract.VipCardDetailView mVipCardDetailView;
    private MemberContract.VipCardEmployeesView mVipCardEmployeesView;




    /**
     * Only vipCardIndex is usable through this constructor.
     */
    public MemberPresenter(MemberContract.VipCardIndexView vipCardIndexView){

        mVipCardIndexView = vipCardIndexView;

    }




    /**
     * Only vipCardProfit is usable through this constructor.
     */
    public MemberPresenter(MemberContract.VipCardProfitView vipCardProfitView){

        mVipCardProfitView = vipCardProfitView;

    }




    /**
     * Detail and the employee list share one screen here, so vipCardDetail and vipCardEmployees
     * both work, while vipCardIndex and vipCardProfit do not.
     */
    public MemberPresenter(MemberContract.VipCardDetailView vipCardDetailView, MemberContract.VipCardEmployeesView vipCardEmployeesView){

        mVipCardDetailView = vipCardDetailView;
        mVipCardEmployeesView = vipCardEmployeesView;

    }








    /**
     * vipCardIndex, vipCardProfit and vipCardDetail take the same filter arguments (authType, time
     * range and employeeId) and pass them through unchanged. They differ only in result type and
     * target view.
     */
    @Override
    public void vipCardIndex(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId) {

        // accessToken comes before appId in this presenter, the reverse of the other presenters.
        // The model call keeps this order, so a swap would still compile, since both are Strings.
        mMemberApi.vipCardIndex(hotelCode, accessToken, appId, authType, startDate, endDate, employeeId, new Callback<VipCardIndexInfo>() {

            @Override
            public void onFailure(String msg) {
                mVipCardIndexView.vipCardIndexFailure(msg);
            }

            @Override
            public void onResponse(VipCardIndexInfo info) {
                mVipCardIndexView.vipCardIndexSuccess(info);
            }

        });

    }




    @Override
    public void vipCardProfit(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId) {

        // The callback's type parameter must match the view's success argument. Changing
        // VipCardProfitInfo here means changing the contract's view method as well.
        mMemberApi.vipCardProfit(hotelCode, accessToken, appId, authType, startDate, endDate, employeeId, new Callback<VipCardProfitInfo>() {

            @Override
            public void onFailure(String msg) {
                mVipCardProfitView.vipCardProfitFailure(msg);
            }

            @Override
            public void onResponse(VipCardProfitInfo info) {
                mVipCardProfitView.vipCardProfitSuccess(info);
            }

        });

    }




    @Override
    public void vipCardDetail(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId) {

        // Returns one VipCardDetailInfo object rather than a list, even though it is paired with
        // the list-returning employee call.
        mMemberApi.vipCardDetail(hotelCode, accessToken, appId, authType, startDate, endDate, employeeId, new Callback<VipCardDetailInfo>() {

            @Override
            public void onFailure(String msg) {
                mVipCardDetailView.vipCardDetailFailure(msg);
            }

            @Override
            public void onResponse(VipCardDetailInfo info) {
                mVipCardDetailView.vipCardDetailSuccess(info);
            }

        });

    }




    /**
     * loginUserId is a long here, unlike the String ids used elsewhere. Keep it a long when passing it on.
     */
    @Override
    public void vipCardEmployees(String hotelCode, String accessToken, String appId, long loginUserId) {

        // Takes no authType, no date range and no employeeId. The employee list depends only on
        // the hotel, the credentials and loginUserId, and an empty list is forwarded as it is.
        mMemberApi.vipCardEmployees(hotelCode, accessToken, appId, loginUserId, new Callback<List<VipCardEmployeesInfo>>() {

            @Override
            public void onFailure(String msg) {
                mVipCardEmployeesView.vipCardEmployeesFailure(msg);
            }

            @Override
            public void onResponse(List<VipCardEmployeesInfo> infos) {
                mVipCardEmployeesView.vipCardEmployeesSuccess(infos);
            }

        });

    }
}
