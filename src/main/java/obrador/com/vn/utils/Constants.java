/*
 * Holds the fixed strings and ints that the rest of the app compares against or passes around,
 * grouped into nested holder classes. They include server-side status and type codes, error keys,
 * activity request codes, and keys for intent extras, preferences and cache entries. Apart from
 * APP_URL_RES_PATH, every field is a literal, and all but BuyXGetY.BUY_X_GET_Y are static final
 * compile-time constants. Those constants are copied into callers at build time and can serve as
 * switch case labels. Many values repeat across holders or differ from their constant's name, so
 * matching has to be done on the string value with case-sensitive equals.
 */
package obrador.com.vn.utils;

import obrador.com.vn.GoSellApplication;

public class Constants {
    public static final String APP_URL_RES_PATH = "android.resource://" + GoSellApplication.getInstance().getPackageName() + "/";
    public static final String PROVIDER_FACEBOOK = "facebook";
    /**
     * A plain int threshold of 50. As a compile-time constant it is inlined into every reader, so
     * a changed value reaches readers only when they are rebuilt.
     */
    public static final int MINIMUM_VOUCHER_LEFT_TO_SHOW = 50;

    /**
     * All eight values here match, name for name, the same entries in OrderStatus. A status taken
     * from either holder therefore compares equal to its twin in the other. OrderStatus also adds
     * ORDERED, IN_DELIVERY and REJECTED.
     */
    public static class DeliveryFilterStatus {
        public static final String CANCELLED = "CANCELLED";
        /**
         * The value is "IN_CANCEL", not the constant's name, and the same holds for PICKUP_PENDING
         * and TO_CONFIRM below. Incoming data must be compared with the value, because a test
         * against the name text would never match.
         */
        public static final String PROCESS_PENDING = "IN_CANCEL";
        public static final String PENDING = "PENDING";
        public static final String PICKUP_PENDING = "WAITING_FOR_PICKUP";
        public static final String TO_CONFIRM = "TO_SHIP";
        public static final String SHIPPED = "SHIPPED";
        public static final String DELIVERED = "DELIVERED";
        public static final String RETURNED = "RETURNED";
    }
    /**
     * NORMAL_PRODUCT, BUSINESS_PRODUCT, SERVICE and DEAL have the same values as in ProductType,
     * so an item type from either holder can be compared with the other. FLASHSALE_PRODUCT exists
     * only here.
     */
    public static class CollectionItemType {
        public static final String NORMAL_PRODUCT = "NORMAL_PRODUCT";
        public static final String BUSINESS_PRODUCT = "BUSINESS_PRODUCT";
        public static final String FLASHSALE_PRODUCT = "FLASHSALE_PRODUCT";
        public static final String SERVICE = "SERVICE";
        public static final String DEAL = "DEAL";
    }
    public static class CollectionItemPlatform {
        /**
         * Equal to CouponConditionOption.PLATFORMS_APP, so one platform string serves both the
         * collection and the coupon checks.
         */
        public static final String APP = "APP";
    }
    /**
     * Two values name collections, two name links and three name content kinds. Each value matches
     * its constant's name exactly, so the name text and the sent string are the same.
     */
    public static class CollectionDataType {
        public static final String COLLECTION_PRODUCT = "COLLECTION_PRODUCT";
        public static final String COLLECTION_SERVICE = "COLLECTION_SERVICE";
        public static final String LINK_SYSTEM = "LINK_SYSTEM";
        public static final String LINK_EXTERNAL = "LINK_EXTERNAL";
        public static final String BLOG = "BLOG";
        public static final String PAGE = "PAGE";
        public static final String ARTICLE = "ARTICLE";

    }
    /**
     * Every sort criterion comes as an _ASC and _DESC pair except BEST_SELLING, which carries no
     * direction. Code that builds a value by adding a direction suffix cannot produce it.
     */
    public static class CollectionSortOptions {
        public static final String CREATE_DATE_ASC = "CREATE_DATE_ASC";
        public static final String CREATE_DATE_DESC = "CREATE_DATE_DESC";
        public static final String NAME_ASC = "NAME_ASC";
        public static final String NAME_DESC = "NAME_DESC";
        public static final String PRICE_ASC = "PRICE_ASC";
        public static final String PRICE_DESC = "PRICE_DESC";
        public static final String RATING_ASC = "RATING_ASC";
        public static final String RATING_DESC = "RATING_DESC";
        public static final String BEST_SELLING = "BEST_SELLING";
    }

    /**
     * BUY_X_GET_Y equals BuyXGetY.BUY_X_GET_Y and COUPON equals RewardType.COUPON, so those
     * strings test equal across the holders. CAMPAIGN is also the tail of DISCOUNT_CAMPAIGN, so an
     * endsWith("CAMPAIGN") test matches both, while equals tells them apart.
     */
    public static class DiscountType {
        public static final String FLASH_SALE = "FLASH_SALE";
        public static final String WHOLESALE = "WHOLESALE";
        public static final String DIRECT_DISCOUNT = "DIRECT_DISCOUNT";
        public static final String MEMBERSHIP = "MEMBERSHIP";
        public static final String COST = "COST";
        public static final String FREE_SHIPPING = "FREE_SHIPPING";
        public static final String CAMPAIGN = "CAMPAIGN";
        public static final String DISCOUNT_CAMPAIGN = "DISCOUNT_CAMPAIGN";
        public static final String POINT = "POINT";

        public static final String PREPARE = "PREPARE";
        public static final String COMPLETED = "COMPLETED";
        public static final String BUY_X_GET_Y = "BUY_X_GET_Y";
        public static final String COUPON = "COUPON";
    }

    /**
     * None of these values appears in OrderDeliveryStatus, so a value from one holder never equals
     * an entry of the other.
     */
    public static class DeliveryStatus {
        public static final String REQUESTED = "REQUESTED";
        public static final String ACCEPTED = "ACCEPTED";
        public static final String ASSIGNING = "ASSIGNING";
        public static final String BOARDED = "BOARDED";
        public static final String COMPLETING = "COMPLETING";
        public static final String PROCESSING = "PROCESSING";
    }

    /**
     * PRODUCT exists only here. The other four values equal the entries with the same names in
     * CollectionItemType.
     */
    public static class ProductType {
        public static final String PRODUCT = "PRODUCT";
        public static final String SERVICE = "SERVICE";
        public static final String NORMAL_PRODUCT = "NORMAL_PRODUCT";
        public static final String BUSINESS_PRODUCT = "BUSINESS_PRODUCT";
        public static final String DEAL = "DEAL";
    }

    /**
     * Holds the eight values of DeliveryFilterStatus, with the same names, plus three of its own.
     */
    public static class OrderStatus {
        public static final String PENDING = "PENDING";
        public static final String PROCESS_PENDING = "IN_CANCEL";
        /**
         * Same constant name as OrderDeliveryStatus.PICKUP_PENDING, but a different value:
         * "WAITING_FOR_PICKUP" here and "PICKUP_PENDING" there. The two cannot be swapped for each
         * other.
         */
        public static final String PICKUP_PENDING = "WAITING_FOR_PICKUP";
        public static final String TO_CONFIRM = "TO_SHIP";
        public static final String ORDERED = "ORDERED";
        public static final String IN_DELIVERY = "IN_DELIVERY";
        public static final String SHIPPED = "SHIPPED";
        public static final String DELIVERED = "DELIVERED";
        public static final String CANCELLED = "CANCELLED";
        public static final String RETURNED = "RETURNED";
        public static final String REJECTED = "REJECTED";
    }

    public static class DealStatus {
        public static final String AVAILABLE = "AVAILABLE";
        public static final String EXPIRED = "EXPIRED";
        public static final String USED = "USED";
    }

