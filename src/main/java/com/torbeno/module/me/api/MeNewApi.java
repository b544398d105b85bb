/*
 * Declares the me module's skill, family and short-video endpoints as a Retrofit interface; each
 * method returns an Observable of the raw BaseResponse envelope, and nothing here unwraps it. GET
 * methods carry their arguments as query parameters, POST methods as form fields.
 */
package com.torbeno.module.me.api;

import com.torbeno.libcommon.api.BaseResponse;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.bean.SkillDetailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The me module's calls (skills, families, short videos). */
public interface MeNewApi {

    /**
     * targetId is sent as user_id; getUserFamilyList uses the same name, while getMyFamilyList
     * sends no user at all.
     */
    @GET("api/skill/userSkills")
    Observable<BaseResponse<List<SkillBean>>> getUserSkills(@Query("user_id") String targetId);

    @GET("api/family/myList")
    Observable<BaseResponse<FamilyMyListModel>> getMyFamilyList();

    @GET("api/family/userList")
    Observable<BaseResponse<FamilyMyListModel>> getUserFamilyList(@Query("user_id") String targetId);

    @GET("api/skill/all")
    Observable<BaseResponse<List<SkillBean>>> getAllSkills();

    @GET("api/skill/duanweis")
    Observable<BaseResponse<List<DuanweiBean>>> getAllDuanweis(@Query("id") String id);

    @GET("api/skill/detail")
    Observable<BaseResponse<SkillDetailBean>> getSkillDetail(@Query("id") String id);

    /**
     * The apply form: skill id, introduction, rank name and key, price, role id and name, and two
     * picture values, nine fields in all.
     */
    @FormUrlEncoded
    @POST("api/skill/apply")
    Observable<BaseResponse<String>> skillApply(@Field("id") String id, @Field("introduction") String introduction,
                                                @Field("duanwei") String duanwei, @Field("duanwei_key") String duanweiKey,
                                                @Field("price") String price, @Field("role_id") String roleId, @Field("role_name") String roleName,
                                                @Field("picture1") String picture1, @Field("picture2") String picture2);

    /**
     * Same name as the apply call but ten parameters, so Java picks by argument count: a call
     * starting with skillType goes to api/skill/edit, a nine-argument call to api/skill/apply.
     */
    @FormUrlEncoded
    @POST("api/skill/edit")
    Observable<BaseResponse<String>> skillApply(@Field("skill_type") String skillType, @Field("id") String id, @Field("introduction") String introduction,
                                                @Field("duanwei") String duanwei, @Field("duanwei_key") String duanweiKey,
                                                @Field("price") String price, @Field("role_id") String roleId, @Field("role_name") String roleName,
                                                @Field("picture1") String picture1, @Field("picture2") String picture2);

    /**
     * The three short-video calls answer with a Boolean payload inside the envelope.
     */
    @FormUrlEncoded
    @POST("api/shorts/upload")
    Observable<BaseResponse<Boolean>> updateShortsVideo(@Field("file_url") String fileUrl);

    @FormUrlEncoded
    @POST("api/shorts/signature")
    Observable<BaseResponse<Boolean>> updateShortsSignature(@Field("signature") String signature);

    @FormUrlEncoded
    @POST("api/shorts/delete")
    Observable<BaseResponse<Boolean>> deleteVideo(@Field("id") String id);
}
