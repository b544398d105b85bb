/*
 * Wraps one Retrofit interface behind a single shared instance: each public method calls the
 * matching endpoint, turns the BaseResponse envelope into its payload with NewDefaultTransformer
 * and subscribes the caller's BaseObserver, so callers see only the payload type. The interface
 * proxy is created once from NewApi together with the instance, and the methods return nothing;
 * results and errors reach only the observer.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.BaseResponse;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.UserHomeResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The me module's calls on a user's profile: details, follow, guards, guild, posts and the customer-service account. */
public class ApiClient {

    /**
     * Package-private, so only code in this package builds it; the annotations give each request
     * its path, query parameters and form fields.
     */
    interface Api {
        @GET("api/microBlog/list")
        Observable<BaseResponse<MicroBlogBean>> getMicroBlogList(@Query("user_id") String userId, @Query("page") int page);

        @GET("api/user/serviceUser")
        Observable<BaseResponse<String>> serviceUser();

        /**
         * Either id can name the user; Retrofit leaves out a query parameter whose value is null,
         * so the other one may be passed as null.
         */
        @GET("api/user/homeInfo")
        Observable<BaseResponse<UserHomeResp>> getUserDetails(@Query("user_id") String userId, @Query("emchat_username") String emchatUsername);

        @GET("api/guard/userList")
        Observable<BaseResponse<GuardMemberBean>> getMemberList(@Query("user_id") String userId, @Query("page") int page);

        @FormUrlEncoded
        @POST("api/user/follow")
        Observable<BaseResponse<String>> follow(@Field("user_id") String userId, @Field("type") String type);

        @GET("api/guild/info")
        Observable<BaseResponse<FamilyMyListModel.Family>> getGuildInfo();
    }

    private static final ApiClient INSTANCE = new ApiClient();

    /**
     * Built once per ApiClient, and ApiClient is built once, so every call shares this one proxy.
     */
    private final Api api = NewApi.getInstance().createApiClient(Api.class);

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void getMicroBlogList(String userId, int page, BaseObserver<MicroBlogBean> observer) {
        api.getMicroBlogList(userId, page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void serviceUser(BaseObserver<String> observer) {
        api.serviceUser().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void getUserDetails(String userId, String emchatUsername, BaseObserver<UserHomeResp> observer) {
        api.getUserDetails(userId, emchatUsername).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    public void getMemberList(String userId, int page, BaseObserver<GuardMemberBean> observer) {
        api.getMemberList(userId, page).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /** type "2" follows, "1" unfollows; the answer is "0" when now followed, "1" when not. */
    public void follow(String userId, String type, BaseObserver<String> observer) {
        api.follow(userId, type).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /** The signed-in user's guild (a family); fails when there is none. */
    public void getGuildInfo(BaseObserver<FamilyMyListModel.Family> observer) {
        api.getGuildInfo().compose(new NewDefaultTransformer<>()).subscribe(observer);
    }
}
