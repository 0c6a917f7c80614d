/*
 * Declares, as a Retrofit interface, the HTTP endpoints the app calls for home feeds, catalog
 * browsing and search, stores, orders and checkout, carts, messages, reviews, follows, address
 * lookups and payments. Retrofit builds the implementation at runtime. Each method maps its
 * arguments onto path segments, query parameters or a request body, and returns a Single that
 * sends the request on subscription, or a Call that sends it when executed or enqueued. No state
 * lives here; the base URL and body converters come from the Retrofit instance that creates it.
 */
package obrador.com.vn.rest.services;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.CityModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.messenger.model.chat.FireBaseUserChatRoom;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutConfirmModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutPaypalResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemsModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.PaypalOrderDetail;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponsePaypalCaptureResult;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.AddCartRequest;
import obrador.com.vn.ui.modules.tabs.home.model.BannerFlatModel;
import obrador.com.vn.ui.modules.tabs.home.model.CouponModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSHomeFeaturedCategory;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.ListDealOrderedModel;
import obrador.com.vn.ui.modules.tabs.home.model.MessageModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderActionHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.RatingAndReviewModel;
import obrador.com.vn.ui.modules.tabs.home.model.ReviewModel;
import obrador.com.vn.ui.modules.tabs.home.model.SearchSuggestionModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopProfileAboutModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopProfileModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every Single here wraps Response, so with Retrofit's RxJava adapter a 4xx or 5xx reply still
 * arrives through onSuccess and callers must check isSuccessful(); only transport or conversion
 * failures reach onError. Each subscription sends its own request.
 */
public interface MarketService {

    /**
     * Returns categories already mapped to GSHomeFeaturedCategory, filtered only by locationCode;
     * a null locationCode drops the parameter, since Retrofit omits null query values.
     */
    @GET("/mainservice/api/web/deal")
    Single<Response<List<GSHomeFeaturedCategory>>> getListItemByCategoryHomeDeal(@Query("locationCode") String locationCode);

    @GET("/mainservice/api/web/product")
    Single<Response<List<GSHomeFeaturedCategory>>> getListItemByCategoryHomeProduct(@Query("locationCode") String locationCode);

    /**
     * The v1.2 feed comes back as a raw String, so any structure must be read by the subscriber;
     * both query values are appended in parameter order, giving ?locationCode=...&clientType=....
     */
    @GET("/mainservice/api/v1.2/main/deal")
    Single<Response<String>> getDataMarketHomeDeal(@Query("locationCode") String locationCode, @Query("clientType") String clientType);

    @GET("/mainservice/api/v1.2/main/product")
    Single<Response<String>> getDataMarketHomeProduct(@Query("locationCode") String locationCode, @Query("clientType") String clientType);

    @GET("/mainservice/api/hot-deals")
    Single<Response<String>> getSeeAllHotDeals(@Query("locationCode") String locationCode);

    @GET("/mainservice/api/hot-promotions")
    Single<Response<String>> getSeeAllPromotion(@Query("locationCode") String locationCode);

    /**
     * Paged order list for one orderType path segment. status and voucherStatus act as optional
     * filters because null values are left out of the query, while page and size are primitives
     * and are always sent.
     */
    @GET("/orderservices2/api/my/bc-orders/{orderType}")
    Single<Response<List<OrderHistoryModel>>> getOrderList(@Path(value = "orderType") String orderType, @Query(value = "status") String status, @Query(value = "voucherStatus") String voucherStatus, @Query(value = "page") int page, @Query(value = "size") int size);

    /**
     * Same endpoint as getOrderList but with no voucherStatus parameter, so this overload can
     * never send that filter.
     */
    @GET("/orderservices2/api/my/bc-orders/{orderType}")
    Single<Response<List<OrderHistoryModel>>> filterOrderList(@Path(value = "orderType") String orderType, @Query(value = "status") String status, @Query(value = "page") int page, @Query(value = "size") int size);

    /**
     * Page size is fixed inside the path string and Retrofit appends page after it, so page 2
     * requests /itemservice/api/deal/navigate?size=20&page=2. The filter criteria travel in the
     * prebuilt RequestBody, which is sent as given without conversion.
     */
    @POST("/itemservice/api/deal/navigate?size=20")
    Single<Response<List<GSProductModel>>> getDealCategory(@Query("page") int page, @Body RequestBody body);

