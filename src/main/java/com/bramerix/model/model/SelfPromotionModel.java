/*
 * Manages a hotel's self-run promotions through one JAVA-engine service proxy: listing goods,
 * listing existing promotions and templates, loading one promotion, creating or updating one, and
 * changing one's status. Each method puts appId, token and hotelCode into a map and passes
 * hotelCode again as its own argument. Two of them also build a request body, then every method
 * enqueues the call and returns at once. Replies are unwrapped the same way throughout: code 200
 * means success and the data is handed on, any other code becomes the server's message, and a
 * missing body or transport error becomes a fixed Chinese message. The methods share no state
 * beyond the proxy, so calls issued together may complete in any order.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SelfPromotionApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;
import com.bramerix.model.bean.RequestCreateOrUpdatePromotionAndSignUpPromotion;
import com.bramerix.model.bean.RequestUpdateStatus;
import com.bramerix.model.service.SelfPromotionService;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SelfPromotionModel implements SelfPromotionApi {
   /**
    * One proxy for every method, created with the model, so all requests use the JAVA engine's
    * base address and settings.
    */
   private SelfPromotionService selfPromotionService = HttpEngine.getInstanceJAVA().create(SelfPromotionService.class);
   /**
    * Collects the promotion settings from the caller, wraps them in one request body and posts
    * them with the credentials; the outcome reaches callback once, as data on code 200 or as a
    * message otherwise.
    */
   @Override
   public void createOrUpdatePromotionAndSignUpPromotion(String hotelCode, String token, String appId, String beginDate, String endDate,

                                                         /*
                                                         * 适用产品goodsId列表
                                                         * */
                                                         List<String> goodsList,
                                                         /*
                                                         * 商家优惠方式。
                                                         * */
                                                         int promotionMethod,

                                                         /*
                                                         * 最惠价已优惠比例。
                                                         * */
                                                         int preferentialMargin,

                                                         /*
                                                         * 自促模板id。
                                                         * */
                                                         int promotionTemplateId,

                                                         /*
                                                         * 推广活动ID。
                                                         * */
                                                         String updatePromotionId,

                                                         /*
                                                         * 周生效时间。
                                                         * */
                                                         String weekEffectiveTime,

                                                         /*
                                                         * 连住天数
                                                         * */
                                                         int consecutiveDays,

                                                         /*
                                                         * 提前天数
                                                         * */
                                                         int aheadDayNumber,
                                                         /*
                                                         动态规则 是否延长时间
                                                         */
                        int isExtend,
                                                         /*
                                                         推广时间段 开始时间
                                                         * */
                                                         String dayBeginTime,

                                                         /*
                                                         推广时间段 结束时间
                                                         * */
                                                         String dayEndTime,
                                                         final Callback<Object> callback) {
      // Credentials map identical to the other methods; hotelCode travels three ways: in this map,
      // as a separate argument and inside the body.
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      // Every caller argument is copied one to one into the body with no validation or defaults,
      // so an empty goodsList or a zero day count reaches the server as given; updatePromotionId
      // is sent like any other field, with no branching on it here.
      RequestCreateOrUpdatePromotionAndSignUpPromotion requestCreateOrUpdatePromotion = new RequestCreateOrUpdatePromotionAndSignUpPromotion();
      requestCreateOrUpdatePromotion.setBeginDate(beginDate);
      requestCreateOrUpdatePromotion.setEndDate(endDate);
      requestCreateOrUpdatePromotion.setGoodsList(goodsList);
      requestCreateOrUpdatePromotion.setHotelCode(hotelCode);
      requestCreateOrUpdatePromotion.setPreferentialMargin(preferentialMargin);
      requestCreateOrUpdatePromotion.setPromotionMethod(promotionMethod);
      requestCreateOrUpdatePromotion.setPromotionTemplateId(promotionTemplateId);
      requestCreateOrUpdatePromotion.setUpdatePromotionId(updatePromotionId);
      requestCreateOrUpdatePromotion.setWeekEffectiveTime(weekEffectiveTime);
      requestCreateOrUpdatePromotion.setConsecutiveDays(consecutiveDays);
      requestCreateOrUpdatePromotion.setAheadDayNumber(aheadDayNumber);
      requestCreateOrUpdatePromotion.setIsExtend(isExtend);
      requestCreateOrUpdatePromotion.setDayBeginTime(dayBeginTime);
      requestCreateOrUpdatePromotion.setDayEndTime(dayEndTime);

      // The body is serialised by whatever converter HttpEngine configured; the reply's data is
      // typed Object, so the caller receives it untyped.
      selfPromotionService.createOrUpdatePromotionAndSignUpPromotion(map, hotelCode, requestCreateOrUpdatePromotion).enqueue(new retrofit2.Callback<DataBean<Object>>() {
         @Override
         public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
            if (response != null && response.body() != null){
               // This service reports success as 200, unlike the 0 used by the shift and version
               // endpoints.
               if (response.body().getCode() == 200){
                  callback.onResponse(response.body().getData());
               }else {
                  // Server text wins when present: message is used unless null or empty, otherwise
                  // msg, e.g. message "" and msg "date overlap" gives "date overlap".
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               // body() is null on a non-2xx HTTP status, so HTTP errors surface as the generic
               // text rather than the server's message.
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataBean<Object>> call, Throwable t) {
            // Every transport or conversion failure of this call, including a refused connection,
            // maps to the generic message.
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }

   /**
    * Returns the hotel's goods for the given type, delivered as the server's list through
    * onResponse on code 200.
    */
   @Override
   public void getAllGoodsByHotelCode(String hotelCode, String token, String appId, int type, final Callback<List<GetAllGoodsByHotelCodeInfo>> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      // type is forwarded untouched as the service's third argument; no range check is made on it
      // here.
      selfPromotionService.getAllGoodsByHotelCode(map, hotelCode, type).enqueue(new retrofit2.Callback<DataListBean<GetAllGoodsByHotelCodeInfo>>() {
         @Override
         public void onResponse(Call<DataListBean<GetAllGoodsByHotelCodeInfo>> call, Response<DataListBean<GetAllGoodsByHotelCodeInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 200){
                     // The list is handed on exactly as the body holds it, with no filtering or
                     // copying.
                     callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataListBean<GetAllGoodsByHotelCodeInfo>> call, Throwable t) {
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }

   /**
    * Lists the hotel's existing customised promotions; only the credentials and hotelCode select
    * them.
    */
   @Override
   public void listCustomizePromotionByHotelCode(String hotelCode, String token, String appId, final Callback<List<ListCustomizePromotionByHotelCodeInfo>> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      // The last two service arguments are fixed empty strings; this method exposes no parameter
      // for them.
      selfPromotionService.listCustomizePromotionByHotelCode(map, hotelCode, "", "").enqueue(new retrofit2.Callback<DataListBean<ListCustomizePromotionByHotelCodeInfo>>() {
         @Override
         public void onResponse(Call<DataListBean<ListCustomizePromotionByHotelCodeInfo>> call, Response<DataListBean<ListCustomizePromotionByHotelCodeInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 200){
                  callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataListBean<ListCustomizePromotionByHotelCodeInfo>> call, Throwable t) {
            // Here, and in listPromotionTemplate, a ConnectException is singled out for the
            // connection-failure text; other failures get the generic one.
            if (t instanceof ConnectException) {
               callback.onFailure("连接失败");
            } else {
               callback.onFailure("网络不给力哟 ～");
            }
         }
      });
   }

   @Override
   public void listPromotionTemplate(String hotelCode, String token, String appId, final Callback<List<ListPromotionTemplateInfo>> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      // Takes only the credentials; the hotel is identified by the map and the separate hotelCode
      // argument.
      selfPromotionService.listPromotionTemplate(map, hotelCode).enqueue(new retrofit2.Callback<DataListBean<ListPromotionTemplateInfo>>() {
         @Override
         public void onResponse(Call<DataListBean<ListPromotionTemplateInfo>> call, Response<DataListBean<ListPromotionTemplateInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 200){
                  callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataListBean<ListPromotionTemplateInfo>> call, Throwable t) {
            if (t instanceof ConnectException) {
               callback.onFailure("连接失败");
            } else {
               callback.onFailure("网络不给力哟 ～");
            }
         }
      });
   }

   @Override
   public void loadCustomizeHotelPromotionInfoAndSignInfo(String hotelCode, String token, String appId, String promotionId, final Callback<LoadCustomizeHotelPromotionInfoAndSignInfo> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      // promotionId is passed as given; a single object rather than a list comes back, hence
      // DataBean instead of DataListBean.
      selfPromotionService.loadCustomizeHotelPromotionInfoAndSignInfo(map, hotelCode, promotionId).enqueue(new retrofit2.Callback<DataBean<LoadCustomizeHotelPromotionInfoAndSignInfo>>() {
         @Override
         public void onResponse(Call<DataBean<LoadCustomizeHotelPromotionInfoAndSignInfo>> call, Response<DataBean<LoadCustomizeHotelPromotionInfoAndSignInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 200){
                  callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataBean<LoadCustomizeHotelPromotionInfoAndSignInfo>> call, Throwable t) {
            // Unlike the two list calls above, no exception type is distinguished here.
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }

   /**
    * Sends a status change for promotion id; the caller supplies only the id and credentials, and
    * every other body field is fixed or copied from hotelCode.
    */
   @Override
   public void updateStatus(String hotelCode, String token, String appId, long id, final Callback<Boolean> callback){
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      // The body always carries status 0 and the fixed text passed to setMsg whatever the caller
      // wants, so this method can send only that one status change for the given id.
      RequestUpdateStatus requestUpdateStatus = new RequestUpdateStatus();
      requestUpdateStatus.setHotelCode(hotelCode);
      requestUpdateStatus.setId(id);
      requestUpdateStatus.setStatus(0);
      requestUpdateStatus.setMsg("商家自促下线");
      selfPromotionService.updateStatus(map, hotelCode, requestUpdateStatus).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
         @Override
         public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
            if (response != null && response.body() != null){
               // Code 200 alone decides success, so a 200 whose Boolean data is false still goes
               // to onResponse unchanged.
               if (response.body().getCode() == 200){
                  callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
            // All transport failures, including refused connections, give the generic message.
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }
}
