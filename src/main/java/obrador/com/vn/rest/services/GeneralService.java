/*
 * Retrofit endpoints for app-wide needs: force-update config, countries, terms, user language and
 * location, messaging device tokens, media upload, action tracking, and affiliate partner data and
 * commissions. Most return Single<Response<T>> for BeeCowResponse, while uploadFiles returns a
 * Call. Paths with a leading slash resolve from the host root, and the others resolve relative to
 * the base URL's path.
 */
package obrador.com.vn.rest.services;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.rest.upload.ImageUploadResponse;
import obrador.com.vn.shared.model.TrackingUserActionModel;
import obrador.com.vn.shared.model.TrackingUserActionResponse;
import obrador.com.vn.shared.model.commission.RevenueCommissionPartnerModel;
import obrador.com.vn.shared.model.commission.RevenueCommissionSettingModel;
import obrador.com.vn.ui.general.model.ConfigModel;
import obrador.com.vn.ui.general.model.CountryResponseModel;
import obrador.com.vn.ui.general.model.FbRetargetingConfigModel;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerResponse;
import obrador.com.vn.ui.modules.partner.create_order.model.PartnerTitleResponse;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.model.Receiver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeneralService {

    @GET("/mainservice/api/force/mobile")
    Single<Response<ConfigModel>> checkForceUpdate();

    @GET("catalogservices/api/countries/getActiveCountries")
    Single<Response<ArrayList<CountryResponseModel>>> getAllCountries();

    /**
     * The values page=-1 and size=1000 are fixed in the URL, and only storeId is filled in. For
     * example, storeId 5 gives .../partner-title/5?page=-1&size=1000.
     */
    @GET("/affiliateservice/api/partner-title/{storeId}?page=-1&size=1000")
    Single<Response<ArrayList<PartnerTitleResponse>>> getAllPartnerTitle(@Path("storeId") long storeId);

    /**
     * The filter model travels in the body, while page and size go in the query string.
     */
    @POST("/affiliateservice/api/partners/downline")
    Single<Response<ArrayList<DownlinePartnerResponse>>> getDownlinePartners(@Body DownlinePartnerRequestModel requestModel,
                                                                             @Query("page") int page,
                                                                             @Query("size") int elements);

    @GET("/facebookservices/api/shop-pixels/mobile-check-app/{storeId}")
    Single<Response<FbRetargetingConfigModel>> getFbRetargetingConfiguration(@Path("storeId") long storeId);

    /**
     * Path values bind by name, not by argument order, so storeId fills {storeId} even though the
     * path lists partnerId first.
     */
    @GET("/affiliateservice/api/partners/fetch-level/partner/{partnerId}/store/{storeId}")
    Single<Response<Integer>> getPartnerLevel(@Path("storeId") long storeId, @Path("partnerId") long partnerId);

    @GET("/affiliateservice/api/partner-title/store/{storeId}/partner/{partnerId}")
    Single<Response<ArrayList<PartnerTitleResponse>>> getPartnerTitle(@Path("storeId") long storeId, @Path("partnerId") long partnerId);

    /**
     * timeFrame is fixed to MONTHLY in the URL. fromDate is passed as a plain string, so its
     * format is up to the caller.
     */
    @GET("/affiliateservice/api/revenue-commission/payout-info/{storeId}/partnerId/{partnerId}?timeFrame=MONTHLY")
    Single<Response<RevenueCommissionPartnerModel>> getRevenueCommission(@Path("storeId") long storeId,
                                                                         @Path("partnerId") long partnerId,
                                                                         @Query("fromDate") String fromDate);

    @GET("/affiliateservice/api/revenue-commission/setting/{storeId}")
    Single<Response<RevenueCommissionSettingModel>> getRevenueCommissionSetting(@Path("storeId") long storeId);

    @GET("catalogservices/api/terms?level=0")
    Single<Response<List<TermModel>>> getTerms();

    /**
     * Overload of getTerms on the same path. The taxonomy query is added after level=0, and the
     * reply is kept as a raw String rather than parsed into TermModel objects.
     */
    @GET("catalogservices/api/terms?level=0")
    Single<Response<String>>getTerms(@Query("taxonomy") String taxonomy);

    @PUT("api/users/updateUserLang")
    Single<Response<String>> updateUserLang(@Query("langKey") String langKey);

    @PUT("api/users/updateUserLocation")
    Single<Response<String>> updateUserLocation(@Query("locationCode") String locationCode);

    /**
     * Removes a user's device token. The token goes in the query string because this DELETE sends
     * no body.
     */
    @DELETE("/messageservices/api/chat-users/{user_id}/device")
    Single<Response<String>> logoutDeviceToken(@Path("user_id") long userId, @Query("token") String token);

    /**
     * Registers a device token for a user, with the payload prebuilt by the caller. The reply is a
     * list of Receiver entries.
     */
    @POST("/messageservices/api/chat-users/node/{user_id}/gosell")
    Single<Response<List<Receiver>>> registerDeviceToken(@Path("user_id") long userId, @Body RequestBody body);

    /**
     * titleId is a boxed Long, so it may be null, and Retrofit leaves null query values out of the
     * URL. This lets a search run with or without a title filter.
     */
    @GET("/affiliateservice/api/partners/store/{storeId}/partner/{partnerId}")
    Single<Response<ArrayList<PartnerProfileModel>>> searchPartner(@Path("storeId") long storeId,
                                                                   @Path("partnerId") long partnerId,
                                                                   @Query("keyword") String keyword,
                                                                   @Query("titleId") Long titleId,
                                                                   @Query("page") int page, @Query("size") int size);
    /**
     * Sends several file parts in one multipart request, with domain added as a query value. It
     * returns a Call, so the caller must execute or enqueue it itself rather than subscribe.
     */
    @Multipart
    @POST("mediaservices/api/uploads")
    Call<ArrayList<ImageUploadResponse>> uploadFiles(@Part MultipartBody.Part[] fileParts , @Query("domain") String path);

    @POST("/userservices/api/tracking-user")
    Single<Response<TrackingUserActionResponse>> trackingUserAction(@Body TrackingUserActionModel model);
}