    @POST("/itemservice/api/product/navigate?size=20")
    Single<Response<List<GSProductModel>>> getProductCategory(@Query("page") int page, @Body RequestBody body);

    /**
     * The hot-deal and hot-promotion navigators use the same fixed size=20 paging with a
     * caller-built body.
     */
    @POST("/itemservice/api/hotdeal/navigate?size=20")
    Single<Response<List<GSProductModel>>> getProductDeal(@Query("page") int page, @Body RequestBody body);

    @POST("/itemservice/api/hotpromotion/navigate?size=20")
    Single<Response<List<GSProductModel>>> getProductPromotion(@Query("page") int page, @Body RequestBody body);

    /**
     * The whole query is hard-coded: top-level catalog terms whose metadata marks them as DEAL.
     * getProductSubCategory differs only in the PRODUCT metadata value.
     */
    @GET("/catalogservices/api/terms?taxonomy=product-catalog&level=0&metadata=productCatalogType:DEAL")
    Single<Response<String>> getDealSubCategory();

    @GET("/catalogservices/api/terms?taxonomy=product-catalog&level=0&metadata=productCatalogType:PRODUCT")
    Single<Response<String>> getProductSubCategory();

    /**
     * Fetches the term tree under one catalog id as a raw String.
     */
    @GET("/catalogservices/api/terms/{id}/tree")
    Single<Response<String>> getSubCategory(@Path(value = "id") long id);

    /**
     * itemType fills a path segment and is URL-encoded. cateId and itemId are primitive longs, so
     * they are always sent, even when 0.
     */
    @GET("/itemservice/api/{itemType}/get-suggestion")
    Single<Response<List<GSProductModel>>> getSimilarItems(@Path(value = "itemType") String itemType, @Query("locationCode") String locationCode, @Query("cateId") long cateId, @Query("itemId") long itemId);

    @POST("/itemservice/api/items/search?size=20")
    Single<Response<List<GSProductModel>>> searchPAD(@Query("page") int page, @Body RequestBody body);

    /**
     * Creates an item from a caller-built body; the reply is an untyped String.
     */
    @POST("/itemservice/api/items")
    Single<Response<String>> postProduct(@Body RequestBody body);

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than the host root. storeType and typeEnum are omitted when null.
     */
    @POST("storeservice/api/search/store?size=20")
    Single<Response<List<ShopModel>>> searchStore(@Query(value = "page") int page, @Query(value = "storeType") String storeType, @Query(value = "typeEnum") String typeEnum, @Body RequestBody body);

    @POST("/storeservice/api/search/all-store?size=20")
    Single<Response<List<ShopModel>>> searchAllStore(@Query(value = "page") int page, @Body RequestBody body);

    /**
     * Both overloads hit this endpoint with size=20 and top=5 fixed. This one adds catId, which as
     * a primitive is always sent, so the overload without catId is the only way to leave it out.
     */
    @GET("storeservice/api/stores/store-spotlight?size=20&top=5")
    Single<Response<List<ShopModel>>> getListSpotlight(@Query("page") int page, @Query(value = "storeEnum") String storeEnum, @Query(value = "catId") long catId, @Query(value = "storeTypeEnum") String storeTypeEnum, @Query(value = "locationCode") String locationCode);

    @GET("storeservice/api/stores/store-spotlight?size=20&top=5")
    Single<Response<List<ShopModel>>> getListSpotlight(@Query("page") int page, @Query(value = "storeEnum") String storeEnum, @Query(value = "storeTypeEnum") String storeTypeEnum, @Query(value = "locationCode") String locationCode);

    /**
     * Also resolved relative to the base URL's path, like the store search above.
     */
    @GET("itemservice/api/items/{id}")
    Single<Response<GSProductModel>> getProductDetail(@Path(value = "id") long id);

    /**
     * The query key is id even though the argument is named userId; the reply is a raw String.
     */
    @GET("/storeservice/api/stores/is-verified-merchant")
    Single<Response<String>> getVerifiedMerchant(@Query(value = "id") long userId);

    @GET("/storeservice/api/store/profile/{id}")
    Single<Response<ShopProfileModel>> getShopProfile(@Path(value = "id") long id);

    @GET("/storeservice/api/store/about/{id}")
    Single<Response<ShopProfileAboutModel>> getShopProfileAbout(@Path(value = "id") long id);

