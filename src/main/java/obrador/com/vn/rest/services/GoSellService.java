/*
 * Declares the HTTP API the app uses to reach the store backend, covering storefront catalog,
 * carts, checkout, service booking, customer profiles, loyalty points, dropship partners and store
 * configuration. Retrofit builds the implementation: each abstract method becomes one request, and
 * its annotations fix the verb, the path template and whether each argument becomes a path
 * segment, query parameter, header or body. Most methods return Single<Response<T>>, so callers
 * pick their own schedulers and check the HTTP status themselves. A few endpoints also have a
 * method returning Call<T>, and each of those is named with a Sync suffix. The interface holds no
 * state; the base URL and the body converters come from the Retrofit instance that creates it.
 */
package obrador.com.vn.rest.services;

import com.google.gson.JsonElement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.shared.model.PayPalTransactionModel;
import obrador.com.vn.shared.model.ReviewSettingModel;
import obrador.com.vn.shared.model.RewardResponse;
import obrador.com.vn.shared.model.VNPAYPaymentStatusResponse;
import obrador.com.vn.shared.model.commission.ItemCommissionModel;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.shared.model.config.GSStoreSignupLoginConfigModel;
import obrador.com.vn.shared.model.contact_channel.ResponseContactChannelsModel;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.shared.model.currency.StoreCurrenciesModel;
import obrador.com.vn.shared.model.currency.StoreCurrencyCountryProfileModel;
import obrador.com.vn.shared.model.debt.CustomerOrderSummaryModel;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignModel;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignResponse;
import obrador.com.vn.shared.model.loyalty.LoyaltyEarningPointModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointDetailModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointValueModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyRedeemPointModel;
import obrador.com.vn.shared.model.request.CalculateEarnPointRequestModel;
import obrador.com.vn.shared.model.request.CheckVatRequestModel;
import obrador.com.vn.shared.model.request.CheckVatResponseModel;
import obrador.com.vn.shared.model.request.RequestCheckMembershipDiscount;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.shared.model.response.ResponseMembershipDiscount;
import obrador.com.vn.shared.model.suggest_places.PlaceDetailModel;
import obrador.com.vn.shared.model.suggest_places.RequestPlaceDetail;
import obrador.com.vn.shared.model.suggest_places.RequestStoreSuggestPlace;
import obrador.com.vn.shared.model.suggest_places.StoreSuggestPlaceModel;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.LoginFacebookSettingModel;
import obrador.com.vn.ui.general.model.PageContentModel;
import obrador.com.vn.ui.general.model.PhoneModel;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.general.model.request.RequestCheckBuyLink;
import obrador.com.vn.ui.general.model.request.RequestUpdateCustomerAddress;
import obrador.com.vn.ui.general.setting.model.CustomerBankInfoModel;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.ui.modules.barcode.model.RequestUpdateCustomerProfile;
import obrador.com.vn.ui.modules.booking.model.EditServiceBookingRequestModel;
import obrador.com.vn.ui.modules.booking.model.RequestServiceConfirmPayment;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCheckoutRequestModel;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCompleteResponseModel;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.ui.modules.messenger.model.GuestInfoDefaultModel;
import obrador.com.vn.ui.modules.messenger.model.MembershipInformation;
import obrador.com.vn.ui.modules.partner.create_order.model.CalculateShippingPlanFeeRequest;
import obrador.com.vn.ui.modules.partner.create_order.model.CheckVatPartnerOrderRequest;
import obrador.com.vn.ui.modules.partner.create_order.model.CreateCustomerRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.CreateCustomerResponse;
import obrador.com.vn.ui.modules.partner.create_order.model.CreatePartnerOrderRequest;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.partner.create_order.model.MembershipDiscountForOrder;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.partner.create_order.model.RequestCheckMembershipDiscountForOrder;
import obrador.com.vn.ui.modules.partner.create_order.model.RequestListCustomerAddressOfPartnerModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ResponseListCustomerAddressOfPartnerModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ShippingPlanFeeDataModel;
import obrador.com.vn.ui.modules.partner.model.BankModel;
import obrador.com.vn.ui.modules.partner.model.PartnerCommissionDetailModel;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.partner.model.PartnerOrdersInfoModel;
import obrador.com.vn.ui.modules.partner.model.PartnerPackageModel;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.partner.model.PartnerRegistrationModel;
import obrador.com.vn.ui.modules.partner.model.PartnerReportModel;
import obrador.com.vn.ui.modules.partner.model.PartnerSettingsModel;
import obrador.com.vn.ui.modules.partner.model.PartnerStoreSettingModel;
import obrador.com.vn.ui.modules.partner.model.ResponseApplyTaxAfterDiscount;
import obrador.com.vn.ui.modules.partner.payout_history.model.PartnerPayoutHistoryModel;
import obrador.com.vn.ui.modules.scanner.SearchProductModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponVM;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOnlineResponse;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerEmailResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerPhoneResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemsModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.GetProductWholeSaleRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.LatLng;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ResponseCheckoutWithSmartPaypalModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.StoreSelfDeliveryModel;
import obrador.com.vn.ui.modules.tabs.cart.promotion.model.PromotionDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.BuyXGetYSuggestItemResponseModel;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.EditCartItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.GATrackingCodeModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSHomeFeaturedLevel1Category;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductCollectionModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GetPromotionListInfoRequest;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartRequest;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;
import obrador.com.vn.ui.modules.tabs.home.model.GsProductWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.modules.tabs.home.model.ResponseOrderHistory;
import obrador.com.vn.ui.modules.tabs.home.model.SellerMenuModel;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.home.model.StorePaymentSettings;
import obrador.com.vn.ui.modules.tabs.home.model.SuggestByItemModelRequest;
import obrador.com.vn.ui.modules.tabs.home.model.WholeSaleUser;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionItemsRequest;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDetailModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderDeliveryInfoModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GoSellService {

    // mark message as read
    @PUT("/messageservices/api/messages/user/mark-as-read/{id}")
    Single<Response<String>> markOneAsRead(@Path("id") String id);

    // search place
    @GET("storeservice/api/gg-search-result/text-search/{storeId}")
    Single<Response<LatLng>> searchPlace(@Path("storeId") long storeId,
                                             @Query("searchText") String searchText);

    /**
     * The search options travel in the JSON body while the store id fills the path, so one store
     * can be asked for many different inputs. The response is a list of StoreSuggestPlaceModel.
     */
    @POST("storeservice/api/gg-search-result/suggest-place/store/{storeId}")
    Single<Response<List<StoreSuggestPlaceModel>>> getStoreSuggestPlaces(@Path("storeId") long storeId, @Body RequestStoreSuggestPlace model);

    @POST("storeservice/api/gg-search-result/place-details/auto-fill/store/{storeId}")
    Single<Response<PlaceDetailModel>> getPlaceDetail(@Path("storeId") long storeId
            , @Query("country") String country
            , @Query("mode") String mode, @Body RequestPlaceDetail model);

    /**
     * Uses the same endpoint as getPlaceDetail but sends no mode parameter and returns a Call. The
     * caller can block on execute() off the main thread or use enqueue(); a Call runs only once,
     * so it has to be cloned before a retry.
     */
    @POST("storeservice/api/gg-search-result/place-details/auto-fill/store/{storeId}")
    Call<PlaceDetailModel> getPlaceDetailSync(@Path("storeId") long storeId
            , @Query("country") String country, @Body RequestPlaceDetail model);

    /**
     * Lists the menus of a seller, with the seller id passed as a query value rather than a path
     * segment.
     */
    @GET("/itemservice/api/menus")
    Single<Response<List<SellerMenuModel>>> getSellerMenus(@Query("sellerId") long sellerId);

    // menu items with their collections
    @GET("/itemservice/api/menus/{menuId}/menu-items/collections?menu_size=5&size=4&sort=lastModifiedDate,desc")
    Single<Response<List<MenuModel>>> getAllStoreMenus(@Path("menuId") long storeId, @Query("sellerId") long sellerId);


    /**
     * The literal type=ALL query is always sent, and sellerId is added after it. The first
     * argument fills the menuId segment.
     */
    @GET("/itemservice/api/menus/{menuId}/menu-items?type=ALL")
    Single<Response<List<CollapsibleMenuItem>>> getCollapsibleMenuItems(@Path("menuId") long menuId, @Query("sellerId") long sellerId);

    /**
     * Fetches one collection by id; the primitive long means the segment can never be empty or
     * null.
     */
    @GET("/itemservice/api/collections/{collectionId}")
    Single<Response<CollectionDetail>> getCollectionDetail(@Path("collectionId") long collectionId);

    /**
     * Returns the collections that contain the given product, as a list of
     * GSProductCollectionModel.
     */
    @GET("/itemservice/api/collections/products/{productId}")
    Single<Response<List<GSProductCollectionModel>>> getProductCollectionName(@Path("productId") long productId);

    /**
     * The argument named sotreId fills the storeId segment; Retrofit binds by the annotation
     * value, not by the Java parameter name.
     */
    @GET("storeservice/api/stores/{storeId}/apply-tax-after-discount")
    Single<Response<ResponseApplyTaxAfterDiscount>> getApplyTaxAfterApplyDiscount(@Path("storeId") long sotreId);

    /**
     * Served by the ssrstorefront service, which is different from the storeservice service that
     * most store-level calls here use.
     */
    @GET("ssrstorefront/api/widget-contact-channel/find-widget-by-store/{storeId}")
    Single<Response<ResponseContactChannelsModel>> getContactChannels(@Path("storeId") long storeId);

    /**
     * userId is a String path value; Retrofit percent-encodes it, so reserved characters such as a
     * slash cannot split the path.
     */
    @GET("beehiveservices/api/customer-email/{storeId}/{userId}")
    Single<Response<ArrayList<CustomerEmailResponseModel>>> getCustomerEmailList(@Path("storeId") long storeId
            , @Path("userId") String userId);

    /**
     * Same shape as getCustomerEmailList, returning phone entries for the store and user as an
     * ArrayList.
     */
    @GET("beehiveservices/api/customer-phone/{storeId}/{userId}")
    Single<Response<ArrayList<CustomerPhoneResponseModel>>> getCustomerPhoneList(@Path("storeId") long storeId
            , @Path("userId") String userId);

    /**
     * storeId is a boxed Long; Retrofit rejects a null path value with an IllegalArgumentException
     * when the request is built, so callers must supply it. The answer is a single Boolean in the
     * body.
     */
    @POST("beehiveservices/api/customer-profiles/check-phone/{storeId}/{customerId}")
    Single<Response<Boolean>> checkCustomerPhoneNumber(@Path("storeId") Long storeId, @Path("customerId") String customerId, @Body PhoneModel phones);


    /**
     * The leading slash resolves this from the host root. A null langKey is simply left out of the
     * query.
     */
    @GET("/orderservices2/api/shop-carts/my-shop-cart-by-store/{storeId}")
    Single<Response<MyShoppingCartModel>> getMyShopCart(@Path("storeId") long storeId,
                                                        @Query("langKey") String langKey);

    //get my shopping cart for service book
    @GET("orderservices2/api/shop-carts-booking/my-shop-cart-by-store/{storeId}")
    Single<Response<MyShoppingCartModel>> getServiceShoppingCart(@Path("storeId") long storeId,@Query("langKey") String langKey);


    // for payment VNPAY
    @GET("paymentservices/api/system/payments/store/{storeId}/domain/{domain}/order/{orderId}")
    Single<Response<VNPAYPaymentStatusResponse>> getVNPAYPaymentStatus(@Path("storeId") String storeId,
                                                                @Path("domain") String domain,
                                                                @Path("orderId") String orderId);

    // edit shopping cart
    @Headers("Content-Type: application/json")
    @POST("orderservices2/api/shop-carts/v2/edit-shop-cart/domain/gosell")
    Single<Response<MyShoppingCartModel>> editShopCartV2(@Body ArrayList<EditCartItemModel> cartRequestList);


    // GA tracking
    @GET("storeservice/api/stores/store-ga-code/{storeId}")
    Single<Response<GATrackingCodeModel>> getGATrackingId(@Path("storeId") long storeId);

    /**
     * Returns the key as the body of a String response; how that String is read depends on the
     * converter registered on the Retrofit instance.
     */
    @GET("storeservice/api/stores/store-google-api-key/{storeId}")
    Single<Response<String>> getGoogleMapAPIKey(@Path("storeId") long storeId);

    // calculate shipping plan fee
    @POST("orderservices2/api/bc-orders/calc-shipping-plan-fee/partner")
    Single<Response<ArrayList<ShippingPlanFeeDataModel>>> calcShippingPlanFee(@Body CalculateShippingPlanFeeRequest request);

    //Get list customer address of partner
    @POST("beehiveservices/api/customer-profiles/get-customer-address-of-partner")
    Single<Response<ResponseListCustomerAddressOfPartnerModel>> getListCustomerAddressOfPartner(@Body RequestListCustomerAddressOfPartnerModel request);

    //Create customer from partner
    @POST("beehiveservices/api/customer-profiles/partner/{storeId}")
    Single<Response<CreateCustomerResponse>> createCustomerFromPartner(@Path("storeId") long storeId, @Body CreateCustomerRequestModel request);

    //Create partner order
    @POST("orderservices2/api/bc-orders/checkout/gosell/partner-dropship")
    Single<Response<String>> createPartnerOrder(
            @Body CreatePartnerOrderRequest bcOrderCreateDTO);

    //Edit service booking cart item
    @POST("orderservices2/api/shop-carts-booking/edit-shop-cart")
    Single<Response<MyShoppingCartModel>> editServiceBookingCartItemWithOnlyChangeQuantity(@Body ServiceBookingRequestModel request);

    /**
     * Posts to the /switch variant of the booking cart edit, which takes
     * EditServiceBookingRequestModel. editServiceBookingCartItemWithOnlyChangeQuantity, just
     * above, posts a ServiceBookingRequestModel to the plain edit path instead.
     */
    @POST("orderservices2/api/shop-carts-booking/edit-shop-cart/switch")
    Single<Response<MyShoppingCartModel>> editServiceBookingCartItem(@Body EditServiceBookingRequestModel request);

    // PayPal smart checkout
    @POST("orderservices2/api/bc-orders/paypal-smart-checkout")
    Single<Response<ResponseCheckoutWithSmartPaypalModel>> checkoutWithSmartPaypal(@Body EditShoppingCartItemsModel requestCart);

    // verify vat
    @POST("orderservices2/api/shop-carts/vat/check/gosell")
    Single<Response<CheckVatResponseModel>> checkVAT(@Body CheckVatRequestModel requestModel);
    /**
     * A blocking-capable VAT check. It posts the CheckVatRequestModel body to the in-store
     * check-vat/v2 path, which checkVATForOrder also uses, rather than to the shop-cart VAT path
     * used by checkVAT.
     */
    @POST("orderservices2/api/bc-orders/instore/check-vat/v2")
    Call<CheckVatResponseModel> checkVATSync(@Body CheckVatRequestModel requestModel);
    // verify membership discount
    @POST("/orderservices2/api/shop-carts/membership/check/gosell")
    Single<Response<ResponseMembershipDiscount>> checkMembershipDiscount(@Body RequestCheckMembershipDiscount model);
    /**
     * Same endpoint and body as checkMembershipDiscount, but returned as a Call so a caller can
     * run it with execute() inside existing background work.
     */
    @POST("/orderservices2/api/shop-carts/membership/check/gosell")
    Call<ResponseMembershipDiscount> checkMembershipDiscountSync(@Body RequestCheckMembershipDiscount model);
    // earn point
    @POST("orderservices2/api/shop-carts/gosell/earn-point/calculate")
    Single<Response<CalculateEarnPointResponseModel>> calculateEarnPoint(@Body CalculateEarnPointRequestModel model);
    /**
     * A Call form of calculateEarnPoint, posting the same CalculateEarnPointRequestModel to the
     * same path.
     */
    @POST("orderservices2/api/shop-carts/gosell/earn-point/calculate")
    Call<CalculateEarnPointResponseModel> calculateEarnPointSync(@Body CalculateEarnPointRequestModel model);
    // Wholesale
    @POST("orderservices2/api/shop-carts/wholesale-of-cart/{storeId}")
    Single<Response<List<WholesaleCampaignItem>>> checkWholesaleDiscount(@Path("storeId") long storeId, @Body GetProductWholeSaleRequestModel gsProductWholesaleReqModel);
    /**
     * A Call form of checkWholesaleDiscount; the response body is the bare list, and it is null
     * when the status is not successful.
     */
    @POST("orderservices2/api/shop-carts/wholesale-of-cart/{storeId}")
    Call<List<WholesaleCampaignItem>> checkWholesaleDiscountSync(@Path("storeId") long storeId, @Body GetProductWholeSaleRequestModel gsProductWholesaleReqModel);
    // coupon
    @POST("/orderservices2/api/bc-orders/checkout/gosell/coupon/v2")
    Single<Response<CheckoutResponseModel>> checkoutWithCouponCode(@Body EditShoppingCartItemsModel requestCart);
    // check coupon code
    @POST("/orderservices2/api/shop-carts/coupon/check/gosell")
    Single<Response<CheckCouponResponseModel>> checkCouponCode(@Body CheckCouponVM checkoutBody);

    /**
     * A Call form of checkCouponCode for the product cart; the service-booking cart has its own
     * pair further down.
     */
    @POST("/orderservices2/api/shop-carts/coupon/check/gosell")
    Call<CheckCouponResponseModel> checkCouponCodeSync(@Body CheckCouponVM checkoutBody);
    // get order list
    @GET("/beehiveservices/api/orders/my-order/summary/{storeId}")
    Single<Response<ResponseOrderHistory>> filterOrderList(
            @Path("storeId") long storeId,
            @Query("status") String status,
            @Query("page") int page,
            @Query("size") int size,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate);

    /**
     * Posts a quick-link checkout request and reuses CheckoutResponseModel, the type that coupon
     * checkout also returns.
     */
    @POST("/orderservices2/api/bc-orders/checkout/gosell/quick-link")
    Single<Response<CheckoutResponseModel>> checkBuyLink(
            @Body RequestCheckBuyLink checkoutVM);

    // save address order
    @PUT("beehiveservices/api/customer-addresses")
    Single<Response<String>> saveCustomerAddress(@Body CustomerProfileAddressModel customerAddress);

    // get address order
    @GET("beehiveservices/api/customer-addresses/{storeId}/{userId}/GOSELL")
    Single<Response<CustomerProfileAddressModel>> getCustomerAddress(@Path("storeId") String storeId,
                                                                     @Path("userId") String userId);

    /**
     * The leading slash and the my/ segment put this under the host root; the id is the order id
     * as a long.
     */
    @GET("/orderservices2/api/my/bc-orders/{id}/details")
    Single<Response<OrderDetailModel>> getMyOrder(@Path("id") long id);

    /**
     * The type=ORDER literal marks this cancel as an order cancel; cancelServiceBooking posts to
     * the same cancel path with type=BOOKING. storeId goes as a String query value and is dropped
     * when null.
     */
    @POST("/orderservices2/api/bc-orders/{id}/cancel?type=ORDER")
    Single<Response<OrderDetailModel>> cancelOrder(@Path("id") long id, @Query("storeId") String storeId);

    // *************** gs-discount  ***************
    @POST("orderservices2/api/gs-bxgy/check-cart")
    Single<Response<GsBxgyCheckCartResponse>> getPromotionListWithBranch(@Body GsBxgyCheckCartRequest getPromotionListRequest);

    /**
     * Searches store discounts with type=COUPON fixed in the path; getServiceCoupons uses the same
     * path with COUPON_SERVICE.
     */
    @GET("orderservices2/api/gs-discount/store/{storeId}/search?type=COUPON")
    Single<Response<List<StoreCouponModel>>> getProductCoupons(@Path("storeId") long storeId);

    /**
     * Loads the full conditions of one discount campaign by its id.
     */
    @GET("orderservices2/api/gs-discount-campaigns/{id}/full-condition")
    Single<Response<PromotionDetailModel>> getPromotionDetail(@Path("id") long id);

    /**
     * Returns only segment ids as a List of Long for a user; the userId query is a primitive, so
     * it is always sent.
     */
    @GET("beehiveservices/api/customer-profiles/store/{storeId}/segments/segmentIds")
    Single<Response<List<Long>>> getUserSegments(@Path("storeId") long storeId, @Query("userId") long userId);

    /**
     * Like getUserSegments but keyed by customerId, with isPOS=false always sent.
     */
    @GET("beehiveservices/api/customer-profiles/store/{storeId}/segments-by-customer?isPOS=false")
    Single<Response<List<Long>>> getUserSegmentsByCustomer(@Path("storeId") long storeId, @Query("customerId") long customerId);

    /**
     * Both ids are boxed Long path values, so neither may be null or the request cannot be built.
     */
    @GET("orderservices2/api/gs-discount/rewards/store/{storeId}/user/{userId}")
    Single<Response<RewardResponse>> getRewards(@Path("storeId") Long storeId, @Path("userId") Long userId);

    /**
     * Tells whether a user has any wholesale pricing in the store, returned as a WholeSaleUser.
     */
    @GET("orderservices2/api/check-user-has-wholesale/{storeId}/{userId}")
    Single<Response<WholeSaleUser>> checkUserHasWholeSale(@Path("storeId") long storeId, @Path("userId") long userId);

    /**
     * The metadata literal is already percent-encoded (%3A is a colon), so it is sent exactly as
     * written, alongside the taxonomy filter.
     */
    @GET("/catalogservices/api/terms/tree/store-ids/{storeId}?taxonomy=product-catalog&metadata=productCatalogType%3APRODUCT")
    Single<Response<List<TermModel>>> getSearchCategoryFilter(@Path("storeId") long storeId);


    /**
     * Page and size are fixed at 0 and 6, so this always returns at most six items; sort and
     * langKey are dropped when null.
     */
    @GET("/itemservice/api/store/storefront/{storeId}/items?size=6&page=0")
    Single<Response<List<GSProductModel>>> getTopNewProducts(@Path("storeId") long storeId, @Query("sort") String sort, @Query("langKey") String langKey);

    /**
     * isPromotion=true is fixed; collectionId is a boxed Long, so passing null omits the
     * collection filter, while page and size are primitives and are always sent.
     */
    @GET("/itemservice/api/store/storefront/{storeId}/items?isPromotion=true")
    Single<Response<List<GSProductModel>>> getHomePromotionItems(@Path("storeId") long storeId,
                                                                   @Query("collectionId") Long collectionId,
                                                                   @Query("sort") String sort,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size,
                                                                    @Query("langKey") String langKey);

    /**
     * Same paging and filter arguments as getHomePromotionItems, but it reads the
     * products_services listing with platform=APP instead of the promotion-only items.
     */
    @GET("/itemservice/api/store/storefront/{storeId}/products_services?platform=APP")
    Single<Response<List<GSProductModel>>> getItemsInsideCollection(@Path("storeId") long storeId,
                                                                   @Query("collectionId") Long collectionId,
                                                                   @Query("sort") String sort,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size,
                                                                   @Query("langKey") String langKey);

    //ALL category

    @GET("/itemservice/api/store/storefront/{storeId}/items?platform=APP")
    Single<Response<List<GSProductModel>>> getItemsInsideMenuAll(@Path("storeId") long storeId,
                                                                   @Query("sort") String sort,
                                                                   @Query("page") int page,
                                                                   @Query("size") int size,
                                                                   @Query("langKey") String langKey);

    /**
     * Fetches second-level categories with their items for the home screen, keyed only by store.
     */
    @GET("/itemservice/api/store/{storeId}/categories-second-level/items")
    Single<Response<List<GSHomeFeaturedLevel1Category>>> getHomeFeaturedCategories(@Path("storeId") long storeId);

    // wholesale
    @POST("itemservice/api/item/wholesale-pricing/calculate-sale-price-list")
    Single<Response<List<CheckWholesalePricingResponseModel>>> checkWholesalePricing(@Body ArrayList<CheckWholesalePricingRequestModel> request, @Query("isPartner") Boolean isPartner);
    /**
     * A Call form of checkWholesalePricing; isPartner is a boxed Boolean, so null drops the flag
     * entirely.
     */
    @POST("itemservice/api/item/wholesale-pricing/calculate-sale-price-list")
    Call<List<CheckWholesalePricingResponseModel>> checkWholesalePricingSync(@Body ArrayList<CheckWholesalePricingRequestModel> request, @Query("isPartner") Boolean isPartner);


    /**
     * storeId and itemId are boxed path values and must not be null. modelId and userId are
     * optional query values that are omitted when null. GOSELL is a fixed last path segment.
     */
    @GET("itemservice/api/item/wholesale-pricing/get-list-store-front/{storeId}/{itemId}/GOSELL")
    Single<Response<List<ProductWholesalePricingItem>>> getWholesalePricingForProduct(@Path("storeId") Long storeId, @Path("itemId") Long itemId, @Query("modelId") Long modelId, @Query("userId") Long userId);

    // partial delivery
    @GET("orderservices2/api/partial-delivery-orders/order/{orderId}")
    Single<Response<OrderDeliveryInfoModel>> getPartialDeliveryOrders(@Path("orderId") long orderId, @Query("timeZone") String timeZone);

    /**
     * Posts a raw okhttp RequestBody, which skips the converter, so the caller sets its media type
     * and content. The store, language, sort and paging go as query values next to the fixed
     * platform=APP.
     */
    @POST("itemservice/api/products-services/suggestion-by-store?platform=APP")
    Single<Response<List<GSProductModel>>> getSuggestions(@Query("storeId") long storeId,
                                                     @Query("langKey") String langKey,
                                                     @Query("sort") String sort,
                                                     @Query("size") int size,
                                                     @Query("page") int page,
                                                     @Body RequestBody map);

    // partner order
    @POST("orderservices2/api/bc-orders/instore/check-membership")
    Single<Response<MembershipDiscountForOrder>> checkMembershipDiscountForOrder(@Body RequestCheckMembershipDiscountForOrder request);

    /**
     * Posts a CheckVatPartnerOrderRequest to the in-store check-vat/v2 path to get the VAT result
     * for a partner-created order.
     */
    @POST("orderservices2/api/bc-orders/instore/check-vat/v2")
    Single<Response<CheckVatResponseModel>> checkVATForOrder(
            @Body CheckVatPartnerOrderRequest checkVatPartnerOrderRequest);

    /**
     * enableReview=true is fixed. The column argument is sent under the key sort, so callers pass
     * the full sort expression there.
     */
    @GET("itemservice/api/item-reviews/item/{itemId}?enableReview=true")
    Single<Response<List<ProductReviewModel>>> getAllReviews(@Path("itemId") long itemId,
                                                             @Query("page") int page,
                                                             @Query("size") int size,
                                                             @Query("sort") String column);

    /**
     * Posts one review and gets back the saved ProductReviewModel.
     */
    @POST("itemservice/api/item-reviews")
    Single<Response<ProductReviewModel>> submitReview(@Body ProductReviewModel productReviewModel);

    //DROP SHIP
    @GET("affiliateservice/api/revenue-orders/store/{storeId}/partner/{partnerId}")
    Single<Response<List<PartnerOrderModel>>> getDownLinePartnerOrderList(@Path("storeId") long storeId,
                                                                          @Path("partnerId") long partnerId,
                                                                          @Query("fromDate") String fromDate,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size,
                                                                          @Query("searchOrderKey") String orderKey,
                                                                          @Query("searchPartnerId") String partnerKey);

    /**
     * DROP_SHIP is fixed in the path, so this only resolves a dropship partner profile for the
     * user.
     */
    @GET("affiliateservice/api/partners/store/{storeId}/user/{userId}/type/DROP_SHIP")
    Single<Response<PartnerProfileModel>> getPartnerProfile(@Path("storeId") long storeId, @Path("userId") long userId);

    /**
     * Checks the store's dropship package, with DROP_SHIP fixed before the store id.
     */
    @GET("affiliateservice/api/partners/package/DROP_SHIP/{storeId}")
    Single<Response<PartnerPackageModel>> checkPartnerPackage( @Path("storeId") long storeId);

    /**
     * All four lookup values are optional String queries; any null one is left out, so callers can
     * check by referral code, phone or email alone. The result body is a String.
     */
    @GET("affiliateservice/api/partners/{storeId}/referral/check")
    Single<Response<String>> checkPartnerReferral( @Path("storeId") long storeId,
                                                   @Query("referralCode") String referralCode,
            @Query("phoneCode") String phoneCode,
            @Query("phoneNumber") String phoneNumber,
            @Query("email") String email);

    /**
     * fromSource=MOBILE_APP is always sent with the registration body.
     */
    @POST("affiliateservice/api/partners/store/{storeId}?fromSource=MOBILE_APP")
    Single<Response<String>> partnerRegistration(@Path("storeId") long storeId, @Body PartnerRegistrationModel request);

    /**
     * Reads the affiliate settings of the store; getPartnerStoreSetting reads a separate
     * partner-settings path with a different model.
     */
    @GET("affiliateservice/api/settings/store/{storeId}")
    Single<Response<PartnerSettingsModel>> getPartnerSettings(@Path("storeId") long storeId);

    /**
     * Returns a PartnerStoreSettingModel from the partner-settings path, which is different from
     * the settings path used by getPartnerSettings.
     */
    @GET("affiliateservice/api/partner-settings/{storeId}")
    Single<Response<PartnerStoreSettingModel>> getPartnerStoreSetting(@Path("storeId") long storeId);

    /**
     * Resolves a partner through the pid-checkout path and returns the same PartnerProfileModel
     * type as getPartnerProfile.
     */
    @GET("affiliateservice/api/partners/{storeId}/pid-checkout/{partnerId}")
    Single<Response<PartnerProfileModel>> getPartnerDetail(@Path("storeId") long storeId, @Path("partnerId") long partnerId);

    /**
     * A PUT keyed only by partnerId in the path; the full profile goes in the body, and the reply
     * body is a String.
     */
    @PUT("affiliateservice/api/partners/store-partner/{partnerId}")
    Single<Response<String>> updatePartnerInfo(@Path("partnerId") long partnerId, @Body PartnerProfileModel partnerProfileModel);

    /**
     * itemId is a String path value here, unlike the long item ids elsewhere, so it is
     * percent-encoded as given.
     */
    @GET("affiliateservice/api/commissions/store/{storeId}/dropship-partner/{partnerId}/item/{itemId}")
    Single<Response<List<ItemCommissionModel>>> getItemCommission(@Path("storeId") long storeId,
                                                                  @Path("partnerId") long partnerId,
                                                                  @Path("itemId") String itemId);

    /**
     * Sends filter options in the body while paging stays in the query string, so the same request
     * body can be reused page by page.
     */
    @POST("itemservice/api/store/storefront/items/{storeId}/{collectionId}")
    Single<Response<ArrayList<GSProductModel>>> getCollectionItems(@Path("storeId") long storeId, @Path("collectionId") long collectionId, @Body CollectionItemsRequest request,@Query("page") int page, @Query("size") int size);

    /**
     * The reply is read as a raw Gson JsonElement tree instead of a typed model, so callers
     * inspect its fields by hand.
     */
    @POST("orderservices2/api/bc-orders/groups/{bcOrderGroupId}/cancel")
    Single<Response<JsonElement>> cancelCheckoutSession(@Path("bcOrderGroupId") long bcOrderGroupId);

    //*************** homepage promotion & flashsale  ***************//

    @Headers("Content-Type: application/json")
    @POST("orderservices2/api/gs-bxgy/get-by-ids")
    Single<Response<ArrayList<Promo>>> getPromotionInfo(@Body GetPromotionListInfoRequest request);


    /**
     * Loads how a collection is configured for the store, localised by langKey.
     */
    @GET("itemservice/api/collections/config/{storeId}/{collectionId}")
    Single<Response<CollectionConfigModel>> getCollectionConfig(@Path("storeId") long storeId, @Path("collectionId") long collectionId, @Query("langKey") String langKey);

    /**
     * The date is a path segment; Retrofit percent-encodes path values, so a formatted date with
     * slashes would arrive as %2F rather than as extra segments. includeNext=true is always sent.
     */
    @GET("itemservice/api/campaigns/{storeId}/date/{date}?platform=APP&includeNext=true")
    Single<Response<FlashSaleCampaignResponse>> getCampaignListAtDate(@Path("storeId") long storeId, @Path("date") String date, @Query("langKey") String langKey);

    /**
     * modelId is a boxed Long and is omitted when null, which leaves the lookup at product level.
     */
    @GET("itemservice/api/campaigns/product/{productId}")
    Single<Response<FlashSaleCampaignModel>> checkProductFlashSale(@Path("productId") long productId, @Query("modelId") Long modelId,@Query("langKey") String langKey);

    /**
     * Here storeId goes as a query value, while the campaign id fills the path; platform=APP and
     * isStoreFront=true are fixed.
     */
    @GET("itemservice/api/campaigns/{campaignId}?platform=APP&isStoreFront=true")
    Single<Response<FlashSaleCampaignModel>> getItemsByCampaign(@Path("campaignId") long campaignId,
                                                                @Query("storeId") long storeId,
                                                                @Query("langKey") String langKey);




    //****************************** Download file json  ******************
    @GET
    Single<Response<String>> downloadJsonResourceFile(@Url String url);



    //Payment settings

    @GET("orderservices2/api/get-payment-settings-for-partner/store/{storeId}?")
    Single<Response<ArrayList<String>>> getPaymentMethodForPartner(@Path("storeId") long storeId, @Query("customerId") Long customerId);

    /**
     * Reads the store's payment settings as one StorePaymentSettings object, unlike the partner
     * variant above, which returns method names.
     */
    @GET("orderservices2/api/bc-store-payment-settings/store/{storeId}")
    Single<Response<StorePaymentSettings>> getStorePaymentSettings(@Path("storeId") long storeId);

    /**
     * orderId is a String path value and is percent-encoded.
     */
    @GET("paymentservices/api/payment-paypal/{orderId}")
    Single<Response<PayPalTransactionModel>> getPayPalTransaction(@Path("orderId") String orderId);

    /**
     * Takes no arguments and returns the bank list from the catalog service.
     */
    @GET("catalogservices/api/bank-infos")
    Single<Response<ArrayList<BankModel>>> getVietNamBankList();

    /**
     * The argument named customerId is sent as the buyerId query, together with storeId; both are
     * needed to scope the list.
     */
    @GET("orderservices2/api/loyalty-earning-points/earning-point-details/list")
    Single<Response<List<LoyaltyEarningPointModel>>> getLoyaltyEarnPointList(@Query("storeId") long storeId, @Query("buyerId") String customerId);

    /**
     * Same query pair as the earning list, read from the spending-point path.
     */
    @GET("orderservices2/api/loyalty-spending-points/spending-point-details/list")
    Single<Response<List<LoyaltyRedeemPointModel>>> getLoyaltyRedeemPointList(@Query("storeId") long storeId, @Query("buyerId") String customerId);

    /**
     * Returns one LoyaltyPointValueModel for earned points; the summary call below returns a list
     * of the same type.
     */
    @GET("orderservices2/api/loyalty-earning-points/all-point-types/earn")
    Single<Response<LoyaltyPointValueModel>> getLoyaltyEarnedPoints(@Query("storeId") long storeId, @Query("buyerId") String customerId);

    /**
     * Returns a list of point values across types for the store and buyer.
     */
    @GET("orderservices2/api/loyalty-earning-points/all-point-types/summary")
    Single<Response<List<LoyaltyPointValueModel>>> getLoyaltyPointSummary(@Query("storeId") long storeId, @Query("buyerId") String customerId);

    /**
     * Both the source and type are String path values, so either one being null fails at request
     * build time.
     */
    @GET("orderservices2/api/loyalty-earning-points/sources/{sourceId}/type/{type}")
    Single<Response<LoyaltyPointDetailModel>> getLoyaltyPointDetail(@Path("sourceId") String sourceId, @Path("type") String type);

    /**
     * Loyalty settings come from the beehive service, while the point lists above come from
     * orderservices2.
     */
    @GET("beehiveservices/api/loyalty-point-settings/store/{storeId}")
    Single<Response<LoyaltyPointSettingModel>> getLoyaltySettings(@Path("storeId") long storeId);

    /**
     * customerId fills the path and userId is an optional query value that is dropped when null.
     */
    @GET("orderservices2/api/customer-orders/store/{storeId}/customerId/{customerId}/summary")
    Single<Response<CustomerOrderSummaryModel>> getCustomerOrderSummary(@Path("storeId") long storeId, @Path("customerId") String customerId, @Query("userId") String userId);

    /**
     * sort is a String and is omitted when null; page and size are primitives and always sent.
     */
    @GET("/beehiveservices/api/memberships")
    Single<Response<List<MembershipInformation>>> getMembershipInformation(@Query("sellerId") long sellerId,
                                                                           @Query("page") int page,
                                                                           @Query("size") int size,
                                                                           @Query("sort") String sort);

    /**
     * Both ids are primitives and always sent, returning a single MembershipInformation.
     */
    @GET("beehiveservices/api/memberships/level")
    Single<Response<MembershipInformation>> getMembershipLevel(@Query("sellerId") long sellerId,
                                                                @Query("customerId") long customerId);

    //PRODUCT DETAIL
    @GET("/itemservice/api/beehive-items/{itemId}")
    Single<Response<GSProductModel>> getItemDetails(@Path("itemId") long itemId, @Query("isMobile") boolean isMobile,@Query("langKey") String langKey);

    /**
     * Returns the conversion units defined for one item.
     */
    @GET("itemservice/api/conversion-unit-items/storefront/item/{itemId}")
    Single<Response<List<ConversionUnitModel>>> getConversionUnitItems(@Path("itemId") long itemId);

    /**
     * Paging and sort are fixed in the path, so at most 20 items come back, newest first; only
     * langKey varies.
     */
    @GET("/itemservice/api/store/storefront/{storeId}/items/{itemId}/similar-collection?page=0&size=20&sort=createdDate,DESC&platform=APP")
    Single<Response<List<GSProductModel>>> getSimilarItems(
            @Path("storeId") long storeId,
            @Path("itemId") long itemId,
            @Query("langKey") String langKey

    );

    /**
     * Same as getSimilarItems with itemType=SERVICE added, so only service items are returned.
     */
    @GET("/itemservice/api/store/storefront/{storeId}/items/{itemId}/similar-collection?page=0&size=20&sort=createdDate,DESC&itemType=SERVICE&platform=APP")
    Single<Response<List<GSProductModel>>> getSimilarServiceItems(
            @Path("storeId") long storeId,
            @Path("itemId") long itemId,
            @Query("langKey") String langKey

            );

    //get store info
    @GET("/storeservice/api/shop-infos/stores/{storeId}/clientTypes/MOBILE")
    Single<Response<GSStoreInfoModel>> getStoreInfo(@Path("storeId") long storeId);

    /**
     * The leading slash resolves this path from the host root.
     */
    @GET("/storeservice/api/store-signup-login/{storeId}")
    Single<Response<GSStoreSignupLoginConfigModel>> getStoreSignupLoginConfig(@Path("storeId") long storeId);

    /**
     * onlyActive=true and withRate=true are fixed, so inactive currencies never appear and rates
     * are always included.
     */
    @GET("storeservice/api/store-multiple-currencies/store/{storeId}?onlyActive=true&withRate=true")
    Single<Response<StoreCurrenciesModel>> getStoreCurrencies(@Path("storeId") long storeId);

    /**
     * Reads the store's currency and country profile.
     */
    @GET("storeservice/api/store-country/{storeId}")
    Single<Response<StoreCurrencyCountryProfileModel>> getStoreCurrencyAndCountryProfile(@Path("storeId") long storeId);

    /**
     * Reads the store's self-delivery provider info.
     */
    @GET("storeservice/api/delivery-providers/self-delivery/storeId/{storeId}")
    Single<Response<StoreSelfDeliveryModel>> getStoreSelfDeliveryInfo(@Path("storeId") long storeId);

    /**
     * storeId is a boxed Long path value and must not be null; page and size page through active
     * branches.
     */
    @GET("storeservice/api/store-branch/store-front/active/{storeId}")
    Single<Response<List<BranchModel>>> getBranches(@Path("storeId") Long storeId,
                                                    @Query("page") int page,
                                                    @Query("size") int size);

    /**
     * bundle_id identifies the app build, and check_new_theme is a primitive, so it is always
     * sent.
     */
    @GET("/beehiveservices/api/mobile-config")
    Single<Response<GSMobileThemeConfigModel>> getMobileThemeConfigs(@Query("bundle_id") String bundleId,
                                                                     @Query("check_new_theme") boolean checkNewTheme);

    /**
     * The theme value is read as a String body, with platform=APP fixed.
     */
    @GET("/themeservices/api/store/{sellerId}/themes/active/value?platform=APP")
    Single<Response<String>> requestTheme(@Path("sellerId") long sellerId);

    // add service to booking cart
    @POST("/orderservices2/api/shop-carts-booking/add-to-cart")
    Single<Response<MyShoppingCartModel>> addServiceToCart(@Body ServiceBookingRequestModel request);

    //get my booking shopping cart
    @GET("/orderservices2/api/shop-carts-booking/my-shop-cart-info-by-store/{storeId}")
    Single<Response<ShoppingCartInfoModel>> getMyBookingShoppingCartInfo(@Path("storeId") long storeId, @Query("langKey") String langKey);

    //get current info of my shopping cart (count,total,...)
    @GET("/orderservices2/api/shop-carts/my-shop-cart-info-by-store/{storeId}")
    Single<Response<ShoppingCartInfoModel>> getMyProductShoppingCartInfo(@Path("storeId") long storeId, @Query("langKey") String langKey);

    //refresh page id content
    @GET("itemservice/api/pages/detail/{storeId}/{pageId}")
    Single<Response<PageContentModel>> getPageIdContentHTML(@Path("storeId") long storeId, @Path("pageId") String id);

    /**
     * Fetches a custom page from the ssrstorefront service; getPageIdContentHTML fetches by the
     * same store and page id from itemservice.
     */
    @GET("ssrstorefront/api/custom-pages/{storeId}/{pageId}")
    Single<Response<PageContentModel>> getPageIdContentHTMLNewThemeEngine(@Path("storeId") long storeId, @Path("pageId") String id);

    //refresh page url content
    @GET("itemservice/api/pages/detail_by_url/{storeId}")
    Single<Response<PageContentModel>> getPageUrlContentHTML(@Path("storeId") long storeId, @Query("url") String url);

    //FACEBOOK LOGIN
    @GET("facebookservices/api/app-configs/store/{storeId}/client-id")
    Single<Response<LoginFacebookSettingModel>> getFacebookAppID(@Path("storeId") long storeId);

    /**
     * The Content-Type header is declared statically, although a GET sends no body here.
     */
    @GET("/beehiveservices/api/mobile-configs/guest-info-default/{bundleId}")
    @Headers("Content-Type: application/json")
    Single<Response<GuestInfoDefaultModel>> getStoreCountryCode(@Path("bundleId") String bundleId);

    //get my booking list
    @GET("orderservices2/api/my/storefront-booking/{storeId}")
    Single<Response<List<ServiceBookingListModel>>> getServiceBookingList(@Path("storeId") long storeId,
                                                                          @Query("size") int size,
                                                                          @Query("page") int page);


    //cancel booking
    @POST("orderservices2/api/bc-orders/{bookingId}/cancel?type=BOOKING")
    Single<Response<String>> cancelServiceBooking(@Path("bookingId") long bookingId,@Query("storeId") String storeId);

    //create complete booking
    @POST("/orderservices2/api/bc-orders/booking")
    Single<Response<ConfirmOrderCompletedResponseModel>> makeServiceBooking(
            @Body ServiceBookingRequestModel onlineOrderCreateDTO);

    /**
     * Returns upcoming bookings for the store as a list.
     */
    @GET("/orderservices2/api/my/upcoming-bookings/{storeId}")
    Single<Response<List<ServiceBookingListModel>>> getUpcomingBooking(@Path("storeId") long storeId);

    /**
     * A GET that finishes an online confirmation; the order group id and provider name are both
     * path segments.
     */
    @GET("orderservices2/api/bc-orders/confirm-online/{bcOrderGroupId}/finish/{provider}")
    Single<Response<ServiceBookingCompleteResponseModel>> finishServiceBookingConfirmOnline(@Path("bcOrderGroupId") long bcOrderGroupId, @Path("provider") String provider);

    /**
     * Returns the full booking detail as an Order model, not as OrderDetailModel.
     */
    @GET("/orderservices2/api/my/bc-orders/{bookingId}/booking-details-full")
    Single<Response<Order>> getServiceBookingDetail(@Path("bookingId") long bookingId);

    /**
     * Coupon checkout for bookings, returning the same CheckoutResponseModel type as product
     * coupon checkout.
     */
    @POST("orderservices2/api/bc-orders/booking/coupon")
    Single<Response<CheckoutResponseModel>> checkoutServiceBookingWithCoupon(
            @Body ServiceBookingCheckoutRequestModel checkoutRequestModel);

    /**
     * Confirms a booking paid in cash; it shares its request and response types with the
     * bank-transfer confirmation.
     */
    @POST("orderservices2/api/bc-orders/confirm-cash/booking")
    Single<Response<ServiceBookingCompleteResponseModel>> serviceBookingConfirmPaymentCash(@Body RequestServiceConfirmPayment request);

    /**
     * Same body and response types as the cash confirmation, sent to the bank-transfer path.
     */
    @POST("orderservices2/api/bc-orders/confirm-bank-transfer/booking")
    Single<Response<ServiceBookingCompleteResponseModel>> serviceBookingConfirmPaymentBankTransfer(@Body RequestServiceConfirmPayment request);

    /**
     * The provider fills the path. It returns ConfirmOnlineResponse instead of the completion
     * model that the cash and bank-transfer confirmations return.
     */
    @POST("orderservices2/api/bc-orders/confirm-online/booking/{provider}")
    Single<Response<ConfirmOnlineResponse>> serviceBookingConfirmOnline(@Body RequestServiceConfirmPayment request, @Path("provider") String provider);

    /**
     * Loads a customer profile with GOSELL fixed as the last segment; both ids are primitives.
     */
    @GET("beehiveservices/api/customer-profiles/{storeId}/{userId}/GOSELL")
    Single<Response<CustomerProfileModel>> getCustomerProfile(@Path("storeId") long storeId,@Path("userId") long userId);

    /**
     * A PUT that saves the edited profile for the store and returns a String body.
     */
    @PUT("beehiveservices/api/customer-profiles/edit/storefront/{storeId}")
    Single<Response<String>> saveCustomerProfile(@Path("storeId") long storeId,
                                                 @Body RequestUpdateCustomerProfile profileProfileModel);

    /**
     * Posts an address update; the store and customer are expected inside the request body, since
     * nothing else is in the path.
     */
    @POST("beehiveservices/api/customer-profiles/update-customer-address")
    Single<Response<String>> updateCustomerAddress(@Body RequestUpdateCustomerAddress requestUpdateCustomerAddress);

    /**
     * Sends the currency as a bare String body and returns the updated profile. How the String is
     * encoded depends on the converter in use.
     */
    @PUT("beehiveservices/api/customer-profiles/{storeId}/{userId}/currency")
    Single<Response<CustomerProfileModel>> updateCurrency(
            @Path("storeId") long storeId,
            @Path("userId") long userId,
            @Body String currency
    );

    /**
     * Mixes all three binding kinds: store in the path, customerId as a query value, and bank
     * details in the body.
     */
    @POST("beehiveservices/api/customer-profiles/bank-info/edit/{storeId}")
    Single<Response<String>> updateCustomerBankInfo(@Path("storeId") long storeId,
                                                 @Query("customerId") long customerId,
                                                 @Body CustomerBankInfoModel profileProfileModel);

    // search customer profiles
    @GET("beehiveservices/api/customer-profiles/detail/{storeId}/{code}")
    Single<Response<CustomerProfileListModel>> searchCustomerProfileByBarCode(@Path("storeId") long storeId,
                                                                              @Path("code") String code);

    /**
     * searchByPartner is a primitive and always sent. keyword and langKey are dropped when null,
     * which leaves the search unfiltered by those keys.
     */
    @GET("beehiveservices/api/customer-profiles/{storeId}/storefront/v2")
    Single<Response<List<CustomerProfileListModel>>> searchCustomerProfileByName(@Path("storeId") long storeId,
                                                                                 @Query("keyword") String keyword,
                                                                                 @Query("searchByPartner") boolean searchByPartner,
                                                                                 @Query("langKey") String langKey,
                                                                                 @Query("page") int page,
                                                                                 @Query("size") int size);

    //search product store item
    @POST("/itemservice/api/product/searchbystore?size=20")
    Single<Response<List<GSProductModel>>> searchPAD(
            @Query("storeId") long storeId,
            @Query("page") int page,
            @Body RequestBody body);

    //search product service item
    @POST("/itemservice/api/products-services/search-by-store?size=20&platform=APP")
    Single<Response<List<GSProductModel>>> searchPSAD(
            @Query("storeId") long storeId,
            @Query("page") int page,
            @Query("langKey") String langKey,
            @Body RequestBody body);

    //filter service item booking
    @GET("itemservice/api/store/storefront/{storeId}/items?itemType=SERVICE&isPromotion=false&sort=createdDate%2Cdesc&platform=APP")
    Single<Response<List<GSProductModel>>> getLatestServices(@Path("storeId") long storeId,
                                                             @Query("page") int page,
                                                             @Query("size") int size,
                                                             @Query("langKey") String langKey);

    //scan product barcode
    @GET("itemservice/api/store/{storeId}/item-model/suggestion?searchType=BARCODE&page=0&size=1&includeConversion=true")
    Single<Response<List<SearchProductModel>>> searchProductByBarCode(@Path("storeId") long storeId,
                                                                      @Query("keyword") String keyword,
                                                                      @Query("ignoreInActive") boolean ignoreInActive,
                                                                      @Query("ignoreDeposit") boolean ignoreDeposit);

    //search in store product
    @GET("itemservice/api/store/{storeId}/item-model/suggestion?ignoreDeposit=true&platform=APP")
    Single<Response<List<ProductData>>> searchInStoreProducts(@Path("storeId") long storeId,
                                                              @Query("keyword") String keyword,
                                                              @Query("searchType") String searchType,
                                                              @Query("branchId") String branchId,
                                                              @Query("includeConversion") boolean includeConversion,
                                                              @Query("page") int page,
                                                              @Query("size") int size);

    // Check product wholesale by branch
    @POST("orderservices2/api/check-product-branch-wholesale/{storeId}/{userId}")
    Single<Response<List<GsProductWholeSale>>> checkProductWholesaleWithBranch(@Path("storeId") long storeId,
                                                                               @Path("userId") long userId,
                                                                               @Body RequestBody request);
    // Get service wholesale campaign participant
    @GET("orderservices2/api/check-service-wholesale/{storeId}/{userId}")
    Single<Response<List<GsProductWholeSale>>> getServiceWholesale(@Path("storeId") long storeId, @Path("userId") long userId,
                                                                   @Query("lstProduct") long lstProduct);

    // service wholesale
    @POST("orderservices2/api/shop-carts-booking/wholesale-of-cart/{storeId}")
    Single<Response<List<WholesaleCampaignItem>>> checkServiceWholesale(@Path("storeId") long storeId,
                                                                        @Body GetProductWholeSaleRequestModel request);

    /**
     * A Call form of checkServiceWholesale on the booking cart path.
     */
    @POST("orderservices2/api/shop-carts-booking/wholesale-of-cart/{storeId}")
    Call<List<WholesaleCampaignItem>> checkServiceWholesaleSync(@Path("storeId") long storeId,
                                                                    @Body GetProductWholeSaleRequestModel request);

    // service coupon code
    @POST("orderservices2/api/shop-carts-booking/coupon/check/gosell")
    Single<Response<CheckCouponResponseModel>> checkServiceCouponCode(@Body CheckCouponVM checkoutBody);


    /**
     * A Call form of checkServiceCouponCode; it posts the same CheckCouponVM to the booking cart
     * coupon path.
     */
    @POST("orderservices2/api/shop-carts-booking/coupon/check/gosell")
    Call<CheckCouponResponseModel> checkServiceCouponCodeSync(@Body CheckCouponVM checkoutBody);

    /**
     * Posts the item to the buy-X-get-Y suggest endpoint with an explicit JSON content type.
     */
    @Headers("Content-Type: application/json")
    @POST("orderservices2/api/gs-bxgy/suggest-by-item")
    Single<Response<BuyXGetYSuggestItemResponseModel>> getSuggestItemsPromotion(@Body SuggestByItemModelRequest request);

    /**
     * Posts to the same get-by-ids path with the same request and response types as
     * getPromotionInfo.
     */
    @Headers("Content-Type: application/json")
    @POST("orderservices2/api/gs-bxgy/get-by-ids")
    Single<Response<ArrayList<Promo>>> getSuggestItemsPromotionV2(@Body GetPromotionListInfoRequest request);

    /**
     * Fixes itemType to BUSINESS_PRODUCT with newest-first sorting and isPromotion=false; the
     * comma in the sort is already percent-encoded.
     */
    @GET("itemservice/api/store/storefront/{storeId}/items?sort=createdDate%2Cdesc&isPromotion=false&platform=APP&itemType=BUSINESS_PRODUCT")
    Single<Response<List<GSProductModel>>> getLatestProducts(@Path("storeId") long storeId,
                                                             @Query("page") int page,
                                                             @Query("size") int size,
                                                             @Query("langKey") String langKey);

    /**
     * Same product filter as getLatestProducts but with isPromotion=true and sorting by discount,
     * descending.
     */
    @GET("itemservice/api/store/storefront/{storeId}/items?itemType=BUSINESS_PRODUCT&isPromotion=true&sort=discount%2Cdesc&platform=APP")
    Single<Response<List<GSProductModel>>> getDiscountProducts(@Path("storeId") long storeId,
                                                               @Query("page") int page,
                                                               @Query("size") int size,
                                                               @Query("langKey") String langKey);

    /**
     * Pages through the items of one commission, with page and size always sent.
     */
    @GET("affiliateservice/api/commissions/{commissionId}/get-item-by-commission-id")
    @Headers("Content-Type: application/json")
    Single<Response<List<PartnerCommissionDetailModel>>> getCommissionById(@Path("commissionId") long commissionId,
                                                                           @Query("page") int page,
                                                                           @Query("size") int size);

    //get partner payout history
    @GET("affiliateservice/api/payouts-history/store/{storeId}/{partnerId}")
    Single<Response<List<PartnerPayoutHistoryModel>>> getPartnerPayoutHistory(@Path("storeId") long storeId,
                                                                              @Path("partnerId") String partnerId,
                                                                              @Query("fromDate") String fromDate,
                                                                              @Query("toDate") String toDate,
                                                                              @Query("paymentTerm") String paymentTerm,
                                                                              @Query("page") int page,
                                                                              @Query("size") int size);

    /**
     * Uses the same return type as getFacebookAppID but reads the enabled-login path instead of
     * client-id.
     */
    @GET("facebookservices/api/app-configs/store/{storeId}/enabled-login")
    Single<Response<LoginFacebookSettingModel>> getLoginFacebookSetting(@Path("storeId") long storeId);

    // Dropship order
    @GET("affiliateservice/api/orders/store/{storeId}/dropship")
    Single<Response<PartnerOrdersInfoModel>> getPartnerOrders(@Path("storeId") long storeId,
                                                              @Query("partnerCode.equals") String partnerId,
                                                              @Query("createdDate.greaterThanOrEqual") String createdFrom,
                                                              @Query("createdDate.lessThanOrEqual") String createdTo,
                                                              @Query("bcOrderPayType.equals") String payType,
                                                              @Query("gosellOrderStatus.equals") String orderStatus,
                                                              @Query("approveStatus.equals") String approveStatus,
                                                              @Query("page") int page,
                                                              @Query("size") int size);

    // store id is sent as a header
    @GET("orderservices2/api/partner/dropship/order-details/ids/{orderId}")
    Single<Response<PartnerOrderDetailModel>> getPartnerOrderDetail(@Header("StoreId") long storeId,
                                                                    @Path("orderId") long orderId,
                                                                    @Query("langKey") String langKey);

    /**
     * The path has no service prefix and no leading slash, so it resolves directly under the base
     * URL's path.
     */
    @GET("api/chat-configs/store/{storeId}")
    Single<Response<ChatPageModel>> getChatPage(@Path("storeId") long storeId);


    /**
     * Same discount search as getProductCoupons with type=COUPON_SERVICE, so it returns coupons
     * for services.
     */
    @GET("orderservices2/api/gs-discount/store/{storeId}/search?type=COUPON_SERVICE")
    Single<Response<List<StoreCouponModel>>> getServiceCoupons(@Path("storeId") long storeID);

    /**
     * Reads the store's review settings from itemservice.
     */
    @GET("itemservice/api/store-item-reviews/store/{storeId}")
    Single<Response<ReviewSettingModel>> getReviewSettings(@Path("storeId") long storeId);

    //get partner report
    @GET("affiliateservice/api/statistic/dropship/order-payout/store/{storeId}/partner/{partnerId}/export/{fileType}")
    Single<Response<PartnerReportModel>> getPartnerReport(@Path("storeId") long storeId,
                                                          @Path("partnerId") long partnerId,
                                                          @Path("fileType") String fileType,
                                                          @Query("langKey") String langKey,
                                                          @Query("fromDate") String fromDate,
                                                          @Query("toDate") String toDate);

    /**
     * Returns the header menu as CollapsibleMenuItem entries, the same type that
     * getCollapsibleMenuItems returns from itemservice.
     */
    @GET("ssrstorefront/api/store-pages/store/{storeId}/get-current-header-menu")
    Single<Response<List<CollapsibleMenuItem>>> getCurrentHeaderMenu(@Path("storeId") long storeId,
                                                                 @Query("langKey") String langKey);
}
