/*
 * Gives the me module one shared gateway to its HTTP service. A single eagerly created instance
 * builds an OkHttp client and a Retrofit implementation of MeNewApi, and each public method
 * forwards its arguments to the matching service call. The stream that comes back goes through
 * NewDefaultTransformer and is subscribed to the caller's BaseObserver, so callers get results
 * only through that observer and get no handle to the call. Logging, AccessTokenInterceptor,
 * persisted cookies and 60-second timeouts apply to every request. Class initialisation reads
 * BaseApplication.getInstance(), so the class should first be touched after that application
 * instance exists.
 */
package com.torbeno.module.me.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApiClient {

    /**
     * Applied in seconds to the connect, read and write timeouts below, so each phase of a call
     * may wait up to 60 s on its own.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * Created eagerly during class initialisation, so the constructor runs once and every caller
     * shares the same client, cookie jar and service.
     */
    private static final NewApiClient ourInstance = new NewApiClient();

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    /**
     * Retrofit service implementation used by every wrapper method; it is assigned only in the
     * constructor.
     */
    private final MeNewApi api;

    private NewApiClient() {
        SetCookieCache cookieCache = new SetCookieCache();
        // SetCookieCache holds cookies in memory and SharedPrefsCookiePersistor stores them in the
        // application's SharedPreferences, so a cookie set by one response is sent with later
        // requests, including after a restart.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // OkHttp runs application interceptors in the order they were added, so the logging
        // interceptor sees each request before AccessTokenInterceptor handles it and sees the
        // response after it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)//请求超时
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)//读取超时
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)//设置写入超时
                .build();
        // RxJava2CallAdapterFactory lets MeNewApi methods return RxJava 2 streams, which the
        // wrappers compose and subscribe to. Retrofit requires the base URL to end with a slash,
        // as it does here.
        api = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://203.0.113.1:8082/")
                .client(client)
                .build()
                .create(MeNewApi.class);
    }

    //获取指定用户下的技能
    public void getUserSkills(String targetId, BaseObserver<List<SkillBean>> o) {
        // Every wrapper follows this pattern: the request is issued only when subscribe runs, a
        // fresh NewDefaultTransformer is applied, and the result or error reaches the caller's
        // observer.
        api.getUserSkills(targetId)
                .compose(new NewDefaultTransformer<List<SkillBean>>())
                .subscribe(o);
    }

    //获取我的星语
    public void getMyFamilyList(BaseObserver<FamilyMyListModel> o) {
        api.getMyFamilyList()
                .compose(new NewDefaultTransformer<FamilyMyListModel>())
                .subscribe(o);
    }


    //获取指定用户的星语
    public void getUserFamilyList(String targetId, BaseObserver<FamilyMyListModel> o) {
        api.getUserFamilyList(targetId)
                .compose(new NewDefaultTransformer<FamilyMyListModel>())
                .subscribe(o);
    }

    //获取接单游戏列表
    public void getAllSkills(BaseObserver<List<SkillBean>> o) {
        api.getAllSkills()
                .compose(new NewDefaultTransformer<List<SkillBean>>())
                .subscribe(o);
    }
    //获取接单技能对应的段位
    public void getAllDuanweis(String id,BaseObserver<List<DuanweiBean>> o) {
        api.getAllDuanweis(id)
                .compose(new NewDefaultTransformer<List<DuanweiBean>>())
                .subscribe(o);
    }

    //获取技能详情
    public void getSkillDetail(String id,BaseObserver<SkillDetailBean> o) {
        api.getSkillDetail(id)
                .compose(new NewDefaultTransformer<SkillDetailBean>())
                .subscribe(o);
    }

    //申请技能
    public void skillApply(String id, String introduction,
                           String duanwei, String duanweiKey,
                           String price, String roleId, String roleName, String picture1, String picture2,BaseObserver<String> o) {
        // All nine arguments are strings, so the compiler cannot catch a swapped pair; their order
        // must match the parameter order of MeNewApi.skillApply.
        api.skillApply(id, introduction, duanwei, duanweiKey, price, roleId, roleName, picture1, picture2)
                .compose(new NewDefaultTransformer<String>())
                .subscribe(o);
    }

    //修改技能
    public void skillApply(String skillType, String id, String introduction,
                           String duanwei, String duanweiKey,
                           String price, String roleId, String roleName, String picture1, String picture2,BaseObserver<String> o) {
        // Differs from the overload above only by the leading skillType, which selects the
        // ten-argument MeNewApi.skillApply.
        api.skillApply(skillType, id, introduction, duanwei, duanweiKey, price, roleId, roleName, picture1, picture2)
                .compose(new NewDefaultTransformer<String>())
                .subscribe(o);
    }

    // 短视频上传
    public void updateShortsVideo(String fileUrl, BaseObserver<Boolean> o) {
        api.updateShortsVideo(fileUrl)
                .compose(new NewDefaultTransformer<Boolean>())
                .subscribe(o);
    }

    // 短视频修改
    public void updateShortsSignature(String signature, BaseObserver<Boolean> o) {
        api.updateShortsSignature(signature)
                .compose(new NewDefaultTransformer<Boolean>())
                .subscribe(o);
    }

    //短视频删除
    public void deleteVideo(String id, BaseObserver<Boolean> o) {
        api.deleteVideo(id)
                .compose(new NewDefaultTransformer<Boolean>())
                .subscribe(o);
    }

}