    /**
     * Shares CANCELLED, RETURNED and DELIVERED with OrderStatus by value. Its PICKUP_PENDING
     * differs from the OrderStatus one, so a comparison has to use the holder the data came from.
     */
    public static class OrderDeliveryStatus {
        public static final String ARRIVED = "ARRIVED";
        public static final String PICKUP_PENDING = "PICKUP_PENDING";
        public static final String PICKED_UP = "PICKED_UP";
        public static final String SHIPPING = "SHIPPING";
        public static final String ON_HOLD = "ON_HOLD";
        public static final String DEPARTURE = "DEPARTURE";
        public static final String ON_RETURN = "ON_RETURN";
        public static final String RETURNED = "RETURNED";
        public static final String DELIVERED = "DELIVERED";
        public static final String CANCELLED = "CANCELLED";
    }

    public static class ContactType {
        public static final String MAIN = "MAIN";
    }

    /**
     * The entries mix three styles: a camelCase key, dotted lower-case codes, and one mixed-case
     * code with underscores. Since equals is case-sensitive, each must be matched exactly as
     * written.
     */
    public static class NetworkError {

        public static final String ERROR_KEY = "errorKey";
        public static final String CREATE_CUSTOMER_BY_PARTNER_CUS_EXISTED = "customer.userid.exist";
        public static final String CREATE_CUSTOMER_BY_PARTNER_BELONG_OTHER = "customer.partner.exist";
        public static final String CREATE_CUSTOMER_BY_PARTNER_DISABLE = "customer.partner.disable";
        public static final String CREATE_CUSTOMER_BY_PARTNER_NOT_EXISTED = "customer.partner.notExist";
        /**
         * Unlike the dotted codes above it, this value uses capitals and underscores, so a test
         * for a "customer." prefix does not catch it.
         */
        public static final String CREATE_CUSTOMER_BY_PARTNER_ASK_CUS_EXISTED = "Customer_Already_Exist";
    }

    /**
     * All values are lower-case and written as one word, except the two with an underscore suffix.
     * Compare them exactly, since the provider codes in AhamoveMethod use upper case and a
     * different set of strings.
     */
    public static class OrderDeliveryMethod {
        public static final String GHN = "giaohangnhanh";
        public static final String GHTK = "giaohangtietkiem";
        public static final String AHAMOVE = "ahamove";
        /**
         * Same constant name as AhamoveMethod.AHAMOVE_BIKE, but this value is "ahamove_bike" while
         * that one is "BIKE". They belong to different fields and never compare equal.
         */
        public static final String AHAMOVE_BIKE = "ahamove_bike";
        public static final String AHAMOVE_TRUCK = "ahamove_truck";
        public static final String VNPOST = "vnpost";
        public static final String JT_EXPRESS = "jtexpress";
        public static final String OTHERS = "others";
        /**
         * Equal to SelfDelivery.SELF_DELIVERY, so either constant matches this delivery method.
         */
        public static final String SELF_DELIVERY = "selfdelivery";
    }

    public static class GHNMethod {
        /**
         * Each value is the GHN value with a capitalised suffix: "giaohangnhanh" + "Standard"
         * gives this string. A startsWith test on the GHN value matches both methods, and also the
         * plain GHN value itself.
         */
        public static final String GHN_STANDARD = "giaohangnhanhStandard";
        public static final String GHN_ECOMMERCE = "giaohangnhanhEcommerce";
    }

    /**
     * Values such as "2H-PUBLIC" and "BIKE-MATRIX" start with a digit or contain a hyphen. They
     * are not valid Java identifiers, so they could not be enum constant names, and they are kept
     * here as strings.
     */
    public static class AhamoveMethod {
        public static final String AHAMOVE_SAMEDAY = "SAMEDAY";
        public static final String AHAMOVE_BIKE = "BIKE";
        public static final String AHAMOVE_AHAPRO = "AHAPRO";
        public static final String AHAMOVE_2H_PUBLIC = "2H-PUBLIC";
        public static final String AHAMOVE_BIKE_MATRIX = "BIKE-MATRIX";
        public static final String AHAMOVE_EV = "EV";
    }

    public static class Referral {
        /**
         * Each value in this holder starts with a space character, so it equals only a key that
         * carries the same leading space. Trimming either side breaks the match.
         * REFERRAL_PHONE_NUMBER's value lacks the REFERRAL part of its name.
         */
        public static final String REFERRAL_CODE = " REFERRAL_CODE";
        public static final String REFERRAL_EMAIL = " REFERRAL_EMAIL";
        public static final String REFERRAL_PHONE_NUMBER = " PHONE_NUMBER";
    }

    public static class PartnerInformation {
        /**
         * Three settings per field, told apart by exact value.
         */
        public static final String HIDDEN = "HIDDEN";
        public static final String REQUIRED = "REQUIRED";
        public static final String OPTION = "OPTION";
    }

    public static class PartnerCommissionType {
        public static final String SELLING_COMMISSION = "SELLING_COMMISSION";
        public static final String REVENUE_COMMISSION = "REVENUE_COMMISSION";
    }

    /**
     * Upper-case place-type selectors, each the same text as its name.
     */
    public static class GoogleSuggestPlaceType {
        public static final String ADDRESS = "ADDRESS";
        public static final String CITIES = "CITIES";
        public static final String GEOCODE = "GEOCODE";
    }

    public static class VNPostServiceName {
        /**
         * The values are opaque service codes and the constant names are the only readable labels.
         * Compare them by exact value and keep each string as written.
         */
        public static final String FAST = "ETN037";
        public static final String INSTANT = "ETN013";
        public static final String STANDARD = "CTN009";
        public static final String ECONOMY = "CTN007";
    }

    public static class PartnerRegisterError {
        /**
         * Each value is the matching UpdateProfileParamError value with "user.id.is." in front.
         * For example, "partner.phone_already_exists" becomes
         * "user.id.is.partner.phone_already_exists". Equals on one set never matches the other,
         * while an endsWith test on the shorter value matches both.
         */
        public static final String PHONE_EXISTED = "user.id.is.partner.phone_already_exists";
        public static final String IDENTITY_CARD_EXISTED = "user.id.is.partner.identity_card_already_exists";
        public static final String TAX_ID_EXISTED = "user.id.is.partner.tax_id_already_exists";
        public static final String EMAIL_EXISTED = "user.id.is.partner.email_already_exists";
    }

    public static class UpdateProfileParamError {
        /**
         * These constant names are lower-case and mirror their values with dots turned into
         * underscores.
         */
        public static final String partner_phone_already_exists = "partner.phone_already_exists";
        public static final String partner_email_already_exists = "partner.email_already_exists";
        public static final String partner_identity_card_already_exists = "partner.identity_card_already_exists";
        public static final String partner_tax_id_already_exists = "partner.tax_id_already_exists";
    }

    public static class TimeFrame {
        public static final String MONTHLY = "MONTHLY";
    }

    public static class LanguageCode {
        /**
         * Equal to Location.DEFAULT_LANGUAGE, so the default language equals this entry.
         */
        public static final String VIETNAM = "vi";
        public static final String ENGLISH = "en";
        /**
         * Both Chinese tags are all lower-case. String.equals is case-sensitive, so a tag written
         * "zh-Hant" does not match, even though language tags themselves are compared without
         * regard to case.
         */
        public static final String ZH_HANT = "zh-hant";
        public static final String ZH_HANS = "zh-hans";
        public static final String FRENCH = "fr";
        public static final String GERMAN = "de";
    }

