package com.nortarex.module_trend.api

import com.nortarex.module_trend.bean.TrendResponseBean
import com.torbeno.libcommon.api.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The posts calls of the main backend; each reply is the envelope around the data. */
interface TrendApi {

    @FormUrlEncoded
    @POST("api/trend/userList")
    suspend fun getTrendList(@Field("user_id") userId: String, @Field("page") page: Int): BaseResponse<TrendResponseBean>

    @FormUrlEncoded
    @POST("api/trend/delete")
    suspend fun deleteBlog(@Field("id") id: String): BaseResponse<Boolean>

    @FormUrlEncoded
    @POST("api/trend/privacy")
    suspend fun updatePermission(@Field("id") id: String, @Field("privacy") privacy: Int): BaseResponse<Boolean>
}
