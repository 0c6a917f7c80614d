/*
 * Retrofit endpoints for cart and checkout: loading a shop cart and applying discounts, starting
 * checkout, fetching delivery plans and shipping fees, completing or cancelling payment, reading
 * order details, partner dropship orders, and loyalty points. Each returns Single<Response<T>>, so
 * status codes and error bodies reach BeeCowResponse. Slash-prefixed paths resolve from the host
 * root, and the rest resolve relative to the base URL.
 */
package obrador.com.vn.rest.services;

import com.google.gson.JsonElement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.request.RequestCheckBuyLink;
import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyHistoryModel;
import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyOverviewModel;
import obrador.com.vn.ui.modules.partner.create_order.model.DeliveryMethodRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ShippingPlanFeeDataModelV2;
import obrador.com.vn.ui.modules.partner.model.PartnerCreateOrderRequest;
import obrador.com.vn.ui.modules.partner.model.PartnerCreateOrderResponse;
import obrador.com.vn.ui.modules.partner.model.ResponsePartnerCreateOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutCompleteRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutCompleteResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.product.model.ApplyShopCartRequest;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BranchesShopCartDataV2;
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutInitResponse;
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutUpdateOrderRequest;
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCheckoutV2Response;
import obrador.com.vn.ui.modules.tabs.cart.product.model.RequestApplyMultipleDiscountCode;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDetailModel;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderService3
{
  /**
   * The declared Content-Type header replaces the media type the converter would give the body, so
   * the request is always sent as application/json.
   */
  @Headers("Content-Type: application/json")
  @POST("/orderservice3/api/bc-orders/ssr/delivery-method/plans")
  Single<Response<List<DeliveryMethodResponseModel>>> checkoutDeliveryInfo(@Body CheckoutDeliveryAndPaymentInfoPostModel requestBody);

  /**
   * Shares its request and response types with checkoutCompletePaymentOnline; the two differ only
   * in path.
   */
  @Headers("Content-Type: application/json")
  @POST("/orderservice3/api/ssr/checkout/complete")
  Single<Response<CheckoutCompleteResponse>> checkoutComplete(@Body CheckoutCompleteRequestModel requestBody);

  @Headers("Content-Type: application/json")
  @POST("/orderservice3/api/ssr/checkout/confirm-online")
  Single<Response<CheckoutCompleteResponse>> checkoutCompletePaymentOnline(@Body CheckoutCompleteRequestModel requestBody);

  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/ssr/checkout/init")
  Single<Response<CheckoutInitResponse>> checkoutShopCart(@Body ApplyShopCartRequest requestBody);

  /**
   * Sends no body, so the group id in the path alone identifies the payment to cancel. The reply
   * is left unparsed as a JsonElement.
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/bc-orders/confirm-online/{bcOrderGroupId}/cancel-payment")
  Single<Response<JsonElement>> checkoutCancelOrderOnlinePayment(@Path("bcOrderGroupId") Long bcOrderGroupId);

  /**
   * Returns the same CheckoutInitResponse type as checkoutShopCart.
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/bc-orders/checkout/gosell/quick-link")
  Single<Response<CheckoutInitResponse>> checkBuyLink(@Body RequestCheckBuyLink requestBody);

  /**
   * Uses POST, yet sends no body; the store id in the path selects the cart.
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/shop-carts/get-my-shop-cart-by-store/{storeId}")
  Single<Response<BranchesShopCartDataV2>> getShoppingCartData(@Path("storeId") long storeId);

  /**
   * Shares its name with the one-argument getOrderDetail below, but it is a different endpoint and
   * model. This one takes an order id plus langKey and returns an OrderDetailModel.
   */
  @GET("orderservice3/api/my/bc-orders/{orderId}/details")
  Single<Response<OrderDetailModel>> getOrderDetail(@Path("orderId") String orderId, @Query("langKey") String langKey);

  /**
   * All four queries are strings, and any passed as null is dropped from the URL. A search can
   * therefore run on storeId alone.
   */
  @GET("orderservice3/api/gs-discount/store/{storeId}/search")
  Single<Response<List<StoreCouponModel>>> searchDiscountCodes(@Path("storeId") long storeId,
                                                               @Query("type") String orderType,
                                                               @Query("keyword") String keyword,
                                                               @Query("userId") String userId,
                                                               @Query("platform") String platform);

  /**
   * Sends the code itself as the body. How a bare String is encoded depends on the converter
   * configured for this service.
   */
  @POST("orderservice3/api/check-coupon-code")
  Single<Response<StoreCouponModel>> checkCouponCode(@Body String discountCode);

  /**
   * Get order detail for Partner Dropship
   */
  @GET("/orderservice3/api/partner/dropship/order-details/ids/{orderId}")
  Single<Response<PartnerOrderDetailModel>> getPartnerOrderDetail(@Path("orderId") Long orderId, @Query("langKey") String langKey);

  /**
   * Returns a list of ShippingPlanFeeDataModelV2 for the delivery request. There is no
   * Content-Type override here, so the converter's media type is used.
   */
  @POST("orderservice3/api/bc-orders/partner/calc-shipping-plan-fee")
  Single<Response<ArrayList<ShippingPlanFeeDataModelV2>>> calcShippingPlanFeeV2(@Body DeliveryMethodRequestModel requestBody);

  /**
   * Commit a partner Order
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/partner/checkout")
  Single<Response<PartnerCreateOrderResponse>> checkoutPartnerOrder(@Body PartnerCreateOrderRequest request);

  /**
   * call api get payment method
   */
  @POST("orderservice3/api/ssr/checkout/final/get/{bcOrderGroupId}")
  Single<Response<JsonElement>> getPaymentMethod(@Path("bcOrderGroupId") Long bcOrderGroupd,
                                                 @Query("isNeedPaymentMethod") boolean isNeedPaymentMethod);

  /**
   * Hits the same endpoint as getPaymentMethod, but adds a resultCode query and parses the reply
   * into ProductCheckoutV2Response instead of a JsonElement. The group id is a String here and a
   * Long there.
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/ssr/checkout/final/get/{bcGroupId}")
  Single<Response<ProductCheckoutV2Response>> getOrderCompleteDetail(@Path("bcGroupId") String bcGroupId,
                                                                     @Query("resultCode") String resultCode);

  /**
   * Get product checkout detail
   */
  @GET("orderservice3/api/orders/{bcOrderGroupId}/get-order-details")
  Single<Response<ProductCheckoutV2Response>> getOrderDetail(@Path("bcOrderGroupId") String bcOrderGroupId);

  /**
   * Update product checkout order
   */
  @Headers("Content-Type: application/json")
  @POST("/orderservice3/api/orders/{bcOrderGroupId}/update-orders")
  Single<Response<ProductCheckoutV2Response>> checkoutUpdateOrder(@Path("bcOrderGroupId") String bcOrderGroupId,
                                                                  @Body CheckoutUpdateOrderRequest request);

  /**
   * Call api apply partner
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/discount/partner/apply")
  Single<Response<ResponsePartnerCreateOrder>> applyPartnerShopCart(@Body PartnerCreateOrderRequest request);

  /**
   * The reply has the same BranchesShopCartDataV2 type as getShoppingCartData, and the request
   * type matches checkoutShopCart.
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/discount/shop-cart/apply")
  Single<Response<BranchesShopCartDataV2>> applyShopCart(@Body ApplyShopCartRequest request);

  /**
   * The reply is a raw String, so the caller must parse any structure inside it.
   */
  @Headers("Content-Type: application/json")
  @POST("orderservice3/api/apply-multi-coupon-code")
  Single<Response<String>> applyMultiCouponCode(@Body RequestApplyMultipleDiscountCode request);

  /**
   * Both ids are boxed Longs placed in the path, and Retrofit rejects a null path value with an
   * exception, so callers must pass both.
   */
  @GET("/orderservice3/api/loyal-point-summary/store/{storeId}/customer/{userId}")
  Single<Response<LoyaltyOverviewModel>> getLoyaltyOverview(@Path("storeId") Long storeId,
                                                            @Path("userId") Long userId);

  /**
   * Only storeId and userId are required, since they sit in the path. The four filter queries may
   * be null and are then left off the URL. For example, passing only pointType X with page 0 and
   * size 20 gives ...?pointType=X&page=0&size=20.
   */
  @GET("/orderservice3/api/earning-point-history/store/{storeId}/customer/{userId}")
  @Headers("Content-Type: application/json")
  Single<Response<ArrayList<LoyaltyHistoryModel>>> getLoyaltyHistory(@Path("storeId") Long storeId,
                                                                                   @Path("userId") Long userId,
                                                                                   @Query("sourceId") Long sourceId,
                                                                                   @Query("pointType") String pointType,
                                                                                   @Query("sourceType") String sourceType,
                                                                                   @Query("action") String action,
                                                                                   @Query("page") int page,
                                                                                   @Query("size") int size);
}
