/*
 * Retrofit endpoints for the points-based redeem flow: reading and earning points, checking daily
 * play, listing redeemable items and redeem history, and creating and confirming redeem orders.
 * Each returns the raw Response, so BeeCowResponse can inspect the status code and error body.
 */
package obrador.com.vn.rest.services;

import io.reactivex.Single;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderHistoryModel;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BeecoinService
{
    // api Beecoin

    @POST("/orderservices2/api/bc-orders/confirm-points")
    Single<Response<ConfirmOrderCompletedResponseModel>> confirmOrder(@Body RequestBody body);

    @POST("/orderservices2/api/bc-orders/redeem")
    Single<Response<CheckoutResponseModel>> createOrder(@Body RequestBody body);

    /**
     * Page size is fixed at 20 inside the URL, and Retrofit appends the page query after it. For
     * example, page 2 gives ...redeems?size=20&page=2.
     */
    @GET("/orderservices2/api/my/bc-orders/redeems?size=20")
    Single<Response<List<OrderHistoryModel>>> getListRedeemHistory(@Query("page") int page);

    @GET("/itemservice/api/redeem-items?size=20")
    Single<Response<List<GSProductModel>>> getListRedeemItem(@Query("page") int page);

    @GET("/userservices/api/points/me")
    Single<Response<String>> getMyPoint();

    /**
     * The body is a prebuilt RequestBody, so the caller chooses both its content and its media
     * type.
     */
    @POST("/userservices/api/points/earn/spinner")
    Single<Response<String>> updateUserPoints(@Body RequestBody body);

    @GET("/userservices/api/verify-user-played-per-day")
    Single<Response<String>> verifyUserPlayedPerDay();
}
