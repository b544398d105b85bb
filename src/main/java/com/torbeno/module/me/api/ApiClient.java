package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.BaseResponse;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.bean.MicroBlogBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The me module's calls on a user's profile: posts and the customer-service account. */
public class ApiClient {

    interface Api {
        @GET("api/microBlog/list")
        Observable<BaseResponse<MicroBlogBean>> getMicroBlogList(@Query("user_id") String userId, @Query("page") int page);

        @GET("api/user/serviceUser")
        Observable<BaseResponse<String>> serviceUser();
    }

    private static final ApiClient INSTANCE = new ApiClient();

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
}
