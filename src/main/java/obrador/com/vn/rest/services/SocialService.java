/*
 * Retrofit endpoints for accounts and chat identity: login and registration by email, phone or
 * social provider, token refresh, guest creation, activation, password reset, captcha, profile
 * reads and updates, account deletion, contact sync, and chat user nodes and rooms. Most bodies
 * are prebuilt RequestBody objects, so callers decide the payload. Where a Content-Type header is
 * declared, it fixes the media type to application/json.
 */
package obrador.com.vn.rest.services;

import io.reactivex.Single;

import java.util.List;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.chat.FirebaseChatRoom;
import obrador.com.vn.ui.modules.messenger.model.chat.FirebaseUserNode;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SocialService {
    @POST("api/authenticate/mobile")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> loginEmail(@Body RequestBody requestBody);

    /**
     * Returns a Call rather than a Single, so it can be run with execute() on the calling thread.
     * forceRefreshToken reaches the same endpoint through Rx instead.
     */
    @POST("api/authenticate/refresh")
    @Headers("Content-Type: application/json")
    Call<GoSellUser> refreshToken(@Body RequestBody requestBody);

    @POST("api/authenticate/refresh")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> forceRefreshToken(@Body RequestBody requestBody);

    @GET("api/captcha/level")
    @Headers("Content-Type: application/json")
    Single<Response<String>> getLevelCaptcha();

    @POST("api/register2/mobile")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> registerAccount(@Body RequestBody requestBody);

    /**
     * Page size is fixed in the URL at 1000000, and no page query is sent.
     */
    @POST("/api/users/contact?size=1000000")
    Single<Response<List<GoSellUser>>> syncContactList(@Body RequestBody requestBody);

    /**
     * Takes no arguments, so the account to delete is not named anywhere in the request.
     */
    @DELETE("api/account/delete")
    @Headers("Content-Type: application/json")
    Single<Response<String>> deleteAccount();

    @GET("api/account")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> getCurrentUserProfile();

    @GET("/api/users/id/{id}")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> getProfileInfo(@Path("id") String userId);

    /**
     * providerId fills the path, so this one method serves every sign-in provider. For example, an
     * id p gives api/social/signin/p.
     */
    @POST("api/social/signin/{providerId}")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> socialLogin(@Body RequestBody requestBody, @Path("providerId") String providerId);

    /**
     * Call-returning twin of createNewPreActivateUser on the same path. Both location and langKey
     * go into the path, and no body is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("api/guest/{location}/{langKey}")
    Call<GoSellUser> createNewPreActivateUserSync(@Path("location") String location, @Path("langKey") String langKey);

    /**
     * Sends userId, the activation code as key, and PartnerCode as query values. A null
     * partnerCode is left off the URL.
     */
    @GET("api/activate/gosell")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> requestActivate(@Query("userId") long userId, @Query("key") String key, @Query("PartnerCode") String partnerCode);

    /**
     * The captcha answer and the base64 image text both travel in the query string, so the image
     * data ends up URL-encoded in the request URL.
     */
    @GET("api/resend-activation-code/gosell")
    @Headers("Content-Type: application/json")
    Single<Response<String>> requestResendCode(@Query("userId") long userId, @Query("captchaResponse") String captchaResponse, @Query("imageBase64") String imageBase64);

    @PUT("/api/account/change_password")
    @Headers("Content-Type: application/json")
    Single<Response<String>> changePassword(@Body RequestBody requestBody);

    @POST("api/account/reset_password/finish/gosell")
    Single<Response<GoSellUser>> finishResetPassword(@Body RequestBody requestBody);

    @GET("api/captcha/new")
    @Headers("Content-Type: application/json")
    Single<Response<String>> getCaptcha();

    @POST("api/account/reset_password/email/gosell")
    @Headers("Content-Type: application/json")
    Single<Response<String>> requestForgotPasswordWithEmailAccount(@Body RequestBody requestBody);

    @POST("api/account/reset_password/mobile/gosell")
    @Headers({"Content-Type: application/json", "Accept: */*"})
    Single<Response<String>> requestForgotPasswordWithPhoneAccount(@Body RequestBody requestBody);

    @POST("api/authenticate/mobile/phone")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> loginByPhone(@Body RequestBody requestBody);

    @POST("api/register2/mobile/phone")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> registerAccountByPhone(@Body RequestBody requestBody);

    @POST("api/account2")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> updateUserInfo(@Body RequestBody requestBody);

    @POST("api/guest/{location}/{langKey}")
    @Headers("Content-Type: application/json")
    Single<Response<GoSellUser>> createNewPreActivateUser(@Path("location") String location, @Path("langKey") String langKey);

    /**
     * userType and userId form the path, while deviceToken goes in the query. A null token is left
     * off the URL.
     */
    @GET("messageservices/api/chat-users/node/{userType}/{userId}")
    Single<Response<FirebaseUserNode>> getFirebaseUserNode(@Path("userType") String userType,
                                                           @Path("userId") long userId,
                                                           @Query("deviceToken") String deviceToken);

    @POST("messageservices/api/rooms")
    Single<Response<FirebaseChatRoom>> createChatRoom(@Body RequestBody requestBody);

}