    /**
     * From here on, most holders are declared without static. Java still reaches their fields as
     * Constants.VariationStatus.ACTIVE, with no outer instance. Before Java 16, though, such inner
     * classes may declare static fields only as compile-time constants, so a computed or non-final
     * static field here would not compile at older language levels.
     */
    public class VariationStatus {
        public static final String ACTIVE = "ACTIVE";
        public static final String INACTIVE = "INACTIVE";
        /**
         * INACTIVE and DEACTIVE are separate strings, so a check for one never matches the other.
         */
        public static final String DEACTIVE = "DEACTIVE";
    }

    public class VariationType {
        /**
         * Bracketed marker strings compared by exact value. The brackets are part of each value,
         * so text with them stripped does not match.
         */
        public static final String DEFAULT_VARIATION_LABEL = "[Variation]";
        public static final String DEPOSIT = "[d3p0s1t]";
        public static final String DEPOSIT_100 = "[100P3rc3nt]";
    }

    public static class PartnerCartItemType {
        /**
         * The two values share the "BXGY_" prefix, so a startsWith("BXGY_") test matches both.
         */
        public static final String BXGY_ITEM = "BXGY_ITEM";
        public static final String BXGY_GIFT = "BXGY_GIFT";
    }

    public static class GiftMethodType {
        /**
         * Two discount forms and a free gift, told apart by exact value.
         */
        public static final String DISCOUNT_FIX_AMOUNT = "DISCOUNT_FIX_AMOUNT";
        public static final String DISCOUNT_PERCENTAGE = "DISCOUNT_PERCENTAGE";
        public static final String FREE = "FREE";
    }

    public static class PromotionType {
        public static final String COMBO = "COMBO";
        /**
         * The constant is singular but the value is "ANY_ITEMS", the same prefix that starts the
         * condition values in the next two holders.
         */
        public static final String ANY_ITEM = "ANY_ITEMS";
    }

    public static class PromotionAnyConditionType {
        /**
         * Both values start with "ANY_ITEMS_MINIMUM_". Equals picks between a quantity threshold
         * and an amount threshold.
         */
        public static final String ANY_ITEMS_MINIMUM_QUANTITY = "ANY_ITEMS_MINIMUM_QUANTITY";
        public static final String ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT = "ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT";
    }

    public static class PromotionAnyConditionProduction {
        /**
         * Both values start with "ANY_ITEMS_SPECIFIC_", which the condition-type values above do
         * not share.
         */
        public static final String ANY_ITEMS_SPECIFIC_PRODUCT = "ANY_ITEMS_SPECIFIC_PRODUCT";
        public static final String ANY_ITEMS_SPECIFIC_COLLECTION = "ANY_ITEMS_SPECIFIC_COLLECTION";
    }

    public static class BuyXGetY {
        /**
         * Unlike the fields around it, this one is not final. Readers therefore load it from the
         * field at run time instead of having it inlined, and a switch case label cannot use it.
         * Its value equals DiscountType.BUY_X_GET_Y.
         */
        public static String BUY_X_GET_Y = "BUY_X_GET_Y";
    }

    public static class BxgyEditAction {
        /**
         * Action strings, compared by exact value.
         */
        public static final String SAVE = "SAVE";
        public static final String REMOVE_PROMOTION = "REMOVE_PROMOTION";
    }

    public class ShoppingCartProductItem {
        /**
         * The allowed quantity runs from MIN_QUANTITY (1) to MAX_QUANTITY (100000). Both bounds
         * are ints, so a quantity clamped into this range is never zero or negative.
         */
        public static final int MAX_QUANTITY = 100000;
        public static final int MIN_QUANTITY = 1;
    }

    /**
     * All entries use the "error." prefix except ERROR_CUSTOMER_NO_DEBT.
     */
    public class CheckoutErrors {
        //region CHECKOUT ERRORS
        public static final String ERROR_CHECKOUT_ITEM_DELETED = "error.item.deleted";
        public static final String ERROR_CHECKOUT_ITEM_INSUFFICIENT_STOCK = "error.item.insufficientStock";
        public static final String ERROR_CHECKOUT_ITEM_NOT_FOUND = "error.item.notFound";
        public static final String ERROR_CHECKOUT_ITEM_OUT_OF_STOCK = "error.item.outOfStock";
        /**
         * This value starts "err." rather than "error.", so grouping errors by a
         * startsWith("error.") test would leave it out.
         */
        public static final String ERROR_CUSTOMER_NO_DEBT = "err.customer.not.debt";
        public static final String ERROR_CUSTOMER_NOT_AVAILABLE = "error.customer.not.available";
        public static final String ERROR_VAT_NOT_MATCH = "error.order.tax.amount.notMatch";
        public static final String ERROR_CHECKOUT = "error.order.checkout";

        //endregion
    }

    public class InventoryManageType {
        public static final String IMEI_SERIAL_NUMBER = "IMEI_SERIAL_NUMBER";

    }

    public class BranchStatus {
        public static final String ACTIVE = "ACTIVE";
    }

    public class SearchProductBy {
        /**
         * The value "PRODUCT_NAME" differs from the constant name NAME. SKU and BARCODE match
         * their names.
         */
        public static final String NAME = "PRODUCT_NAME";
        public static final String SKU = "SKU";
        public static final String BARCODE = "BARCODE";
    }

    /**
     * The option values mostly carry the prefix of their condition type in CouponConditionType.
     * For example, CUSTOMER_SEGMENT gives CUSTOMER_SEGMENT_ALL_CUSTOMERS. The minimum-requirement
     * options use "MIN_REQUIREMENTS_" rather than the type's full "MINIMUM_REQUIREMENTS". A
     * startsWith("APPLIES_TO_") test also matches the two APPLIES_TO_BRANCH_ options, so only the
     * longer branch prefix separates them.
     */
    public class CouponConditionOption {
        public static final String MIN_REQUIREMENTS_NONE = "MIN_REQUIREMENTS_NONE";
        public static final String MIN_REQUIREMENTS_PURCHASE_AMOUNT = "MIN_REQUIREMENTS_PURCHASE_AMOUNT";
        public static final String MIN_REQUIREMENTS_QUANTITY_OF_ITEMS = "MIN_REQUIREMENTS_QUANTITY_OF_ITEMS";
        public static final String CUSTOMER_SEGMENT_ALL_CUSTOMERS = "CUSTOMER_SEGMENT_ALL_CUSTOMERS";
        public static final String CUSTOMER_SEGMENT_SPECIFIC_SEGMENT = "CUSTOMER_SEGMENT_SPECIFIC_SEGMENT";
        public static final String APPLIES_TO_ENTIRE_ORDER = "APPLIES_TO_ENTIRE_ORDER";
        public static final String APPLIES_TO_SPECIFIC_PRODUCTS = "APPLIES_TO_SPECIFIC_PRODUCTS";
        public static final String APPLIES_TO_SPECIFIC_COLLECTIONS = "APPLIES_TO_SPECIFIC_COLLECTIONS";
        public static final String APPLIES_TO_SPECIFIC_SERVICES = "APPLIES_TO_SPECIFIC_SERVICES";
        public static final String APPLIES_TO_ALL_PRODUCTS = "APPLIES_TO_ALL_PRODUCTS";
        public static final String APPLIES_TO_ALL_SERVICES = "APPLIES_TO_ALL_SERVICES";
        public static final String APPLIES_TO_BRANCH_SPECIFIC_BRANCH = "APPLIES_TO_BRANCH_SPECIFIC_BRANCH";
        public static final String APPLIES_TO_BRANCH_ALL_BRANCHES = "APPLIES_TO_BRANCH_ALL_BRANCHES";
        /**
         * The platform options carry no prefix. PLATFORMS_APP is just "APP", equal to
         * CollectionItemPlatform.APP, and PLATFORMS_GOSOCIAL's value is "GOCHAT".
         */
        public static final String PLATFORMS_APP = "APP";
        public static final String PLATFORMS_WEB = "WEB";
        public static final String PLATFORMS_GOSOCIAL = "GOCHAT";
        public static final String PLATFORMS_INSTORE = "INSTORE";
    }

