/*
 * A Retrofit interface with one form-encoded POST that sends user_id and gets a Boolean wrapped in
 * BaseResponse.
 */
package com.torbeno.module_news.api;

import com.torbeno.libcommon.api.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The news module's calls. */
public interface NewsNewApi {

    @FormUrlEncoded
    @POST("api/news/greet")
    Observable<BaseResponse<Boolean>> userGreet(@Field("user_id") String userId);
}
