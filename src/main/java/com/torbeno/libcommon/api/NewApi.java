/*
 * Builds one shared Retrofit client over OkHttp and exposes a thin method per backend call of the
 * ApiServer interface. getInstance lazily constructs the single NewApi. Its constructor creates
 * the OkHttpClient (logging, access-token interceptor, SharedPreferences-backed cookie jar,
 * 60-second timeouts), wraps it in Retrofit with MyConverterFactory and the RxJava2 call adapter,
 * and stores the generated ApiServer proxy in a static field. Each wrapper takes the matching
 * Observable from that proxy, composes it with a new DefaultTransformer and subscribes the
 * caller's BaseObserver, so results and errors reach the caller only through that observer.
 * getNewToken and checkHeartBeat supply their own observers instead.
 */
package com.torbeno.libcommon.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.RandomRecommendRoomResp;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;
import com.scliang.slog.Logger;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApi {

    /**
     * Seconds, applied alike to the connect, read and write timeouts of the client built in
     * provideOkHttpClient.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * Static and assigned only as a side effect of provideOkHttpClient, so it stays null until the
     * first NewApi is constructed; after that getHttpClient returns the same client the Retrofit
     * instance uses.
     */
    private static OkHttpClient client;

    public OkHttpClient getHttpClient() {
        return client;
    }

    private OkHttpClient provideOkHttpClient() {
        // Cookies are held in memory by SetCookieCache and persisted through
        // SharedPrefsCookiePersistor bound to the application context, so cookies the server sets
        // survive restarts and are sent on later requests; BaseApplication.getInstance must
        // already return the application when the singleton is first built.
        SetCookieCache cookieCache = new SetCookieCache();
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // Assigns the static field and returns the same client. OkHttp runs application
        // interceptors in the order added, so the data logger wraps AccessTokenInterceptor and
        // sees each request before that interceptor has handled it.
        return client = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS).build();
    }

    /**
     * Final and set once in the constructor; createApiClient reuses it so extra service interfaces
     * share the client, converter and base URL.
     */
    private final Retrofit mRetrofit;

    private Retrofit provideRetrofit(OkHttpClient client) {
        // RxJava2CallAdapterFactory lets ApiServer methods return RxJava Observables, which the
        // compose and subscribe calls below rely on, while MyConverterFactory turns response
        // bodies into the typed results. Retrofit requires the base URL to end in a slash for
        // relative endpoint paths to resolve.
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://203.0.113.1:8082/")
                .client(client)
                .build();
    }

    /**
     * Private so instances come only from getInstance; the client is built first because
     * provideRetrofit needs it.
     */
    private NewApi() {
        mRetrofit = provideRetrofit(provideOkHttpClient());
        // The proxy is held in a static field but created in the constructor, so under the
        // singleton it is created once and every wrapper uses it.
        sApiServer = mRetrofit.create(ApiServer.class);
    }

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread can see a
     * reference to a partly constructed NewApi.
     */
    private static volatile NewApi INSTANCE;

    public static NewApi getInstance() {
        // The outer check skips the lock once the instance exists; the inner check inside the lock
        // stops two threads that both saw null from each building a client and cookie jar.
        if (INSTANCE == null) {
            synchronized (NewApi.class) {
                if (INSTANCE == null) INSTANCE = new NewApi();
            }
        }
        return INSTANCE;
    }

    /**
     * Returns a Retrofit proxy for any other service interface; calls through it share this OkHttp
     * client, cookies, interceptors and converter, but get no DefaultTransformer unless the caller
     * composes one.
     */
    public <T> T createApiClient(Class<T> cls) {
        return mRetrofit.create(cls);
    }

    /**
     * Written only by the constructor; wrappers dereference it, which is why they must be reached
     * through an instance from getInstance.
     */
    private static ApiServer sApiServer;

    /**
     * 根据用户id获取token
     */
    public void getNewToken() {
        // Sends the stored user id and, on success, saves the returned string with
        // SpUtils.putNewToken. onSubscribe ignores the Disposable, so the request cannot be
        // cancelled from here, and with no onError override failures go to BaseObserver's own
        // handling.
        sApiServer.getNewToken(SpUtils.getUserId()).compose(new DefaultTransformer<String>()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                SpUtils.putNewToken(s);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void aliPayAuth(String appId, String token, String realName, BaseObserver<AliPayAuthResp> observer) {
        sApiServer.aliPayAuth(appId, token, realName).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getSkillAvatarExp(BaseObserver<SkillAvatarExp> submitHandleObserver) {
        sApiServer.getSkillAvatarExp().compose(new DefaultTransformer<>()).subscribe(submitHandleObserver);
    }

    /**
     * All six values are forwarded in this order to ApiServer.commitCertificationData; the result
     * string goes only to the observer and nothing is stored here.
     */
    public void commitCertificationData(String token, String realName, String idCard, String frontUrl, String backUrl, String supplychainid, BaseObserver<String> observer) {
        sApiServer.commitCertificationData(token, realName, idCard, frontUrl, backUrl, supplychainid).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    /**
     * 获取实名制认证所需短信验证码
     */
    public void sendCertificationCode(String token, BaseObserver<String> observer) {
        sApiServer.sendCertificationCode(token).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    /**
     * 获取认证结果
     */
    public void getNameAuthResult(BaseObserver<NameAuthResult> observer) {
        sApiServer.getNameAuthResult().compose(new DefaultTransformer<NameAuthResult>()).subscribe(observer);
    }

    public void getBannerList(BaseObserver<List<BannerResp>> bannerListObserver) {
        sApiServer.getBannerList().compose(new DefaultTransformer<List<BannerResp>>()).subscribe(bannerListObserver);
    }


    /**
     * 服务器和客户端心跳
     */
    public void checkHeartBeat() {
        // Passes false, false to BaseObserver, whose meaning is defined there; the Boolean result
        // is only logged, so this method changes no app state.
        sApiServer
                .heartBeatCheck()
                .compose(new DefaultTransformer<Boolean>())
                .subscribe(new BaseObserver<Boolean>(false, false) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean o) {
                        Logger.e("checkHeartBeat", o);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取用户钱包余额
     */
    public void getBalance(BaseObserver<Double> observer) {
        sApiServer.getBalance().compose(new DefaultTransformer<Double>()).subscribe(observer);
    }

    /**
     * 进入房间
     *
     * @param roomId
     */
    public void roomGetIn(String roomId, String pwd, BaseObserver<RoomInfoResp> submitHandleObserver) {
        // roomGetIn and roomInfo take the same arguments and result type and differ only in which
        // ApiServer method they call.
        sApiServer.roomGetIn(roomId, pwd).compose(new DefaultTransformer<RoomInfoResp>()).subscribe(submitHandleObserver);
    }

    /**
     * 查看房间信息
     *
     * @param roomId
     * @param pwd
     */
    public void roomInfo(String roomId, String pwd, BaseObserver<RoomInfoResp> submitHandleObserver) {
        sApiServer.roomInfo(roomId, pwd).compose(new DefaultTransformer<RoomInfoResp>()).subscribe(submitHandleObserver);
    }

    /**
     * 用户退出房间
     */
    public void quit(String roomId, BaseObserver<String> baseObserver) {
        sApiServer.quitRoom(roomId).compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * page and type are forwarded as given; no default, range check or first-page rule is applied
     * in this class.
     */
    public void moreUserList(int page, int type, BaseObserver<List<MoreUserResp>> submitHandleObserver) {
        sApiServer.moreUserList(page, type).compose(new DefaultTransformer<List<MoreUserResp>>()).subscribe(submitHandleObserver);
    }

    public void moreRoomList(int page, int type, BaseObserver<List<MoreRoomResp>> submitHandleObserver) {
        sApiServer.moreRoomList(page, type).compose(new DefaultTransformer<List<MoreRoomResp>>()).subscribe(submitHandleObserver);
    }

    /**
     * 当前房间用户信息
     *
     * @param userId
     * @param submitHandleObserver
     */
    public void getRoomUserInfo(String userId, String roomId, BaseObserver<RoomUserInfoResp> submitHandleObserver) {
        sApiServer.getRoomUserInfo(userId, roomId).compose(new DefaultTransformer<RoomUserInfoResp>()).subscribe(submitHandleObserver);
    }

    /**
     * 获取用户未读消息数
     */
    public void getMessageCount(BaseObserver<UserMsgCountResp> submitHandleObserver) {
        sApiServer.getUserMsgCount().compose(new DefaultTransformer<UserMsgCountResp>()).subscribe(submitHandleObserver);
    }

    /**
     * 将消息设置为已读
     */
    public void readMessage(int type, BaseObserver<Boolean> submitHandleObserver) {
        sApiServer.readMessage(type).compose(new DefaultTransformer<Boolean>()).subscribe(submitHandleObserver);
    }


    /**
     * 麦序列表
     *
     * @param token
     * @param submitHandleObserver
     */
    public void getMicPlaceList(String token, String page, String size, BaseObserver<List<MicPlaceListBean>> submitHandleObserver) {
        // page and size are strings here, unlike the int page of moreUserList, and are forwarded
        // without parsing.
        sApiServer.getMicPlaceList(token, page, size).compose(new DefaultTransformer<List<MicPlaceListBean>>()).subscribe(submitHandleObserver);
    }

    /**
     * 获取青少年信息
     *
     * @param baseObserver
     */
    public void getYouthInfo(BaseObserver<TeenagerInfo> baseObserver) {
        sApiServer.getTeenagerInfo().compose(new DefaultTransformer<TeenagerInfo>()).subscribe(baseObserver);
    }

    /**
     * 接口提示不再提示
     *
     * @param baseObserver
     */
    public void closeTeenagerPop(BaseObserver<String> baseObserver) {
        sApiServer.closeTeenagerPop().compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * 模式开启时设置密码
     *
     * @param newPwd
     * @param baseObserver
     */
    public void setTeenagerPasswordAndOpen(String newPwd, BaseObserver<String> baseObserver) {
        // Shares ApiServer.setTeenagerPassword with modifyPassword: here the new password goes in
        // the first argument and the second is null, while modifyPassword passes old then new, so
        // the two calls differ only by whether the second argument is null.
        sApiServer.setTeenagerPassword(newPwd, null).compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * 修改密码
     *
     * @param oldPwd
     * @param newPwd
     * @param baseObserver
     */
    public void modifyPassword(String oldPwd, String newPwd, BaseObserver<String> baseObserver) {
        sApiServer.setTeenagerPassword(oldPwd, newPwd).compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * 去开启青少年模式
     *
     * @param password
     * @param baseObserver
     */
    public void openTeenager(String password, BaseObserver<String> baseObserver) {
        sApiServer.openTeenager(password).compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * 去关闭青少年模式
     *
     * @param password
     * @param baseObserver
     */
    public void closeTeenager(String password, BaseObserver<String> baseObserver) {
        sApiServer.closeTeenager(password).compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * 输入密码后验证密码 是否正确
     *
     * @param password
     * @param baseObserver
     */
    public void verifyTeenagerPassword(String password, BaseObserver<String> baseObserver) {
        sApiServer.verifyTeenagerPassword(password).compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    /**
     * 获取收益列表
     *
     * @param type
     * @param baseObserver
     */
    public void inviteInComeList(String type, BaseObserver<InviteInComeModel> baseObserver) {
        sApiServer.inviteInComeList(type).compose(new DefaultTransformer<InviteInComeModel>()).subscribe(baseObserver);
    }

    /**
     * 邀请码
     *
     * @param baseObserver
     */
    public void invitation(BaseObserver<MyInviteCodeResp> baseObserver) {
        sApiServer.invitation().compose(new DefaultTransformer<MyInviteCodeResp>()).subscribe(baseObserver);
    }

    /**
     * 邀请好友
     *
     * @param baseObserver
     */
    public void getInvitePeopleList(String type, BaseObserver<InvitePeopleResp> baseObserver) {
        sApiServer.getInvitePeopleList(type).compose(new DefaultTransformer<InvitePeopleResp>()).subscribe(baseObserver);
    }

    /**
     * 邀请码兑换
     *
     * @param baseObserver
     */
    public void exchange(BaseObserver<String> baseObserver) {
        sApiServer.exchange().compose(new DefaultTransformer<String>()).subscribe(baseObserver);
    }

    public void getRandomRecommendRoom(BaseObserver<RandomRecommendRoomResp> observer) {
        sApiServer.getRandomRecommendRoom().compose(new DefaultTransformer<RandomRecommendRoomResp>()).subscribe(observer);
    }

    /**
     * userId is an int here, while most other calls in this class take ids as strings.
     */
    public void getRedPacketList(int userId, BaseObserver<List<RedPacketResp>> observer) {
        sApiServer.getRedPacketList(userId).compose(new DefaultTransformer<List<RedPacketResp>>()).subscribe(observer);
    }

    /**
     * 设置房主模式
     *
     * @param roomId
     */
    public void openOwnerModel(String roomId, BaseObserver<String> observer) {
        sApiServer.openOwnerModel(roomId).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    public void closeOwnerModel(String roomId, BaseObserver<String> observer) {
        sApiServer.closeOwnerModel(roomId).compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    public void getFirstRechargeInfo(BaseObserver<FirstRechargeBean> observer) {
        sApiServer.getFirstRechargeInfo().compose(new DefaultTransformer<FirstRechargeBean>()).subscribe(observer);
    }

    public void isFirstRecharge(BaseObserver<EntranceCheckBean> observer) {
        sApiServer.isFirstRecharge().compose(new DefaultTransformer<EntranceCheckBean>()).subscribe(observer);
    }

    public void receiveFirstGiftBag(BaseObserver<Boolean> observer) {
        sApiServer.receiveFirstGiftBag().compose(new DefaultTransformer<Boolean>()).subscribe(observer);
    }

    /**
     * The list of strings is passed to the observer without inspection.
     */
    public void closePopup(BaseObserver<List<String>> observer) {
        sApiServer.closePopup().compose(new DefaultTransformer<List<String>>()).subscribe(observer);
    }

    /**
     * 守护成员列表
     */
    public void getMemberList(String roomId,int on_wheat, BaseObserver<GuardMemberBean> observer) {
        // roomId and the on_wheat int are forwarded unchanged, in that order.
        sApiServer.getMemberList(roomId,on_wheat).compose(new DefaultTransformer<GuardMemberBean>()).subscribe(observer);
    }

    /**
     * 使用守护卡
     */
    public void useGuardCard(String targetId,BaseObserver<Boolean> o){
        sApiServer.useGuardCard(targetId).compose(new DefaultTransformer<Boolean>()).subscribe(o);
    }

    /**
     * 我的守护收益
     */
    public void myGuardReward(BaseObserver<MyGuardRewardBen> observer){
        sApiServer.myGuardReward().compose(new DefaultTransformer<MyGuardRewardBen>()).subscribe(observer);
    }

    /**
     * 守护数据
     */
    public void userProtectData(String targetId,BaseObserver<UserProtectBean> observer){
        sApiServer.userProtectData(targetId).compose(new DefaultTransformer<UserProtectBean>()).subscribe(observer);
    }

    /**
     * 领取守护收益
     */
    public void receiveProtectReward(BaseObserver<String> observer){
        sApiServer.receiveProtectReward().compose(new DefaultTransformer<String>()).subscribe(observer);
    }

    /**
     * 游戏排行榜
     */
    public void getGameRank(int type,BaseObserver<IndexGameRankBean> observer){
        // type is forwarded as is; which ranking comes back depends on how ApiServer and the
        // server read it.
        sApiServer.getGameRank(type).compose(new DefaultTransformer<IndexGameRankBean>()).subscribe(observer);
    }
}