    /**
     * PAYMENT_METHOD has no matching option values in CouponConditionOption.
     */
    public class CouponConditionType {
        public static final String MINIMUM_REQUIREMENTS = "MINIMUM_REQUIREMENTS";
        public static final String CUSTOMER_SEGMENT = "CUSTOMER_SEGMENT";
        public static final String APPLIES_TO = "APPLIES_TO";
        public static final String APPLIES_TO_BRANCH = "APPLIES_TO_BRANCH";
        public static final String PLATFORMS = "PLATFORMS";
        public static final String PAYMENT_METHOD = "PAYMENT_METHOD";
    }


    /**
     * Actions for a service screen. EDIT_SERVICE_CART_ITEM goes with IntentKey.SERVICE_CART_ITEM
     * only by name.
     */
    public class ServiceAction {
        public static final String ADD_TO_CART = "ADD_TO_CART";
        public static final String BOOK_NOW = "BOOK_NOW";
        public static final String EDIT_SERVICE_CART_ITEM = "EDIT_SERVICE_CART_ITEM";
    }

    /**
     * Analytics strings in mixed case with underscores. Each ACTION_ value ends with or contains
     * the word of its category, "Product" or "Service", but the categories themselves are separate
     * constants.
     */
    public class GoogleAnalytics {

        public static final String CATEGORY_PRODUCT = "Product";
        public static final String CATEGORY_SERVICE = "Service";
        public static final String ACTION_OUT_PRODUCT = "Out_Product_Content";
        public static final String ACTION_OUT_SERVICE = "Out_Service_Content";
        public static final String ACTION_VIEW_PRODUCT = "View_Product";
        public static final String ACTION_VIEW_SERVICE = "View_Service";
        public static final String ACTION_PRODUCT_BUY_NOW = "Product_Buy_Now";
        public static final String ACTION_PRODUCT_ADD_TO_CART = "Product_Add_To_Cart";
        public static final String ACTION_SERVICE_BOOKING_NOW = "Service_Booking_Now";
        public static final String ACTION_SERVICE_ADD_TO_CART = "Service_Add_To_Cart";
    }

    public class Wholesale {
        /**
         * The two value forms for a wholesale rule, compared by exact value.
         */
        public static final String PERCENTAGE = "PERCENTAGE";
        public static final String FIXED_AMOUNT = "FIXED_AMOUNT";
    }

    public class SelfDelivery {
        /**
         * SELF_DELIVERY is the lower-case delivery method value, equal to
         * OrderDeliveryMethod.SELF_DELIVERY. The other two are upper-case area variants.
         */
        public static final String SELF_DELIVERY = "selfdelivery";
        public static final String INSIDE_CITY_SELF_DELIVERY = "INSIDE_CITY_SELF_DELIVERY";
        public static final String OUTSIDE_CITY_SELF_DELIVERY = "OUTSIDE_CITY_SELF_DELIVERY";
    }

    /**
     * All values here are lower-case, unlike most holders. CANCELED's value is spelled
     * "cancelled", so the value, not the constant name, is what matches.
     */
    public class ServiceBookingStatus {
        public static final String WAITING = "waiting";
        public static final String CONFIRMED = "confirmed";
        public static final String COMPLETED = "completed";
        public static final String CANCELED = "cancelled";

    }

    /**
     * PAYPAL and MOMO have the same values as in PaymentProvider, so a method and a provider
     * string for those two compare equal.
     */
    public class PaymentMethod {
        public static final String CASH = "CASH";
        public static final String DEBT = "DEBT";
        public static final String VISA = "VISA";
        public static final String COD = "COD";
        public static final String BANK_TRANSFER = "BANK_TRANSFER";
        public static final String ATM = "ATM";
        public static final String ZALO = "ZALO";
        public static final String PAYPAL = "PAYPAL";
        public static final String MOMO = "MOMO";
    }

    public class PaymentMethodDisableReason {
        /**
         * Reasons are lower-camelCase strings, distinct from the upper-case method codes in
         * PaymentMethod.
         */
        public static final String INVALID = "invalid";
        public static final String COUPON = "coupon";
        public static final String DEPOSIT = "deposit";
        public static final String TOTAL_PRICE_OVER_MOMO_LIMIT = "totalPriceOverMomoLimit";
        public static final String DEBT = "debt";
        public static final String PRODUCT_NOT_ALLOW_CASH = "productNotAllowCash";
    }

    public class RewardType {
        /**
         * Equal to DiscountType.COUPON.
         */
        public static final String COUPON = "COUPON";


    }

    public class PaymentProvider {
        /**
         * Shares PAYPAL and MOMO with PaymentMethod. VNPAY and VNPT_EPAY appear only here.
         */
        public static final String PAYPAL = "PAYPAL";
        public static final String VNPAY = "VNPAY";
        public static final String MOMO = "MOMO";
        public static final String VNPT_EPAY = "VNPT_EPAY";
    }

    public class LoyaltyPointType {
        /**
         * The names and values differ: available points are "EARN" and redeemed points are
         * "SPEND". Data must be matched by value. RECJECTED_POINT's value is "REJECTED".
         */
        public static final String AVAILABLE_POINT = "EARN";
        public static final String LOCKED_POINT = "LOCKED";
        public static final String PENDING_POINT = "PENDING";
        public static final String RECJECTED_POINT = "REJECTED";
        public static final String REDEEMED_POINT = "SPEND";
    }

    public class PartnerStatusType {
        /**
         * Shares PENDING and REJECTED with PartnerOrderApprovalStatus, so those strings alone do
         * not show which holder a value came from.
         */
        public static final String ACTIVATED = "ACTIVATED";
        public static final String DEACTIVATED = "DEACTIVATED";
        public static final String PENDING = "PENDING";
        public static final String REJECTED = "REJECTED";
    }

    public class Currency {
        public static final String VND = "VND";
        /**
         * The symbol is a non-ASCII character. The source file must be read with a matching
         * encoding, such as UTF-8, or this literal changes at build time.
         */
        public static final String VND_Symbol = "đ";
    }

    /**
     * History event codes. The CANCELLED_ and MPOS_ families share prefixes, so equals is needed
     * to pick one exact event.
     */
    public class OrderActionHistory {
        public static final String CREATED = "CREATED";
        public static final String SHIPPED = "SHIPPED";
        public static final String DELIVERED = "DELIVERED";
        public static final String FAILED = "FAILED";
        public static final String CANCELLED = "CANCELLED";
        public static final String CANCELLED_BY_SYSTEM = "CANCELLED_BY_SYSTEM";
        public static final String CANCELLED_BY_SELLER = "CANCELLED_BY_SELLER";
        public static final String RETURNED_BY_BUYER = "RETURNED_BY_BUYER";
        public static final String CONFIRMED = "CONFIRMED";
        public static final String REFUND = "REFUND";
        public static final String PICKUP_FAILED = "PICKUP_FAILED";
        public static final String EDIT_ORDER = "EDIT_ORDER";
        /**
         * "MPOS_PAYMENT_SUCCESS" is also the start of the three _MASTER, _VISA and _DOMESTIC
         * values below. A startsWith test on it matches four codes, while equals matches one.
         */
        public static final String MPOS_PAYMENT_SUCCESS = "MPOS_PAYMENT_SUCCESS";
        public static final String MPOS_PAYMENT_FAILED = "MPOS_PAYMENT_FAILED";
        public static final String MPOS_REFUND = "MPOS_REFUND";
        public static final String MPOS_CANCELLED_MANUALLY = "MPOS_CANCELLED_MANUALLY";
        public static final String MPOS_CONFIRMED_MANUALLY = "MPOS_CONFIRMED_MANUALLY";
        public static final String INIT_MPOS_TRANSACTION = "INIT_MPOS_TRANSACTION";

