/*
 * Singleton wrapper over a Retrofit interface for the home module. Each public method calls the
 * matching GET endpoint, composes it with DefaultTransformer and subscribes the caller's observer.
 * Results therefore arrive through that observer, not as a return value. The Retrofit proxy is
 * built once, from NewApi, when the singleton is created.
 */
package com.torbeno.module.index.api;

import com.torbeno.libcommon.api.BaseResponse;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.IndexGameListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.IndexConfigModel;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.me.bean.MyInfoResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The home module's calls: room categories, banners, games, rooms, config and my info. */
public class ApiClient {

    /**
     * Each method maps to one GET path, which Retrofit resolves against the client's base address.
     */
    interface Api {
        @GET("api/index/roomCategories")
        Observable<BaseResponse<List<RoomTypeModel>>> getRoomCategories();

        @GET("api/index/banners")
        Observable<BaseResponse<List<BannerModel>>> getBanners();

        @GET("api/index/gameList")
        Observable<BaseResponse<IndexGameListBean>> getGameList();

        /**
         * category_id is sent as a query parameter. Retrofit leaves it out of the URL when
         * categoryId is null.
         */
        @GET("api/index/roomList")
        Observable<BaseResponse<List<RoomModel>>> getRoomList(@Query("category_id") String categoryId);

        @GET("api/index/config")
        Observable<BaseResponse<IndexConfigModel>> getConfig();

        @GET("api/user/myInfo")
        Observable<BaseResponse<MyInfoResp>> getMyInfo();
    }

    /**
     * Eager singleton: it is created when the class loads, which also builds the Api proxy below.
     */
    private static final ApiClient INSTANCE = new ApiClient();

    private final Api api = NewApi.getInstance().createApiClient(Api.class);

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void getRoomCategories(BaseObserver<List<RoomTypeModel>> observer) {
        // Each call gets a fresh transformer, and the request starts at subscribe. The other
        // methods follow the same compose-then-subscribe pattern.
        api.getRoomCategories().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getBanners(BaseObserver<List<BannerModel>> observer) {
        api.getBanners().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getGameList(BaseObserver<IndexGameListBean> observer) {
        api.getGameList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getRoomList(String categoryId, BaseObserver<List<RoomModel>> observer) {
        api.getRoomList(categoryId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getConfig(BaseObserver<IndexConfigModel> observer) {
        api.getConfig().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getMyInfo(BaseObserver<MyInfoResp> observer) {
        api.getMyInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