    /**
     * Looks up the store belonging to a user id rather than a store id.
     */
    @GET("/storeservice/api/stores/user/{userId}")
    Single<Response<BeeCowUserStore>> getShopProfileFromUser(@Path(value = "userId") long id);

    @POST("/storeservice/api/search/top-store")
    Single<Response<ShopModel>> searchTopStore(@Body RequestBody body);

    /**
     * The two-argument form sends only page and locationCode. The four-argument overload below
     * adds keyword and sortBy, and either is omitted when null.
     */
    @GET("/itemservice/api/hotdeal/search-last-minute-deal?size=20")
    Single<Response<List<GSProductModel>>> getDealLastMinute(@Query("page") int page, @Query(value = "locationCode") String locationCode);

    @GET("/itemservice/api/hotdeal/search-last-minute-deal?size=20")
    Single<Response<List<GSProductModel>>> getDealLastMinute(@Query("page") int page, @Query(value = "locationCode") String locationCode, @Query("keyword") String keyword, @Query("sortBy") String sortBy);

    /**
     * The voucher-deal search follows the same overload pattern and fixed page size as the
     * last-minute search.
     */
    @GET("/itemservice/api/hotdeal/search-last-voucher-deal?size=20")
    Single<Response<List<GSProductModel>>> getDealLastVoucher(@Query("page") int page, @Query(value = "locationCode") String locationCode);

    @GET("/itemservice/api/hotdeal/search-last-voucher-deal?size=20")
    Single<Response<List<GSProductModel>>> getDealLastVoucher(@Query("page") int page, @Query(value = "locationCode") String locationCode, @Query("keyword") String keyword, @Query("sortBy") String sortBy);

    @POST("/itemservice/api/deal/search?size=20")
    Single<Response<List<GSProductModel>>> searchDeal(@Query("page") int page, @Body RequestBody body);

    @POST("/itemservice/api/hotdeal/search?size=20")
    Single<Response<List<GSProductModel>>> searchHotDeal(@Query("page") int page, @Body RequestBody body);

    @POST("/itemservice/api/hotpromotion/search?size=20")
    Single<Response<List<GSProductModel>>> searchHotPromotion(@Query("page") int page, @Body RequestBody body);

    @POST("/itemservice/api/product/search?size=20")
    Single<Response<List<GSProductModel>>> searchProduct(@Query("page") int page, @Body RequestBody body);

    /**
     * Opens a store from the given body and returns the resulting BeeCowUserStore.
     */
    @POST("/storeservice/api/stores/open")
    Single<Response<BeeCowUserStore>> postCreatePage(@Body RequestBody body);

    @GET("/storeservice/api/policy-terms/{id}")
    Single<Response<String>> getPaymentPolicy(@Path("id") long id);

    @GET("/itemservice/api/item-details/get-fine-print")
    Single<Response<String>> getFinePrintPolicy(@Query(value = "itemId") long itemId);

    @GET("/itemservice/api/item-details/get-applicable-venue")
    Single<Response<String>> getApplicableVenuePolicy(@Query(value = "itemId") long itemId);

    /**
     * Unpaged and without filters, unlike the orderservices2 order lists above.
     */
    @GET("/orderservices/api/my-products")
    Single<Response<List<OrderModel>>> getListMyProductOrder();

    @GET("/orderservices/api/my-deals")
    Single<Response<ListDealOrderedModel>> getListMyDealOrder();

    @GET("/itemservice/api/store/get-item-by-store-id?size=20")
    Single<Response<List<GSProductModel>>> getProductsByStore(@Query("page") int page, @Query(value = "storeId") long storeId);

    /**
     * These orderservices calls send caller-built RequestBody values, while the orderservices2
     * checkout calls below send model objects serialized by the configured converter.
     */
    @POST("/orderservices/api/bc-orders")
    Single<Response<OrderModel>> postOrder(@Body RequestBody body);

    /**
     * Submits delivery and payment choices as a CheckoutDeliveryAndPaymentInfoPostModel and
     * returns the completed-order model.
     */
    @POST("/orderservices2/api/bc-orders/delivery-info/v2")
    Single<Response<ConfirmOrderCompletedResponseModel>> checkoutDeliveryInfo(@Body CheckoutDeliveryAndPaymentInfoPostModel body);

    @POST("/orderservices/api/bc-orders/delivery-info")
    Single<Response<OrderModel>> getDeliveryInfo(@Body RequestBody body);