        public static final String MPOS_PAYMENT_SUCCESS_MASTER = "MPOS_PAYMENT_SUCCESS_MASTER";
        public static final String MPOS_PAYMENT_SUCCESS_VISA = "MPOS_PAYMENT_SUCCESS_VISA";
        public static final String MPOS_PAYMENT_SUCCESS_DOMESTIC = "MPOS_PAYMENT_SUCCESS_DOMESTIC";
    }

    public class PartnerOrderApprovalStatus {
        /**
         * APPROVED is unique here. PENDING and REJECTED repeat PartnerStatusType's values.
         */
        public static final String APPROVED = "APPROVED";
        public static final String PENDING = "PENDING";
        public static final String REJECTED = "REJECTED";
    }

    public class CheckoutFrom {
        public static final String SMART_PAYPAL = "SMART_PAYPAL";
    }

    public class PaymentStatus {
        /**
         * Three payment states, each value equal to its name.
         */
        public static final String PARTIAL = "PARTIAL";
        public static final String PAID = "PAID";
        public static final String UNPAID = "UNPAID";
    }

    public class NotificationEvent {
        public static final String MARK_AS_READ_NOTIFICATION = "MARK_AS_READ_NOTIFICATION";
    }

    public class ShopEvent {
        public static final String UPDATE_SHOP_NAME_EVENT = "UPDATE_SHOP_NAME_EVENT";
    }

    public class InstallSellerApp {
        /**
         * Two keys sharing the "INSTALL_SELLER_APP_" prefix. LAST_ANNOUNCEMENT_DAY's value ends in
         * "DATE", not "DAY".
         */
        public static final String IS_DO_NOT_SHOW_AGAIN = "INSTALL_SELLER_APP_IS_DO_NOT_SHOW_AGAIN";
        public static final String LAST_ANNOUNCEMENT_DAY = "INSTALL_SELLER_APP_ANNOUNCEMENT_DATE";
    }

    /**
     * Notification codes and redirect targets in one holder. Most order notifications start with
     * "NOTI_ORDER_", and the six rejection cases further start with "NOTI_ORDER_REJECTED_".
     */
    public static class NotifyType {
        public static final String NOTI_GOSELL_MARKETING = "NOTI_GOSELL_MARKETING";
        /**
         * The value is "NOTI_TYPE_LIVESTREAM_START", which does not follow the constant's name.
         */
        public static final String NOTI_GOSELL_LIVESTREAM = "NOTI_TYPE_LIVESTREAM_START";
        public static final String NOTI_TYPE_BOOKING_SUCCESS = "NOTI_TYPE_BOOKING_SUCCESS";
        public static final String NOTI_TYPE_BOOKING_CONFIRMED = "NOTI_TYPE_BOOKING_CONFIRMED";
        public static final String NOTI_TYPE_BOOKING_COMPLETED = "NOTI_TYPE_BOOKING_COMPLETED";
        public static final String NOTI_TYPE_BOOKING_CHANGED = "NOTI_TYPE_BOOKING_CHANGED";
        public static final String NOTI_TYPE_BOOKING_CANCELLED = "NOTI_TYPE_BOOKING_CANCELLED";
        public static final String NOTI_ORDER_SUCCESS_VOUCHER = "NOTI_ORDER_SUCCESS_VOUCHER";
        public static final String NOTI_ORDER_SUCCESS_GENERAL = "NOTI_ORDER_SUCCESS_GENERAL";
        public static final String NOTI_ORDER_DELIVERED_GENERAL = "NOTI_ORDER_DELIVERED_GENERAL";
        public static final String NOTI_ORDER_CANCEL = "NOTI_ORDER_CANCEL";
        public static final String NOTI_ORDER_SHIPPING = "NOTI_ORDER_SHIPPING";
        public static final String NOTI_ORDER_SHIPPED = "NOTI_ORDER_SHIPPED";
        public static final String NOTI_ORDER_NEW = "NOTI_ORDER_NEW";
        public static final String NOTI_ORDER_SELLER_CONFIRM = "NOTI_ORDER_SELLER_CONFIRM";
        public static final String NOTI_ORDER_REJECTED_BY_SELLER = "NOTI_ORDER_REJECTED_BY_SELLER";
        public static final String NOTI_ORDER_REJECTED_BY_SYSTEM = "NOTI_ORDER_REJECTED_BY_SYSTEM";
        public static final String NOTI_ORDER_REJECTED_ORDER_ABANDON = "NOTI_ORDER_REJECTED_ORDER_ABANDON";
        public static final String NOTI_ORDER_REJECTED_3PL_NO_SHIPPER = "NOTI_ORDER_REJECTED_3PL_NO_SHIPPER";
        public static final String NOTI_ORDER_REJECTED_3PL_CANT_PICK = "NOTI_ORDER_REJECTED_3PL_CANT_PICK";
        public static final String NOTI_ORDER_REJECTED_3PL_CANT_DELIVER = "NOTI_ORDER_REJECTED_3PL_CANT_DELIVER";
        public static final String HOME_PRODUCT = "HOME_PRODUCT";
        public static final String HOME_DEAL = "HOME_DEAL";
        /**
         * Same constant name as BannerRedirectType.STORE, but a different value, "SHOP_PROFILE"
         * versus "STORE". CATEGORY and WEB do match across the two holders.
         */
        public static final String STORE = "SHOP_PROFILE";
        public static final String PRODUCT_DETAIL = "PRODUCT_DETAIL";
        public static final String DEAL_DETAIL = "DEAL_DETAIL";
        public static final String CATEGORY = "CATEGORY";
        public static final String WEB = "WEB";
    }

    public static class BannerRedirectType {
        /**
         * Shares CATEGORY and WEB by value with NotifyType. PRODUCT here differs from NotifyType's
         * PRODUCT_DETAIL.
         */
        public static final String CATEGORY = "CATEGORY";
        public static final String PRODUCT = "PRODUCT";
        public static final String STORE = "STORE";
        public static final String WEB = "WEB";
    }

    public static class TipForFirstUse {
        /**
         * Three action markers, compared by exact value.
         */
        public static final String ACTION_SAVE_CALLED = "ACTION_SAVE_CALLED";
        public static final String ACTION_LIKE_CALLED = "ACTION_LIKE_CALLED";
        public static final String ACTION_DISLIKE_CALLED = "ACTION_DISLIKE_CALLED";
    }

    public static class UPLOAD_DOMAIN {
        public static final String GENERAL = "GENERAL";
        /**
         * The values of BEEFRIEND and BANNER differ from their names ("CUPID", "BANNER_SCROLL"),
         * so the value is what the other side sees.
         */
        public static final String BEEFRIEND = "CUPID";
        public static final String JOB = "JOB";
        public static final String DOC = "DOC";
        public static final String STATUS = "STATUS";
        public static final String BANNER = "BANNER_SCROLL";
        public static final String ITEM = "ITEM";
    }

