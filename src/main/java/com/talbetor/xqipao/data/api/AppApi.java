/*
 * Single entry point for the app's user, login and money calls. Api declares the HTTP endpoints as
 * a Retrofit interface; AppApi creates one client from it through NewApi on first use and wraps
 * each endpoint in a method that runs the returned Observable through DefaultTransformer and
 * subscribes the caller's BaseObserver. Nothing is sent until that subscribe, and each wrapper
 * call sends one new request.
 */
package com.talbetor.xqipao.data.api;

import com.talbetor.xqipao.data.CashTypeModel;
import com.talbetor.xqipao.data.EarningsModel;
import com.talbetor.xqipao.data.LatelyVisitInfo;
import com.talbetor.xqipao.data.LogoutReasonModel;
import com.torbeno.libcommon.api.BaseResponse;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.room.bean.WxPayModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The app's API calls that presenters reach through BasePresenter.getApi(). */
public class AppApi {

    interface Api {
        /**
         * page is a primitive int, so it is always sent; the token travels in the URL.
         */
        @GET("api/user/comeUser")
        Observable<BaseResponse<List<LatelyVisitInfo>>> comeUser(@Query("token") String token, @Query("page") int page);

        @FormUrlEncoded
        @POST("api/user/logoutStatus")
        Observable<BaseResponse<LogoutReasonModel>> getlogoutStatus(@Field("mobile") String phone, @Field("code") String code);

        /**
         * checkType is sent as check_type unchanged; its meaning is left to the server.
         */
        @FormUrlEncoded
        @POST("api/sms/sendCode")
        Observable<BaseResponse<String>> sendCode(@Field("token") String token, @Field("mobile") String mobile, @Field("check_type") int checkType);

        @FormUrlEncoded
        @POST("api/sms/checkCode")
        Observable<BaseResponse<String>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code);

        /**
         * A null password or code is left out of the form body rather than sent empty.
         */
        @FormUrlEncoded
        @POST("api/user/login")
        Observable<BaseResponse<UserBean>> login(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code, @Field("type") int loginType);

        /**
         * head_picture carries the value of the header argument; names in Java and on the wire
         * differ here and elsewhere, such as phone to mobile in getlogoutStatus.
         */
        @FormUrlEncoded
        @POST("api/user/thirdPartyLogin")
        Observable<BaseResponse<UserBean>> thirdPartyLogin(@Field("unionid") String unionid, @Field("nickname") String nickname, @Field("login_kind") int loginKind, @Field("head_picture") String header, @Field("openid") String openid);

        @FormUrlEncoded
        @POST("api/user/oauthLogin")
        Observable<BaseResponse<UserBean>> oauthLogin(@Field("access_token") String token, @Field("mobile") String mobile, @Field("login_kind") int loginKind);

        @FormUrlEncoded
        @POST("api/user/logoutReason")
        Observable<BaseResponse<String>> logoutReason(@Field("token") String token, @Field("reason") String reason, @Field("vcode") String vcode, @Field("other") String other);

        /**
         * The money GETs that take a token pass it as a query parameter, unlike getEarnings and
         * getRechargeInfo, which take no arguments.
         */
        @GET("api/money/userMoney")
        Observable<BaseResponse<UserMoneyBean>> getBalance(@Query("token") String token);

        /**
         * Replies with a bare list of EarningInfo rows, the same type EarningsModel nests.
         */
        @GET("api/money/cashLog")
        Observable<BaseResponse<List<EarningsModel.EarningInfo>>> getCashLog(@Query("token") String token, @Query("page") int page, @Query("type_id") int typeId);

        @GET("api/money/cashType")
        Observable<BaseResponse<List<CashTypeModel>>> cashType();

        @GET("api/money/earnings")
        Observable<BaseResponse<EarningsModel>> getEarnings();

        /**
         * The amount travels as a string, exactly as the caller formats it; no number conversion
         * happens on this side.
         */
        @FormUrlEncoded
        @POST("api/money/convertEarnings")
        Observable<BaseResponse<String>> convertEarnings(@Field("num") String num, @Field("password") String password);