    @POST("/orderservices/api/bc-orders/confirm/cod")
    Single<Response<OrderModel>> confirmDealOrder(@Body RequestBody body);

    /**
     * The COD, debt and bank-transfer confirmations share CheckoutConfirmModel and the same
     * response type and differ only in path, so the payment method is chosen by which method is
     * called.
     */
    @POST("/orderservices2/api/bc-orders/confirm-cod/v2")
    Single<Response<ConfirmOrderCompletedResponseModel>> checkoutConfirmCod(@Body CheckoutConfirmModel body);

    @POST("/orderservices2/api/bc-orders/confirm-debt")
    Single<Response<ConfirmOrderCompletedResponseModel>> checkoutConfirmDebt(@Body CheckoutConfirmModel body);

    @POST("/orderservices2/api/bc-orders/confirm-bank-transfer/v2")
    Single<Response<ConfirmOrderCompletedResponseModel>> checkoutConfirmBankTransfer(@Body CheckoutConfirmModel body);

    /**
     * Inserts provider into the path and returns ConfirmOnlineResponse rather than a completed
     * order. finishCheckoutConfirmOnline targets the finish route under confirm-online for an
     * order group id and the same provider.
     */
    @POST("/orderservices2/api/bc-orders/confirm-online/{provider}/v2")
    Single<Response<ConfirmOnlineResponse>> checkoutConfirmOnline(@Body CheckoutConfirmModel body, @Path(value = "provider") String provider);

    @GET("/orderservices2/api/bc-orders/confirm-online/{bcOrderGroupId}/finish/{provider}")
    Single<Response<ConfirmOrderCompletedResponseModel>> finishCheckoutConfirmOnline(@Path(value = "bcOrderGroupId") String bcOrderGroupId, @Path(value = "provider") String provider);

    @GET("/mediaservices/api/banner-mobile/in-details")
    Single<Response<BannerFlatModel>> getBannerInDetail(@Query(value = "positionEnum") String positionEnum, @Query(value = "locationCode") String locationCode, @Query(value = "bannerTypeEnum") String bannerTypeEnum);

    @POST("/orderservices/api/payment/create")
    Single<Response<String>> createPayment(@Body RequestBody body);

    @GET
    Single<Response<String>> confirmPayment(@Url String url);

    /**
     * Returns policy text as a raw String; l is the only query parameter and is dropped when null.
     */
    @GET("/privacy-policies/mobile")
    Single<Response<String>> getTermOfService(@Query("l") String l);

    @GET("/terms-and-conditions/mobile")
    Single<Response<String>> getPrivatePolicy(@Query("l") String l);

    @PUT("/orderservices/api/bc-orders/redeem")
    Single<Response<String>> redeemCouponDeal(@Body RequestBody body);

    @GET("/messageservices/api/messages/user/number-unread")
    Single<Response<Integer>> getUnreadNumber();

    @GET("/messageservices/api/messages/user/my-messages/gosell/{shopId}")
    Single<Response<List<MessageModel>>> getNotificationList(@Path(value = "shopId") long shopId, @Query("page") int page);

    /**
     * The id is a String path segment. Passing "all" here produces the same URL as markAllAsRead
     * below.
     */
    @PUT("/messageservices/api/messages/user/mark-as-read/{id}")
    Single<Response<String>> markOneAsRead(@Path(value = "id") String id);

    @PUT("/messageservices/api/messages/user/mark-as-read/all")
    Single<Response<String>> markAllAsRead();

    @PUT("/messageservices/api/messages/user/reset-unread")
    Single<Response<String>> resetUnreadNumber();

    @DELETE("/messageservices/api/messages/user/{id}")
    Single<Response<String>> deleteMessage(@Path(value = "id") String id);

    /**
     * cancelDealOrder uses PUT on orderservices and returns OrderModel, while cancelOrder uses
     * POST on orderservices2 and returns OrderDetailModel, so the two are not interchangeable.
     */
    @PUT("/orderservices/api/bc-orders/{id}/cancel")
    Single<Response<OrderModel>> cancelDealOrder(@Path("id") long id);

    @POST("/orderservices2/api/bc-orders/{id}/cancel")
    Single<Response<OrderDetailModel>> cancelOrder(@Path("id") long id);