    /**
     * Android activity result codes. A result comes back carrying only its int, so each code here
     * has a distinct value. The values run from 1008 to 1047 with 1016 to 1019 unused; a new code
     * must take a value not already listed.
     */
    public static class REQUEST_CODE {
        public static final int LOGIN_ADD_TO_CART = 1008;
        public static final int LOGIN_BUYNOW = 1009;
        public static final int LOGIN_CHAT = 1010;
        public static final int DELIVERY_INFO = 1011;
        public static final int LOGIN_EMAIL = 1012;
        public static final int LOGIN_APPLY_JOB = 1013;
        public static final int PRODUCT_ORDER = 1014;
        public static final int LOGIN_FOLLOW = 1015;
        /**
         * Declared before OPEN_NOTIFICATION (1020) but holds 1021. Order of declaration has no
         * effect; only the values must differ.
         */
        public static final int LOGIN_PHONE = 1021;
        public static final int OPEN_NOTIFICATION = 1020;
        public static final int PERMISSION_REQUEST_CONTACT = 1022;
        public static final int LOGIN_POST_PRODUCT = 1023;
        public static final int LOGIN_CHAT_FROM_MATCH_DIALOG = 1024;
        public static final int LOGIN_CHAT_FROM_MATCH_LIST = 1025;
        public static final int REQUEST_APP_PERMISSION_CODE = 1026;
        public static final int REQUEST_LEFT_MENU_LOGIN_CODE = 1027;
        public static final int REQUEST_LEFT_MENU_CREATE_NEW_ACCOUNT_CODE = 1028;
        public static final int REQUEST_ADD_VARIATIONS = 1029;
        public static final int LOGIN_VIEW_SALARY = 1030;
        public static final int POST_PRODUCT = 1031;
        public static final int VN_PAY_REQUEST_PAYMENT = 1032;
        public static final int VNPT_EPAY_REQUEST_PAYMENT = 1033;
        public static final int PAYPAL_REQUEST_PAYMENT = 1034;
        public static final int BUY_NOW_BACK_TO_SHOPPING_CART = 1035;
        public static final int LOGIN_BEECOIN = 1036;
        public static final int LOGIN_COMMENT_LIVE_STREAM = 1037;
        public static final int REQUEST_INPUT_VOUCHER_CODE = 1038;
        public static final int LOGIN_BOOK_SERVICE = 1039;
        public static final int WRITE_REVIEW = 1040;
        public static final int EDIT_ADDRESS = 1041;
        public static final int MOMO_REQUEST_PAYMENT = 1042;
        public static final int LOGIN_BUY_WITH_SMART_PAYPAL = 1043;
        public static final int ADD_OTHER_EMAILS = 1044;
        public static final int ADD_OTHER_PHONE_NUMBERS = 1045;
        public static final int CHANGE_LANGUAGE = 1046;
        public static final int REQUEST_SELECT_PROMO_CART = 1047;
    }

    public static class USER {

        /**
         * OLD_MIN and OLD_MAX bound a range from 0 to 100.
         */
        public static final int OLD_MIN = 0;
        public static final int OLD_MAX = 100;

        public static final String KEY_IS_WHOLE_SALE = "IS_WHOLE_SALE";
        public static final String TYPE_USER_NORMAL = "USER";
        public static final String TYPE_STORE = "STORE";
        public static final String GENDER_TYPE_MALE = "MALE";
        public static final String GENDER_TYPE_FEMALE = "FEMALE";
        public static final String GENDER_TYPE_BOTH = "BOTH";
        public static final String DRINKER_TYPE_YES = "YES";
        public static final String DRINKER_TYPE_NO = "NO";
        public static final String DRINKER_TYPE_SOCIALLY = "SOCIALLY";
        /**
         * The smoker values "YES" and "NO" equal the drinker values of the same names, so a bare
         * string does not show which list it came from.
         */
        public static final String SMOKER_TYPE_YES = "YES";
        public static final String SMOKER_TYPE_NO = "NO";
        /**
         * These arrays hold the constants above in the order written, which is the order an index
         * into them follows. drinkerTypes puts SOCIALLY between YES and NO, unlike the declaration
         * order.
         */
        public static final String[] genderTypes = {GENDER_TYPE_MALE, GENDER_TYPE_FEMALE, GENDER_TYPE_BOTH};
        public static final String[] smokerTypes = {SMOKER_TYPE_YES, SMOKER_TYPE_NO};
        public static final String[] drinkerTypes = {DRINKER_TYPE_YES, DRINKER_TYPE_SOCIALLY, DRINKER_TYPE_NO};
    }

    public static class NETWORK_CODE {
        /**
         * The negative codes cover failures with no HTTP reply. Since HTTP statuses are positive
         * three-digit numbers, they never collide with the 401, 404, 406 and 409 entries below.
         */
        public static final int NO_CONNECTION = -1;
        public static final int UNKNOWN_HOST = -2;
        public static final int TIMEOUT_CONNECTION = -3;
        public static final int NOT_ACCEPTABLE = 406;
        /**
         * Holds HTTP 401, the unauthorized status.
         */
        public static final int AUTHENICATION = 401;
        public static final int NOT_FOUND = 404;
        public static final int CONFLICT = 409;
    }

    public static class PolicyType {
        /**
         * Policy kinds, each value equal to its name.
         */
        public static final String PRIVACY_POLICY = "PRIVACY_POLICY";
        public static final String TERM_OF_SERVICE = "TERM_OF_SERVICE";
        public static final String APPLICABLE_VENUE = "APPLICABLE_VENUE";
        public static final String PAYMENT = "PAYMENT";
        public static final String FINE_PRINT = "FINE_PRINT";
    }

    /**
     * Folder names and stored-entry keys. Once a value has been used to save data, changing it
     * means the earlier entry is no longer found under the new key.
     */
    public static class Cache {
        public static final String MARKET_CACHE_FOLDER = "MarketCache";
        public static final String GO_SELL_CACHE_FOLDER = "GoSellCache";
        public static final String SOCIAL_CACHE_FOLDER = "SocialCache";
        public static final String MarketCacheFile_Category_LV2 = "MarketCategoryLV2";
        public static final String MarketCacheFile_Category_DateSaved = "CategoryDateSaved";
        /**
         * Only this key ends with an underscore, so a suffix appended to it stays separated:
         * "ALL_CITIES_" + "VN" gives "ALL_CITIES_VN".
         */
        public static final String ALL_CITIES = "ALL_CITIES_";
        public static final String ALL_BRANCHES = "ALL_BRANCHES";
        public static final String FIVE_CITIES = "FIVE_CITIES";
        /**
         * Same value as PrefKey.STORE_PAYMENT_SETTINGS. Two stores can each hold an entry under
         * it, and neither shadows the other.
         */
        public static final String STORE_PAYMENT_SETTINGS = "STORE_PAYMENT_SETTINGS";

        /**
         * The name says LV1 but the value contains "LV2". The stored key is the value, which also
         * differs from the LV2 entry above by its "_Product" suffix.
         */
        public static final String MarketCacheFile_Category_LV1_Product = "MarketCategoryLV2_Product";
        public static final String MarketCacheFile_Category_LV1_Deal = "MarketCategoryLV2_Deal";
        public static final String MarketCacheFile_Category_All = "MarketCategoryAll";
        public static final String MarketCacheFile_MainDeal = "MarketCacheFile_MainDeal";
        public static final String MarketCacheFile_MainProduct = "MarketCacheFile_MainProduct";
        public static final String MarketCacheFile_MyDealOrder = "MyDealOrder";
        public static final String MarketCacheFile_MyProductOrder = "MyProductOrder";
        public static final String GoSellCache_Language = "GoSellCacheLanguage";
        public static final String SHORTCUT = "Shortcut";
        public static final String GeneralCache_All_Countries_Cities = "GeneralCache_All_Countries_Cities";
        public static final String ContactList = "ContactList";
        public static final String ContactListCount = "ContactListCount";
        /**
         * Same string as IntentKey.CUSTOMER_ID.
         */
        public static final String CUSTOMER_ID = "CUSTOMER_ID";
        public static final String PARTNER_REF_CODE = "PARTNER_REF_CODE";
        public static final String PARTNER_COOKIE_EXPIRY_TIME = "PARTNER_COOKIE_EXPIRY_TIME";
        public static final String PARTNER_SETTINGS = "PARTNER_SETTINGS";
        public static final String PARTNER_USER_CART = "PARTNER_USER_CART";
        public static final String SHOP_LOGO = "SHOP_LOGO";
        public static final String BXGY_SELECTED_PROMOTION = "BXGY_SELECTED_PROMOTION";
    }

