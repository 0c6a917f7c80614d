/*
 * Declares six parameterless Retrofit GET endpoints, each sending a JSON Content-Type header and
 * returning an RxJava Single of the raw Retrofit Response, so callers can read the HTTP status and
 * headers as well as the parsed body.
 */
package obrador.com.vn.rest.services;

import io.reactivex.Single;

import java.util.List;

import obrador.com.vn.shared.model.response.ResponseMembershipDiscount;
import obrador.com.vn.ui.modules.messenger.model.MembershipInformation;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface TestService {

    @GET("test-service-detail")
    @Headers("Content-Type: application/json")
    Single<Response<GSProductModel>> getServiceDetail();

    @GET("test-membership")
    @Headers("Content-Type: application/json")
    Single<Response<List<MembershipInformation>>> getMembershipInformation();

    @GET("test-membershipLevel")
    @Headers("Content-Type: application/json")
    Single<Response<MembershipInformation>> getMembershipLevel();

    /**
     * The body is read as a plain String rather than a model, so any parsing of the theme data is
     * up to the caller.
     */
    @GET("test-theme")
    @Headers("Content-Type: application/json")
    Single<Response<String>> requestTheme();

    @GET("api/getReviews")
    @Headers("Content-Type: application/json")
    Single<Response<List<ProductReviewModel>>> getReviewList();

    @GET("api/getActiveRewards")
    @Headers("Content-Type: application/json")
    Single<Response<ResponseMembershipDiscount>> checkMembershipDiscount();
}