    /**
     * Relative path without a leading slash, resolved against the base URL's path.
     */
    @GET("orderservices2/api/order-histories/order/{orderId}")
    Single<Response<List<OrderActionHistoryModel>>> getOrderActionHistory(@Path(value = "orderId") long orderId);

    @GET("/notifyservices/api/user/notifications")
    Single<Response<Integer>> getNotificationBell();

    @PUT("/notifyservices/api/user/notifications")
    Single<Response<String>> clearNotificationBell();

    @PUT("/notifyservices/api/order-notis/{orderId}/read")
    Single<Response<String>> readOrder(@Path("orderId") long orderId);

    @GET("/itemservice/api/items/suggest/keywords")
    Single<Response<SearchSuggestionModel>> suggestSearch(@Query(value = "keyword") String keyword);

    /**
     * Unfollow, follow and follow status share one three-segment path and differ only in HTTP
     * verb: DELETE removes the relationship, POST creates it and GET reads it.
     */
    @DELETE("/userservices/api/relationships/{myUserId}/{userType}/{shopId}")
    Single<Response<String>> unFollowingShop(@Path("myUserId") long myUserId, @Path("userType") String userType, @Path("shopId") long shopId);

    @POST("/userservices/api/relationships/{myUserId}/{userType}/{shopId}")
    Single<Response<String>> followingShop(@Path("myUserId") long myUserId, @Path("userType") String userType, @Path("shopId") long shopId);

    @GET("/userservices/api/relationships/{myUserId}/{userType}/{shopId}")
    Single<Response<String>> getIsFollowingShop(@Path("myUserId") long myUserId, @Path("userType") String userType, @Path("shopId") long shopId);

    @GET("/reviewservices/api/store-review/get-overview-by-store-id")
    Single<Response<RatingAndReviewModel>> getRatingAndReview(@Query("storeId") long storeId);

    /**
     * Reviews come in fixed pages of 20; page and storeId are appended after size=20.
     */
    @GET("/reviewservices/api/store-review/get-by-store-id?size=20")
    Single<Response<List<ReviewModel>>> getListReview(@Query("page") int page , @Query("storeId") long storeId);

    /**
     * addToCard sends a caller-built RequestBody. addToCardPromotion posts a list of
     * AddCartRequest through the converter, so several items go in one call.
     */
    @POST("/orderservices2/api/shop-carts/add-to-cart/domain/gosell")
    Single<Response<ShoppingCartInfoModel>> addToCard(@Body RequestBody body);

    @POST("/orderservices2/api/shop-carts/add-to-cart/v2/domain/gosell")
    Single<Response<ShoppingCartInfoModel>> addToCardPromotion(@Body List<AddCartRequest> body);

    @POST("/reviewservices/api/reviews")
    Single<Response<ReviewModel>> postReview(@Body RequestBody body);

    @DELETE("/reviewservices/api/reviews/{id}")
    Single<Response<String>> deleteReview(@Path("id") long reviewId);

    /**
     * Here both page and size are supplied by the caller, unlike the fixed size=20 endpoints.
     */
    @GET("/userservices/api/relationships/{myUserId}/{relationshipType}")
    Single<Response<List<FireBaseUserChatRoom>>> getListContact(@Path("myUserId") long myUserId, @Path("relationshipType") String relationshipType, @Query("page") int page, @Query("size") int size);

    /**
     * getStateByCode and getCityByCode hit the same city path. Each lookup has a Sync twin
     * returning Call, whose execute() blocks the calling thread until the reply arrives.
     */
    @GET("/catalogservices/api/city/{stateCode}")
    Single<Response<ISO3166Model>> getStateByCode(@Path(value = "stateCode") String stateCode);

    @GET("/catalogservices/api/city/{stateCode}")
    Call<ISO3166Model> getStateByCodeSync(@Path(value = "stateCode") String stateCode);

    /**
     * Requests page 0 with size 300 and no cities in a single call, so countries beyond the first
     * 300 are not fetched.
     */
    @GET("/catalogservices/api/countries?withCities=false&page=0&size=300")
    Single<Response<List<ISO3166Model>>> getListCountries();

    @GET("/catalogservices/api/countries/code/{countryCode}?withCities=false")
    Single<Response<ISO3166Model>> getCountryByCode(@Path(value = "countryCode") String countryCode);