    public static class StoreThemeConfigs {
        /**
         * Theme setting keys, each value equal to its name.
         */
        public static final String PRIMARY_COLOR = "PRIMARY_COLOR";
        public static final String SECONDARY_COLOR = "SECONDARY_COLOR";
        public static final String STORE_LOGO = "STORE_LOGO";
        public static final String STORE_ID = "STORE_ID";
        public static final String STORE_MENU_ID = "STORE_MENU_ID";
        public static final String STORE_THEME_ENGINE_URL = "STORE_THEME_ENGINE_URL";
    }

    /**
     * Keys for intent extras and bundles. A sender and its receiver must use the same constant,
     * and a second put under an equal key replaces the first value. Values in this holder are all
     * distinct.
     */
    public static class IntentKey {
        public static final String ItemService = "ITEM_SERVICE";
        public static final String SearchFull = "SearchFull";
        public static final String StoreType = "StoreType";
        public static final String Search_StoreType = "Search_StoreType";
        public static final String Search_MarketType = "Search_MarketType";
        public static final String NAVIGATE_TO_HOME = "NAVIGATE_TO_HOME";

        /**
         * Value "NAVIGATE_TO_PRODUCT" drops the "_TAB" of the name, as does the shopping cart key
         * below. NAVIGATE_TO_USER_TAB keeps it.
         */
        public static final String NAVIGATE_TO_PRODUCT_TAB = "NAVIGATE_TO_PRODUCT";
        public static final String NAVIGATE_TO_SHOPPING_CART_TAB = "NAVIGATE_TO_SHOPPING_CART";
        public static final String NAVIGATE_TO_USER_TAB = "NAVIGATE_TO_USER_TAB";
        public static final String NAVIGATE_TO_PARTNER = "NAVIGATE_TO_PARTNER";
        public static final String NAVIGATE_TO_PARTNER_WITHOUT_DELAY = "NAVIGATE_TO_PARTNER_WITHOUT_DELAY";
        public static final String Variations_default = "Variations_default";
        public static final String Variations = "Variations";
        public static final String IsActiveReward = "IsActiveReward";
        public static final String Variation_orgPrice = "Variation_orgPrice";
        public static final String Variation_newPrice = "Variation_newPrice";
        public static final String Variation_quantity = "Variation_quantity";
        public static final String Variation_discount = "Variation_discount";
        public static final String CreatedPage = "CreatedPage";
        public static final String ClickFromChatRoom = "ClickFromChatRoom";
        public static final String MarketProduct = "MarketProduct";
        public static final String From = "From";
        public static final String MODEL_ID = "MODEL_ID";
        public static final String UserId = "UserId";
        public static final String ChangeLanguage = "ChangeLanguage";
        /**
         * The value "NotificationId" differs from the name NotifyId.
         */
        public static final String NotifyId = "NotificationId";
        public static final String NotificationData = "NotificationData";
        public static final String NotificationData_Marketing = "NotificationData_Marketing";

        public static final String KeyBadge = "KeyBadge";
        public static final String PaymentOnlineVisa = "PaymentOnlineVisa";
        public static final String PaymentOnline = "PaymentOnline";
        public static final String ProductDetailInformation = "ProductDetailInformation";
        public static final String PrpductionBCoin = "PrpductionBCoin";
        public static final String RewardCode = "RewardCode";
        public static final String VoucherCode = "VoucherCode";
        public static final String CouponAmount = "CouponAmount";
        public static final String TITLE = "TITLE";
        public static final String WebviewUrl = "WebviewUrl";
        public static final String Search_Category = "Search_Category";
        public static final String Search_Keyword = "Search_Keyword";
        public static final String Search_Location = "Search_Location";
        public static final String Search_CategoryType = "Search_CategoryType";
        public static final String Search_IsHot = "Search_IsHot";
        public static final String CHANGED_LANG_KEY = "CHANGED_LANG_KEY";
        public static final String PRODUCT_CHECKOUT_RESPONSE = "PRODUCT_CHECKOUT_RESPONSE";
        public static final String SERVICE_CHECKOUT_RESPONSE = "SERVICE_CHECKOUT_RESPONSE";
        public static final String ORDER_DETAIL = "ORDER_DETAIL";
        public static final String ADDRESS_FULL_DATA = "ADDRESS_FULL_DATA";
        public static final String ADDRESS_DATA = "ADDRESS_DATA";
        public static final String BC_ORDER_ID = "BC_ORDER_ID";
        public static final String PROMO_IDS_PROMOTION = "PROMO_IDS_PROMOTION";
        public static final String PLATFORM = "PLATFORM";
        public static final String MEMBERSHIP_LEVEL = "MembershipLevel";
        public static final String MEMBERSHIP_LIST = "MembershipList";
        public static final String SERVICE_ID = "SERVICE_ID";
        public static final String PRODUCT_SERVICE_TYPE = "PRODUCT_SERVICE_VIEW_TYPE";
        public static final String ITEM_ID = "ITEM_ID";
        public static final String SERVICE_CART_ITEM = "SERVICE_CART_ITEM";
        public static final String BOOKING_ID = "BOOKING_ID";
        public static final String Detail_Title = "Detail_Title";
        public static final String Detail_ItemId = "Detail_ItemId";
        public static final String Detail_VariationModeId = "Detail_VariationModeId";
        public static final String Detail_Id = "Detail_Id";
        public static final String Detail_Type = "Detail_Type";
        public static final String Detail_ShopId = "Detail_ShopId";
        public static final String OrderStatus = "OrderStatus";
        public static final String OrderId = "OrderId";
        public static final String OrderType = "OrderType";
        public static final String OrderInfo = "OrderInfo";
        public static final String ShippingPlan = "ShippingPlan";

