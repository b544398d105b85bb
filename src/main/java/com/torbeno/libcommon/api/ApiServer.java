/*
 * Retrofit builds the implementation of this interface, and each method stands for one endpoint
 * path relative to the client's base URL. Each call returns a cold RxJava Observable that sends
 * the request only when subscribed. Every reply is a BaseResponse envelope: DefaultTransformer
 * turns it into the data or an ApiException, and BaseObserver reports failures. @GET methods put
 * their arguments in the query string, and @FormUrlEncoded @POST methods put them in a form body.
 * A @POST without @FormUrlEncoded has no parameters here, so it sends no form fields.
 */
package com.torbeno.libcommon.api;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The main backend's calls (NewApi); each reply is the envelope around the data. */
public interface ApiServer {

    /**
     * user_id goes into the query string, and the reply's data is a bare string.
     */
    @GET("api/user/getNewToken")
    Observable<BaseResponse<String>> getNewToken(@Query("user_id") String userId);

    /**
     * Sends a token as a form field in the body, besides any "token" header that
     * AccessTokenInterceptor adds.
     */
    @FormUrlEncoded
    @POST("api/auth/aliPayAuth")
    Observable<BaseResponse<AliPayAuthResp>> aliPayAuth(@Field("app_id") String appId, @Field("token") String token, @Field("real_name") String realName);

    /**
     * Takes no arguments, so any user context comes from the headers the HTTP client attaches.
     */
    @GET("api/user/skillAvatarExp")
    Observable<BaseResponse<SkillAvatarExp>> getSkillAvatarExp();

    @FormUrlEncoded
    @POST("api/auth/commit")
    Observable<BaseResponse<String>> commitCertificationData(@Field("token") String token, @Field("real_name") String realName, @Field("id_card") String idCard, @Field("front_url") String frontUrl, @Field("back_url") String backUrl, @Field("supplychainid") String supplychainid);

    /**
     * The token in the form body is the only input.
     */
    @FormUrlEncoded
    @POST("api/auth/sendCode")
    Observable<BaseResponse<String>> sendCertificationCode(@Field("token") String token);

    @GET("api/auth/result")
    Observable<BaseResponse<NameAuthResult>> getNameAuthResult();

    /**
     * data is a list of BannerResp, which XBanner can show directly through getXBannerUrl.
     */
    @GET("api/index/bannerList")
    Observable<BaseResponse<List<BannerResp>>> getBannerList();

    /**
     * data is a Boolean. A status other than 1 still arrives as ApiException through
     * DefaultTransformer, whatever that Boolean would be.
     */
    @GET("api/user/heartBeat")
    Observable<BaseResponse<Boolean>> heartBeatCheck();

    /**
     * Gson reads the JSON number into a Double. A JSON null for data gives a null Double, which
     * throws if auto-unboxed.
     */
    @GET("api/money/balance")
    Observable<BaseResponse<Double>> getBalance();

    /**
     * Sends room_id and password as form fields, so the password travels in the body.
     */
    @FormUrlEncoded
    @POST("api/room/getIn")
    Observable<BaseResponse<RoomInfoResp>> roomGetIn(@Field("room_id") String roomId, @Field("password") String pwd);

    /**
     * Takes the same pair as roomGetIn, but both values go into the URL's query string.
     */
    @GET("api/room/info")
    Observable<BaseResponse<RoomInfoResp>> roomInfo(@Query("room_id") String roomId, @Query("password") String pwd);

    @FormUrlEncoded
    @POST("api/room/quit")
    Observable<BaseResponse<String>> quitRoom(@Field("room_id") String roomId);

    /**
     * page and type are ints that Retrofit turns into text, for example page=2&type=1.
     */
    @GET("api/index/moreUserList")
    Observable<BaseResponse<List<MoreUserResp>>> moreUserList(@Query("page") int page, @Query("type") int type);

    @GET("api/index/moreRoomList")
    Observable<BaseResponse<List<MoreRoomResp>>> moreRoomList(@Query("page") int page, @Query("type") int type);

    /**
     * Both ids are Strings and go into the query string.
     */
    @GET("api/room/userInfo")
    Observable<BaseResponse<RoomUserInfoResp>> getRoomUserInfo(@Query("user_id") String userId, @Query("room_id") String roomId);

    @GET("api/message/count")
    Observable<BaseResponse<UserMsgCountResp>> getUserMsgCount();