    @GET("/catalogservices/api/countries/code/{countryCode}?withCities=false")
    Call<ISO3166Model> getCountryByCodeSync(@Path(value = "countryCode") String countryCode);

    @GET("/catalogservices/api/city/{code}")
    Single<Response<ISO3166Model>> getCityByCode(@Path(value = "code") String code);

    @GET("/catalogservices/api/city/{code}")
    Call<ISO3166Model> getCityByCodeSync(@Path(value = "code") String code);

    @GET("/catalogservices/api/districts/code/{districtCode}")
    Single<Response<ISO3166Model>> getDistrictByCode(@Path(value = "districtCode") String districtCode);

    @GET("/catalogservices/api/districts/code/{districtCode}")
    Call<ISO3166Model> getDistrictByCodeSync(@Path(value = "districtCode") String districtCode);

    @GET("/catalogservices/api/wards/code/{wardCode}")
    Single<Response<ISO3166Model>> getWardByCode(@Path(value = "wardCode") String wardCode);

    @GET("/catalogservices/api/wards/code/{wardCode}")
    Call<ISO3166Model> getWardByCodeSync(@Path(value = "wardCode") String wardCode);

    /**
     * Shippers for a country are decoded as CityModel entries.
     */
    @GET("/catalogservices/api/country/{countryCode}/shippers")
    Single<Response<List<CityModel>>> getShipperByCountryCode(@Path(value = "countryCode") String countryCode);

    @GET("/itemservice/api/{itemType}/get-same-store")
    Single<Response<List<GSProductModel>>> getSameStoreItems(@Path(value = "itemType") String itemType, @Query(value = "storeId") long storeId, @Query(value = "itemId") long itemId);

    @GET("/orderservices2/api/check-free-ship-user-per-day")
    Single<Response<String>> getFreeShipUserPerDay();

    /**
     * getListState and getListCity send identical requests. The address hierarchy then narrows by
     * code: country to cities, city to districts, district to wards.
     */
    @GET("/catalogservices/api/country/{countryCode}/cities")
    Single<Response<List<ISO3166Model>>> getListState(@Path(value = "countryCode") String countryCode);

    @GET("/catalogservices/api/country/{countryCode}/cities")
    Single<Response<List<ISO3166Model>>> getListCity(@Path(value = "countryCode") String countryCode);

    @GET("/catalogservices/api/city/{cityCode}/districts")
    Single<Response<List<ISO3166Model>>> getListDistrict(@Path(value = "cityCode") String cityCode);

    @GET("/catalogservices/api/district/{code}/wards")
    Single<Response<List<ISO3166Model>>> getListWard(@Path(value = "code") String code);

    /**
     * Two getMyOrder overloads: one scopes the order under a store id passed as a String, the
     * other addresses it by order id alone, and Java picks between them by argument types.
     */
    @GET("/orderservices2/api/my/bc-orders/store/{storeId}/order/{orderId}/details")
    Single<Response<OrderDetailModel>> getMyOrder(@Path("storeId") String storeId, @Path("orderId") long orderId);

    @GET("/orderservices2/api/my/bc-orders/{id}/details")
    Single<Response<OrderDetailModel>> getMyOrder(@Path("id") long id);

    @POST("/orderservices/api/bc-orders/item")
    Single<Response<OrderModel>> createOrder(@Body RequestBody body);

    @GET("/orderservices/api/bc-orders/{orderId}")
    Single<Response<OrderModel>> getOrderById(@Path(value = "orderId") long orderId);

    /**
     * Posts a caller-built body and returns the coupon result as a CouponModel.
     */
    @POST("/orderservices2/api/shop-carts/coupon/check")
    Single<Response<CouponModel>> checkCouponCode(@Body RequestBody body);

    @POST("/orderservices2/api/shop-carts/bcoin/calculate")
    Single<Response<String>> getEarnBeecoinInCart(@Body RequestBody body);

    /**
     * Sits under /api/authenticate instead of a service prefix and returns a GoSellUser for the
     * store named in the body.
     */
    @POST("/api/authenticate/switch-profile")
    Single<Response<GoSellUser>> getStoreTokenByStoreId(@Body RequestBody body);

    /**
     * Relative path without a leading slash, like the other orderservices2 history call.
     */
    @GET("orderservices2/api/payment-histories/bc-order/{orderId}")
    Single<Response<List<PaymentHistoryModel>>> getOrderPaymentHistory(@Path(value = "orderId") long orderId);