        /**
         * The value is "DELIVERY_INFO", not the constant's name.
         */
        public static final String DELIVERY_SELECTED = "DELIVERY_INFO";
        public static final String SHIPPING_PROVIDER = "SHIPPING_PROVIDER";
        public static final String DELIVERY_SELECTED_POSITION = "DELIVERY_SELECTED_POSITION";
        public static final String SELECTED_DATE = "SELECTED_DATE";
        public static final String SELECTED_TIME_SLOT = "SELECTED_TIME_SLOT";
        public static final String SELECTED_LOCATION = "SELECTED_LOCATION";
        public static final String PLACE_DETAIL = "PLACE_DETAIL";
        public static final String ListItemIdInCart = "ListItemIdInCart";
        public static final String BUY_LINK_QUICK_CHECKOUT = "BUY_LINK_QUICK_CHECKOUT";
        public static final String BUY_LINK_QUICK_CHECKOUT_ERROR = "BUY_LINK_QUICK_CHECKOUT_ERROR";
        public static final String REWARD = "REWARD";
        public static final String CART_ITEM = "CART_ITEM";
        public static final String CART_ITEM_PROMOTION = "CART_ITEM_PROMOTION";
        public static final String SERVICE_ACTION_TYPE = "SERVICE_ACTION_TYPE";
        /**
         * The extra is stored under "REDIRECTED_URL", not under the constant's name.
         */
        public static final String DEEPLINK_URL = "REDIRECTED_URL";
        public static final String SHOW_UPDATE_WARNING = "SHOW_UPDATE_WARNING";
        public static final String MY_ADDRESS = "MY_ADDRESS";
        public static final String TO_DATE = "TO_DATE";
        public static final String FROM_DATE = "FROM_DATE";
        public static final String FROM_PRODUCT_DETAIL = "FROM_PRODUCT_DETAIL";
        public static final String DELIVERY_CHECKOUT_INFO = "DELIVERY_CHECKOUT_INFO";
        public static final String CUSTOMER_PROFILE = "CUSTOMER_PROFILE";
        public static final String CUSTOMER_ID = "CUSTOMER_ID";
        public static final String PAYMENT_METHOD = "PAYMENT_METHOD";
        public static final String COUNTRY_CODE = "COUNTRY_CODE";
        public static final String DISCOUNT_CODES = "DISCOUNT_CODES";
        public static final String DELIVERY_METHOD_SELECTED_DATA = "DELIVERY_METHOD_SELECTED_DATA";
        public static final String CityName = "CityName";
        public static final String BRANCH_ID = "BRANCH_ID";
        public static final String BRANCH = "BRANCH";
        /**
         * Same string as Cache.BXGY_SELECTED_PROMOTION, used here as an extra key.
         */
        public static final String BXGY_SELECTED_PROMOTION = "BXGY_SELECTED_PROMOTION";
        public static final String JUST_VIEW_PROMOTION = "JUST_VIEW_PROMOTION";
        public static final String BXGY_EDIT_ACTION = "BXGY_EDIT_ACTION";
        public static final String PARTNER_ORDER_FILTER_PARAMS = "PARTNER_ORDER_FILTER_PARAMS";
        public static final String PARTNER_STATUS = "PARTNER_STATUS";
        public static final String PARTNER_CUSTOMER_PROFILE = "PARTNER_CUSTOMER_PROFILE";
        public static final String PARTNER_CUSTOMER_ADDRESSES = "PARTNER_CUSTOMER_ADDRESSES";
        public static final String PARTNER_CODE = "PARTNER_CODE";
        public static final String EDIT_ADDRESS_TYPE = "EDIT_ADDRESS_TYPE";
        public static final String PARTNER_PROFILE = "PARTNER_PROFILE";
        public static final String COLLECTION_ID = "COLLECTION_ID";
        public static final String PREVENT_BACK_RETURN_RESULT = "PREVENT_BACK_RETURN_RESULT";
        // Add other emails
        public static final String OTHER_EMAILS = "OTHER_EMAILS";
        /**
         * The value differs from OTHER_PHONE_NUMBERS below by one trailing letter, so the two keys
         * hold separate extras.
         */
        public static final String OTHER_PHONE_NUMBER = "OTHER_PHONE_NUMBER";
        public static final String OTHER_PHONE_NUMBERS = "OTHER_PHONE_NUMBERS";
    }

    public static class FragmentName {
        /**
         * MarketCategoryLV2's value equals Cache.MarketCacheFile_Category_LV2, so the same string
         * serves as a fragment name and a cache file name.
         */
        public static final String MarketCategoryLV2 = "MarketCategoryLV2";
        public static final String MarketDealCategoryLV2 = "MarketDealCategoryLV2";
        public static final String MarketPromotionCategoryLV2 = "MarketPromotionCategoryLV2";
        public static final String MarketListNewOpening = "MarketListNewOpening";
        public static final String MarketListSpotlight = "MarketListSpotlight";
    }

    public static class Location {

        /**
         * COUNTRY, LANGUAGE, LANGUAGE_ISO and CITY are lower-case keys. The DEFAULT_ entries are
         * the values used under them.
         */
        public static final String COUNTRY = "country";
        public static final String DEFAULT_COUNTRY_VN = "VN";
        public static final String LANGUAGE = "language";
        public static final String LANGUAGE_ISO = "language_iso";
        public static final String CITY = "city";
        public static final String DEFAULT_LANGUAGE = "vi";
        /**
         * Begins with DEFAULT_COUNTRY_VN and a hyphen, so "VN" + "-" + "SG" rebuilds it.
         */
        public static final String DEFAULT_CITY = "VN-SG";
    }

    public static class GOSELL_USER {

        /**
         * The value is "key_uer_id", which must be matched as written.
         */
        public static final String KEY_USER_ID = "key_uer_id";
        public static final String KEY_JOB_SEARCH_LOCATION = "key_job_search_location";
        public static final String KEY_JOB_SEARCH_CATEGORY = "key_job_search_category";
        public static final String KEY_CHECK_REGISTER_ALREADY = "key_check_register_already";
    }

    /**
     * Preference keys in mixed styles: some upper-case with underscores, some camelCase, some
     * lower-case. Each value is matched exactly, and changing one orphans any value already saved
     * under the old key.
     */
    public static class PrefKey {
        public static final String SEE_MORE = "SEE_MORE";
        public static final String NOTIFICATION_COUNT = "NotificationCount";
        public static final String CategoryItemSortDeal = "CategoryItemSortDeal";
        public static final String CategoryItemSortProduct = "CategoryItemSortProduct";
        public static final String HIDE_FILTER_MENU = "HideFilterMenu";
        public static final String CategoryFirstLaunch = "CategoryFirstLaunch";
        public static final String LIST_DYNAMIC_RESOURCE_STRING = "LIST_DYNAMIC_RESOURCE_STRING";
        public static final String KEY_IS_START_FIRST_LAUNCHING_GET_JOB = "key_is_start_first_launching_get_job";
        public static final String KEY_IS_START_FIRST_LAUNCHING_GET_ECOMMERCE = "key_is_start_first_launching_get_ecommerce";
        /**
         * The value is "USER_CURRENCY", without the "_CODE" of the name.
         */
        public static final String USER_CURRENCY_CODE = "USER_CURRENCY";
        public static final String STORE_CURRENCIES = "STORE_CURRENCIES";
        public static final String STORE_BASE_CURRENCY_SYMBOL = "STORE_BASE_CURRENCY_SYMBOL";
        public static final String STORE_BASE_CURRENCY_CODE = "STORE_BASE_CURRENCY_CODE";
        public static final String STORE_SELF_DELIVERY = "STORE_SELF_DELIVERY";
        public static final String SEARCH_SUGGESTION_VIEW_TYPE = "SEARCH_SUGGESTION_VIEW_TYPE";
        public static final String SEARCH_RESULT_VIEW_TYPE = "SEARCH_RESULT_VIEW_TYPE";
        public static final String USER_CHANGED_LANGUAGE = "USER_CHANGED_LANGUAGE";
        public static final String STORE_PAYMENT_SETTINGS = "STORE_PAYMENT_SETTINGS";
        public static final String STORE_CONTACT_CHANNELS = "STORE_CONTACT_CHANNELS";
        public static final String STORE_INFO = "STORE_INFO";
        public static final String ALREADY_OPEN_GUEST_CHECKOUT_DIALOG = "ALREADY_OPEN_GUEST_CHECKOUT_DIALOG";
        public static final String MOBILE_CONFIGS = "MOBILE_CONFIGS";
        public static final String STORE_COUNTRY_CODE = "STORE_COUNTRY_CODE";
        public static final String ALREADY_FORCE_LOGOUT = "ALREADY_FORCE_LOGOUT";
    }
}