    @FormUrlEncoded
    @POST("api/message/read")
    Observable<BaseResponse<Boolean>> readMessage(@Field("type") int type);

    /**
     * Unlike the other GET calls, this one passes the token as a query parameter, and page and
     * size are Strings sent as given.
     */
    @GET("api/room/micPlaceList")
    Observable<BaseResponse<List<MicPlaceListBean>>> getMicPlaceList(@Query("token") String token, @Query("page") String page, @Query("size") String size);

    @GET("api/teenager/info")
    Observable<BaseResponse<TeenagerInfo>> getTeenagerInfo();

    @POST("api/teenager/closePop")
    Observable<BaseResponse<String>> closeTeenagerPop();

    /**
     * Sends the current and the new password together as two form fields.
     */
    @FormUrlEncoded
    @POST("api/teenager/setPassword")
    Observable<BaseResponse<String>> setTeenagerPassword(@Field("password") String password, @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST("api/teenager/open")
    Observable<BaseResponse<String>> openTeenager(@Field("password") String password);

    @FormUrlEncoded
    @POST("api/teenager/close")
    Observable<BaseResponse<String>> closeTeenager(@Field("password") String password);

    @FormUrlEncoded
    @POST("api/teenager/verify")
    Observable<BaseResponse<String>> verifyTeenagerPassword(@Field("password") String password);

    /**
     * type is a String here, while moreUserList and moreRoomList take an int type.
     */
    @GET("api/invite/incomeList")
    Observable<BaseResponse<InviteInComeModel>> inviteInComeList(@Query("type") String type);

    @GET("api/invite/code")
    Observable<BaseResponse<MyInviteCodeResp>> invitation();

    @GET("api/invite/peopleList")
    Observable<BaseResponse<InvitePeopleResp>> getInvitePeopleList(@Query("type") String type);

    @POST("api/invite/exchange")
    Observable<BaseResponse<String>> exchange();

    @GET("api/room/randomRecommend")
    Observable<BaseResponse<RandomRecommendRoomResp>> getRandomRecommendRoom();

    /**
     * user_id is an int here, while every other user or target id in this interface is a String.
     */
    @GET("api/room/redPacketList")
    Observable<BaseResponse<List<RedPacketResp>>> getRedPacketList(@Query("user_id") int userId);

    /**
     * Pairs with closeOwnerModel: both post only room_id, and the path alone chooses between them.
     */
    @FormUrlEncoded
    @POST("api/room/openOwnerModel")
    Observable<BaseResponse<String>> openOwnerModel(@Field("room_id") String roomId);

    @FormUrlEncoded
    @POST("api/room/closeOwnerModel")
    Observable<BaseResponse<String>> closeOwnerModel(@Field("room_id") String roomId);

    @GET("api/money/firstRechargeInfo")
    Observable<BaseResponse<FirstRechargeBean>> getFirstRechargeInfo();

    @GET("api/money/isFirstRecharge")
    Observable<BaseResponse<EntranceCheckBean>> isFirstRecharge();

    @POST("api/money/receiveFirstGiftBag")
    Observable<BaseResponse<Boolean>> receiveFirstGiftBag();

    /**
     * A POST with no parameters whose data is a list of strings.
     */
    @POST("api/index/closePopup")
    Observable<BaseResponse<List<String>>> closePopup();

    /**
     * on_wheat is an int query parameter sent next to room_id.
     */
    @GET("api/guard/memberList")
    Observable<BaseResponse<GuardMemberBean>> getMemberList(@Query("room_id") String roomId, @Query("on_wheat") int on_wheat);

    /**
     * target_id is posted as a form field, and data reports the outcome as a Boolean.
     */
    @FormUrlEncoded
    @POST("api/guard/useCard")
    Observable<BaseResponse<Boolean>> useGuardCard(@Field("target_id") String targetId);

    @GET("api/guard/myReward")
    Observable<BaseResponse<MyGuardRewardBen>> myGuardReward();

    @GET("api/guard/protectData")
    Observable<BaseResponse<UserProtectBean>> userProtectData(@Query("target_id") String targetId);

    @POST("api/guard/receiveReward")
    Observable<BaseResponse<String>> receiveProtectReward();

    /**
     * type is an int query parameter, and IndexGameRankBean also carries a type read from the
     * reply.
     */
    @GET("api/index/gameRank")
    Observable<BaseResponse<IndexGameRankBean>> getGameRank(@Query("type") int type);
}