    /**
     * Takes only the PayPal order id in the path and sends no body; it is also resolved relative
     * to the base URL's path.
     */
    @POST("paymentservices/api/gosell-paypal/checkout/orders/{paypalOrderId}/update")
    Single<Response<CheckoutPaypalResponse>> checkoutSmartPaypal(@Path(value = "paypalOrderId") String paypalOrderId);

    @GET("/paymentservices/api/paypal/order/{paypalOrderId}")
    Single<Response<PaypalOrderDetail>> getPaypalOrderDetail(@Path("paypalOrderId") String paypalOrderId);

    /**
     * Sends one AddressPortable and receives an ArrayList of them back.
     */
    @POST("/catalogservices/api/address/convert")
    Single<Response<ArrayList<PaypalOrderDetail.AddressPortable>>> convertAddressToAddressCode(@Body PaypalOrderDetail.AddressPortable address);

    /**
     * Sends no body; the approveId path segment alone identifies what is captured.
     */
    @POST("/paymentservices/api/online-payment/paypal-order/{approveId}/capture")
    Single<Response<ResponsePaypalCaptureResult>> checkStatusPayPalOrder(@Path(value = "approveId") String approveId);

    /**
     * The batch edit posts EditShoppingCartItemsModel, the single edit below posts
     * EditShoppingCartItemModel, and both reply with the full MyShoppingCartModel, as
     * deleteShoppingCartItem does.
     */
    @POST("/orderservices2/api/shop-carts/edit-shop-carts")
    Single<Response<MyShoppingCartModel>> editShoppingCartItems(@Body EditShoppingCartItemsModel body);

    /**
     * The Java parameter productId is sent under the query key modelId. Any of the three values is
     * left out when null.
     */
    @DELETE("/orderservices2/api/shop-carts/shop-cart-item")
    Single<Response<MyShoppingCartModel>> deleteShoppingCartItem(@Query(value = "itemId") String itemId, @Query(value = "modelId") String productId, @Query(value = "branchId") String branchId);

    @POST("/orderservices2/api/shop-carts/edit-shop-cart/domain/gosell")
    Single<Response<MyShoppingCartModel>> editShoppingCartItem(@Body EditShoppingCartItemModel body);

    /**
     * The path placeholder is code while the argument is named couponCode; the reply is a raw
     * String.
     */
    @GET("/storeservice/api/gift-codes/code/{code}")
    Single<Response<String>> checkValidReferalCode(@Path(value = "code") String couponCode);

    @GET("/api/users/id/{id}")
    Single<Response<GoSellUser>> getUserById(@Path(value = "id") long id);

    @GET("/jobservices/api/page/genPageUrl")
    Single<Response<String>> generateUrl();

    /**
     * The candidate URL travels as a query value that Retrofit percent-encodes, so characters such
     * as & or = inside it do not split the query.
     */
    @GET("/jobservices/api/companies/checkValidUrl")
    Single<Response<String>> checkValidUrl(@Query(value = "url") String stringUrl);

    /**
     * This overload removes a booking cart item by id alone. The overload below also names a model
     * and bookingDate, and because path values are URL-encoded, a date containing / becomes %2F
     * rather than a new segment.
     */
    @DELETE("/orderservices2/api/shop-carts-booking/shop-cart-item/{itemId}")
    Single<Response<MyShoppingCartModel>> deleteShoppingCartItemBooking(@Path("itemId") long itemId);

    @DELETE("/orderservices2/api/shop-carts-booking/shop-cart-item/{itemId}/{modelId}/{bookingDate}")
    Single<Response<MyShoppingCartModel>> deleteShoppingCartItemBooking(@Path("itemId") long itemId, @Path("modelId") long modelId, @Path("bookingDate") String bookingDate);

    /**
     * Takes the order group id as a long, whereas finishCheckoutConfirmOnline takes it as a String
     * path value.
     */
    @POST("/orderservices2/api/bc-orders/groups/{bcOrderGroupId}/cancel")
    Single<Response<String>> cancelCheckout(@Path("bcOrderGroupId") long bcOrderGroupId);

    /**
     * Posts a caller-built body to a user-settings list endpoint under userservices rather than an
     * order service; the reply is a raw String.
     */
    @POST("/userservices/api/bc-user-setting-values/list")
    Single<Response<String>> updateOrderCategory(@Body RequestBody body);
}