        @GET("api/money/rechargeInfo")
        Observable<BaseResponse<RechargeInfoBean>> getRechargeInfo();

        @FormUrlEncoded
        @POST("api/money/userRecharge")
        Observable<BaseResponse<String>> userRecharge(@Field("money") String money, @Field("pay_type") int payType);

        /**
         * The recharge id is a string here and in aliPay and weixinPay; the three pay calls differ
         * in reply type: SandPayBean, a string, or WxPayModel.
         */
        @FormUrlEncoded
        @POST("api/money/sandPay")
        Observable<BaseResponse<SandPayBean>> paymentSandPay(@Field("user_id") String userId, @Field("recharge_id") String rechargeId);

        @FormUrlEncoded
        @POST("api/money/aliPay")
        Observable<BaseResponse<String>> aliPay(@Field("recharge_id") String rechargeId, @Field("type") int type);

        @FormUrlEncoded
        @POST("api/money/wxPay")
        Observable<BaseResponse<WxPayModel>> weixinPay(@Field("recharge_id") String rechargeId, @Field("type") int type);
    }

    /**
     * Created lazily by getInstance and kept in this static field from then on.
     */
    private static AppApi instance;

    /**
     * Built once per AppApi, during its construction, so the first getInstance call also creates
     * the Retrofit client.
     */
    private final Api api = NewApi.getInstance().createApiClient(Api.class);

    /**
     * synchronized makes concurrent first calls share one instance instead of each creating a
     * client.
     */
    public static synchronized AppApi getInstance() {
        if (instance == null) instance = new AppApi();
        return instance;
    }

    public void comeUser(String token, int page, BaseObserver<List<LatelyVisitInfo>> observer) {
        // The pattern every wrapper repeats: build the request, run it through DefaultTransformer,
        // then subscribe, which is what sends it; the observer gets the stream's events.
        api.comeUser(token, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getlogoutStatus(String phone, String code, BaseObserver<LogoutReasonModel> observer) {
        api.getlogoutStatus(phone, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void sendCode(String token, String mobile, int checkType, BaseObserver<String> observer) {
        api.sendCode(token, mobile, checkType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void checkSmsCode(String mobile, String code, BaseObserver<String> observer) {
        api.checkSmsCode(mobile, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void login(String mobile, String password, String code, int loginType, BaseObserver<UserBean> observer) {
        api.login(mobile, password, code, loginType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void thirdPartyLogin(String unionid, String nickname, int loginKind, String header, String openid, BaseObserver<UserBean> observer) {
        api.thirdPartyLogin(unionid, nickname, loginKind, header, openid).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void oauthLogin(String token, String mobile, int loginKind, BaseObserver<UserBean> observer) {
        api.oauthLogin(token, mobile, loginKind).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void logoutReason(String token, String reason, String vcode, String other, BaseObserver<String> observer) {
        api.logoutReason(token, reason, vcode, other).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getBalance(String token, BaseObserver<UserMoneyBean> observer) {
        api.getBalance(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Each page of the log needs a separate call; page and typeId are passed through unchanged.
     */
    public void getCashLog(String token, int page, int typeId, BaseObserver<List<EarningsModel.EarningInfo>> observer) {
        api.getCashLog(token, page, typeId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void cashType(BaseObserver<List<CashTypeModel>> observer) {
        api.cashType().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getEarnings(BaseObserver<EarningsModel> observer) {
        api.getEarnings().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void convertEarnings(String num, String password, BaseObserver<String> observer) {
        api.convertEarnings(num, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRechargeInfo(BaseObserver<RechargeInfoBean> observer) {
        api.getRechargeInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * money and payType go straight to the form; no check on either is made here.
     */
    public void userRecharge(String money, int payType, BaseObserver<String> observer) {
        api.userRecharge(money, payType).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void paymentSandPay(String userId, String rechargeId, BaseObserver<SandPayBean> observer) {
        api.paymentSandPay(userId, rechargeId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void aliPay(String rechargeId, int type, BaseObserver<String> observer) {
        api.aliPay(rechargeId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void weixinPay(String rechargeId, int type, BaseObserver<WxPayModel> observer) {
        api.weixinPay(rechargeId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
