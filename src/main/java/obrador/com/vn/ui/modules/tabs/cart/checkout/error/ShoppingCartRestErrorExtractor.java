/*
 * Turns the backend error carried by a RestError into a message for the user and a list of
 * per-item cart error models. The constructor runs extract once. extract parses the RestError
 * message as JSON, rewrites that same RestError's message in place according to the top-level key,
 * and passes each item-level entry to extractErrorItem. extractErrorItem appends one or more
 * CartItemErrorModel subclasses to the shared list. Callers then read the list, the raw message,
 * or getTranslatedErrorMessage, which decides from the rewritten message whether it is ready to
 * display.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extract JSON string return from backend to error message
 * <p>
 * The backend include all error in json format, e.g.
 * <p>
 * {
 * "message": "error.server",
 * "code": "-1",
 * "params": {
 * <p>
 * }
 * }
 */
public class ShoppingCartRestErrorExtractor {

    /**
     * Message keys compared by exact equality with the backend's message field, either at the top
     * level in extract or per item in extractErrorItem.
     */
    public static final String MESSAGE_ERROR_ORDER_CHECKOUT = "error.order.checkout";

    public static final String MESSAGE_ERROR_NO_DIMENSION = "error.order.checkout.noDimension";

    public static final String MESSAGE_ERROR_ITEM_NO_DIMENSION = "error.item.invalidDimension";

    public static final String MESSAGE_ERROR_ITEM_OUT_OF_STOCK = "error.item.outOfStock";

    public static final String MESSAGE_ERROR_INSUFFICIENT_STOCK = "error.item.insufficientStock";

    public static final String MESSAGE_ERROR_ITEM_DELETED = "error.item.deleted";

    public static final String MESSAGE_ERROR_VALIDATION = "error.validation";

    public static final String MESSAGE_ERROR_PRICE_CHANGE = "error.order.flashSale.priceChange";

    public static final String MESSAGE_ERROR_QUANTITY_INVALID = "error.shopCartItem.quantity.invalid";

    public static final String MESSAGE_ERROR_STORE_NOT_FOUND = "error.store.notFound";

    /**
     * Item not found
     */
    public static final String MESSAGE_ERROR_ITEM_NOT_FOUND = "error.item.notFound";

    public static final String MESSAGE_ERROR_ITEM_EXPIRED = "error.item.expired";

    public static final String MESSAGE_ERROR_ITEM_INVALID_COUPON = "error.item.coupon.invalid";

    public static final String COUPON_ERROR_PAYMENT_METHOD_INVALID = "error.coupon.paymentMethod.invalid";

    public static final String MESSAGE_ERROR_LOYALTY_POINT_EXCEED_AVAILABLE = "error.loyalty.point.exceed.available";

    public static final String MESSAGE_ERROR_LOYALTY_POINT_EXCEED_ORDER_VALUE = "error.loyalty.point.exceed.order.value";

    public static final String MESSAGE_ERROR_ITEM_BOOKING_TIME_EXPIRED = "error.item.bookingTime.after";

    public static final String MESSAGE_ERROR_ITEM_FLASH_SALE_EXCEED_STOCK = "error.item.exceedStock";

    public static final String MESSAGE_ERROR_ITEM_FLASH_SALE_EXCEED_PURCHASE_LIMIT_STOCK = "error.item.exceedPurchaseLimitStock";

    public static final String MESSAGE_ERROR_ITEM_FLASH_SALE_BRANCH_INACTIVE = "error.accessDenied.branch.inactive";

    /**
     * JSON keys read from the top-level error object and from each item's params object.
     */
    public static final String FIELD_MESSAGE = "message";

    public static final String FIELD_PARAMS = "params";

    public static final String FIELD_ITEM_ERRORS = "itemErrors";

    public static final String FIELD_PARAM_0 = "param0";

    public static final String FIELD_ITEM_ID = "itemId";

    public static final String FIELD_BRANCH_ID = "branchId";

    public static final String FIELD_BOOKING_DATE = "bookingDate";

    public static final String FIELD_MODEL_ID = "modelId";

    public static final String FIELD_ITEM_MODEL_IDS = "itemModelIds";

    public static final String FIELD_REMAINING_QUANTITY = "remainingQuantity";

    public static final String FIELD_QUANTITY = "quantity";

    public static final String FIELD_MIN_QUANTITY = "minQuantity";

    public static final String FIELD_MAX_QUANTITY = "maxQuantity";

    public static final String FIELD_DELETED = "deleted";

    public static final String FIELD_START_DATE = "startDate";

    public static final String FIELD_END_DATE = "endDate";

    public static final String FIELD_NOW = "now";

    public static final String FIELD_ID = "id";

    /**
     * Shared with the caller: extract overwrites its message, so the caller's RestError has
     * already changed once this extractor is built.
     */
    private RestError restError;

    /**
     * Filled only while the constructor runs; it stays empty when the error is null, is not JSON,
     * or carries no recognised item errors.
     */
    private final List<CartItemErrorModel> cartItemErrorModels;

    public static final String FIELD_FLASH_SALE_REMAINING_STOCK = "remainingStock";

    public static final String FIELD_FLASH_SALE_PURCHASE_LIMIT_STOCK = "purchaseLimitStock";

    public ShoppingCartRestErrorExtractor(RestError restError) {
        cartItemErrorModels = new ArrayList<>();

        this.restError = restError;
        // extract has to run after the list is created, because extractErrorItem appends to it.
        extract();
    }

    private void extract() {
        // With a null RestError the list stays empty, getRawErrorMessage returns an empty string
        // and getTranslatedErrorMessage returns null.
        if (restError != null) {
            try {
                // Any parse failure here, for instance a plain-text message, jumps to the catch
                // below and replaces the message with the generic error string.
                JSONObject jsonObject = new JSONObject(restError.getMessage());

                String message = jsonObject.optString(FIELD_MESSAGE);

                // optString yields an empty string when the key is missing, so an object without a
                // message returns here and leaves the RestError untouched.
                if (StringUtils.isEmpty(message)) {
                    return;
                } else if (MESSAGE_ERROR_PRICE_CHANGE.equals(message)) {
                    // Replaces the JSON body with the bare key; getTranslatedErrorMessage then
                    // returns null because the key starts with "error.", while getRawErrorMessage
                    // returns the key.
                    restError.setMessage(MESSAGE_ERROR_PRICE_CHANGE);
                } else if (MESSAGE_ERROR_ORDER_CHECKOUT.equals(message) || MESSAGE_ERROR_NO_DIMENSION.equals(message)) {
                    // Only the no-dimension variant gets a localized message; a plain checkout
                    // error keeps the raw JSON, for which getTranslatedErrorMessage returns null.
                    // Both variants still have their item errors parsed.
                    if (MESSAGE_ERROR_NO_DIMENSION.equals(message)) {
                        restError.setMessage(AppUtils.getString(R.string.shopping_cart_checkout_error_no_dimension));
                    }
                    // getJSONObject throws when params is absent, which sends control to the catch
                    // and the generic message, so no item errors are read.
                    JSONObject params = jsonObject.getJSONObject(FIELD_PARAMS);

                    if (params != null) {
                        if (params.has(FIELD_ITEM_ERRORS)) {
                            JSONArray itemErrors = params.getJSONArray(FIELD_ITEM_ERRORS);

                            if (itemErrors != null) {
                                for (int i = 0; i < itemErrors.length(); i++) {

                                    // Entries without a message are skipped. An entry with a
                                    // message but no params object throws, which ends the loop, so
                                    // later entries are not read.
                                    if (itemErrors.getJSONObject(i).has(FIELD_MESSAGE)) {
                                        String itemMessage = itemErrors.getJSONObject(i).optString(FIELD_MESSAGE);
                                        JSONObject itemParams = itemErrors.getJSONObject(i).getJSONObject(FIELD_PARAMS);

                                        // extractErrorItem catches its own JSON and null-pointer
                                        // failures, so a malformed entry of that kind does not
                                        // stop the loop.
                                        extractErrorItem(itemMessage, itemParams);
                                    }
                                }
                            }
                        }
                    }
                } else if (MESSAGE_ERROR_LOYALTY_POINT_EXCEED_AVAILABLE.equals(message) || MESSAGE_ERROR_LOYALTY_POINT_EXCEED_ORDER_VALUE.equals(message)) {
                    JSONObject params = jsonObject.getJSONObject(FIELD_PARAMS);

                    // getDouble throws if param0 is missing or not numeric, which also lands in
                    // the catch with the generic message.
                    Double maximum = params.getDouble(FIELD_PARAM_0);

                    if (maximum != null) {
                        // The formatted number goes into the maximum-point string; for a param0 of
                        // 1500 the double 1500.0 is passed to formatRoundIntegerNumber with false
                        // as its first argument.
                        String error = AppUtils.getString(R.string.shopping_cart_checkout_error_maximum_point, BCNumberFormat.formatRoundIntegerNumber(false, maximum));

                        restError.setMessage(error);
                    }
                } else if (MESSAGE_ERROR_VALIDATION.equals(message)) {
                    //shopping cart empty
                    String error = AppUtils.getString(R.string.activity_shopping_cart_empty_label);
                    restError.setMessage(error);
                } else {
                    // For any other key, text containing "error." is stored as it is and is also
                    // parsed as a single item error using the top-level params. For example, a
                    // top-level "error.item.outOfStock" yields one out-of-stock model. Other text
                    // is stored unchanged.
                    if (jsonObject.has(FIELD_MESSAGE)) {
                        String msg = jsonObject.optString(FIELD_MESSAGE);

                        if (message.contains("error.")) {
                            // Fetched before setMessage, so missing params skips the assignment
                            // and falls through to the generic message.
                            JSONObject params = jsonObject.getJSONObject(FIELD_PARAMS);

                            restError.setMessage(msg);

                            extractErrorItem(msg, params);
                        } else {
                            restError.setMessage(message);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

                //set to default error
                restError.setMessage(AppUtils.getString(R.string.error_toast_something_went_wrong));
            }
        }
    }

    /**
     * Gather error info at cart item level to list
     */
    private void extractErrorItem(String itemMessage, JSONObject itemParams) {
        //extract the errors from shopping cart to list of itemErrors
        try {
            // Absent ids default to -1 and absent strings to empty, so models can carry -1 when
            // the backend leaves a field out.
            long itemId = itemParams.has(FIELD_ITEM_ID) ? itemParams.optLong(FIELD_ITEM_ID) : -1;
            long modelId = itemParams.has(FIELD_MODEL_ID) ? itemParams.optLong(FIELD_MODEL_ID) : -1;
            long branchId = itemParams.has(FIELD_BRANCH_ID) ? itemParams.optLong(FIELD_BRANCH_ID) : -1;
            String bookingDate = itemParams.has(FIELD_BOOKING_DATE) ? itemParams.optString(FIELD_BOOKING_DATE) : "";
            String itemModelIds = itemParams.has(FIELD_ITEM_MODEL_IDS) ? itemParams.optString(FIELD_ITEM_MODEL_IDS) : "";

            // Each branch matches exactly one key and the first match wins; an unrecognised key
            // adds nothing.
            if (MESSAGE_ERROR_ITEM_BOOKING_TIME_EXPIRED.equals(itemMessage)) {
                CartItemErrorItemBookingExpiredModel cartItemErrorModel = new CartItemErrorItemBookingExpiredModel(branchId, itemId, modelId, bookingDate);
                cartItemErrorModels.add(cartItemErrorModel);
            } else if (MESSAGE_ERROR_ITEM_OUT_OF_STOCK.equals(itemMessage)) {
                // Missing counts default to 0; params holding only remainingQuantity 2 give
                // remaining 2 and quantity 0.
                long remaining = itemParams.has(FIELD_REMAINING_QUANTITY) ? itemParams.optLong(FIELD_REMAINING_QUANTITY) : 0;
                long quantity = itemParams.has(FIELD_QUANTITY) ? itemParams.optLong(FIELD_QUANTITY) : 0;

                CartItemErrorItemOutOfStockModel cartItemErrorModel = new CartItemErrorItemOutOfStockModel(branchId, itemId, modelId, remaining, quantity);
                cartItemErrorModels.add(cartItemErrorModel);
            } else if (MESSAGE_ERROR_INSUFFICIENT_STOCK.equals(itemMessage)) {
                // The item named in params is added first, then one extra model for each entry of
                // itemModelIds, all under the same branchId.
                CartItemErrorItemInsufficientStockModel cartItemErrorModel = new CartItemErrorItemInsufficientStockModel(branchId, itemId, modelId);
                cartItemErrorModels.add(cartItemErrorModel);

                if (!StringUtils.isEmpty(itemModelIds)) {
                    // Entries are either "item_model" or a bare item id; for "12_3, 45" this adds
                    // item 12 with model 3 and item 45 with model 0.
                    String[] parts = itemModelIds.trim().split(",");

                    for (String part : parts) {
                        if (part.contains("_")) {
                            String[] temp = part.split("_");

                            // Long.parseLong throws NumberFormatException on non-numeric parts.
                            // This method does not catch it, so it reaches extract's catch, which
                            // sets the generic message and keeps the models already added.
                            long innerItemId = temp.length > 0 ? Long.parseLong(temp[0].trim()) : 0;

                            long innerModelId = temp.length > 1 ? Long.parseLong(temp[1].trim()) : 0;

                            CartItemErrorItemInsufficientStockModel insufficientStockErrorModel = new CartItemErrorItemInsufficientStockModel(branchId, innerItemId, innerModelId);
                            cartItemErrorModels.add(insufficientStockErrorModel);
                        } else {
                            CartItemErrorItemInsufficientStockModel insufficientStockErrorModel = new CartItemErrorItemInsufficientStockModel(branchId, Long.parseLong(part.trim()), 0);
                            cartItemErrorModels.add(insufficientStockErrorModel);
                        }
                    }
                }
            } else if (MESSAGE_ERROR_ITEM_DELETED.equals(itemMessage)) {
                // getBoolean throws when the value is not a boolean; the JSONException catch below
                // then adds no model for this item.
                boolean deleted = itemParams.has(FIELD_DELETED) ? itemParams.getBoolean(FIELD_DELETED) : false;

                CartItemErrorItemDeletedModel cartItemErrorModel = new CartItemErrorItemDeletedModel(branchId, itemId, modelId, deleted);
                cartItemErrorModels.add(cartItemErrorModel);
            } else if (MESSAGE_ERROR_ITEM_EXPIRED.equals(itemMessage)) {
                String startDate = itemParams.has(FIELD_START_DATE) ? itemParams.optString(FIELD_START_DATE) : "";
                String endDate = itemParams.has(FIELD_END_DATE) ? itemParams.optString(FIELD_END_DATE) : "";
                // All three dates are kept as the backend's strings without parsing, each empty
                // when absent.
                String currentDate = itemParams.has(FIELD_NOW) ? itemParams.optString(FIELD_NOW) : "";

                CartItemErrorItemExpireDateModel cartItemErrorModel = new CartItemErrorItemExpireDateModel(branchId, itemId, modelId, startDate, endDate, currentDate);
                cartItemErrorModels.add(cartItemErrorModel);
            } else if (MESSAGE_ERROR_ITEM_NOT_FOUND.equals(itemMessage)) {

                CartItemErrorItemNotFoundModel cartItemErrorModel = new CartItemErrorItemNotFoundModel(branchId, itemId, modelId);
                cartItemErrorModels.add(cartItemErrorModel);
            } else if (MESSAGE_ERROR_QUANTITY_INVALID.equals(itemMessage)) {
                long minQuantity = itemParams.has(FIELD_MIN_QUANTITY) ? itemParams.optLong(FIELD_MIN_QUANTITY) : 0;
                long maxQuantity = itemParams.has(FIELD_MAX_QUANTITY) ? itemParams.optLong(FIELD_MAX_QUANTITY) : 0;
                // The three counts default to 0 when absent; the constructor takes quantity before
                // min and max.
                long quantity = itemParams.has(FIELD_QUANTITY) ? itemParams.optLong(FIELD_QUANTITY) : 0;

                CartItemErrorItemQuantityInvalidModel cartItemErrorModel = new CartItemErrorItemQuantityInvalidModel(branchId, itemId, modelId, quantity, minQuantity, maxQuantity);
                cartItemErrorModels.add(cartItemErrorModel);
            } else if (MESSAGE_ERROR_STORE_NOT_FOUND.equals(itemMessage)) {
                // The store id read here defaults to -1 when the id key is absent.
                long branchIdError = itemParams.has(FIELD_ID) ? itemParams.getLong(FIELD_ID) : -1;

                CartItemErrorModelStoreNotFound cartItemErrorModelStoreNotFound = new CartItemErrorModelStoreNotFound(branchId, itemId, branchIdError);
                cartItemErrorModels.add(cartItemErrorModelStoreNotFound);
            } else if (MESSAGE_ERROR_ITEM_NO_DIMENSION.equals(itemMessage)) {
                cartItemErrorModels.add(new CartItemErrorItemNoDimensionModel(branchId, itemId, modelId));
            } else if (MESSAGE_ERROR_ITEM_FLASH_SALE_EXCEED_STOCK.equals(itemMessage)) {
                // getLong has no default, so a missing remainingStock throws; the catch below
                // swallows the exception and no model is added.
                long remainingStock = itemParams.getLong(FIELD_FLASH_SALE_REMAINING_STOCK);

                cartItemErrorModels.add(new CartItemErrorItemFlashSaleExceedStockModel(branchId, itemId, modelId, remainingStock));
            } else if (MESSAGE_ERROR_ITEM_FLASH_SALE_EXCEED_PURCHASE_LIMIT_STOCK.equals(itemMessage)) {
                // Same as above: without purchaseLimitStock no model is added for this item.
                long purchaseLimitStock = itemParams.getLong(FIELD_FLASH_SALE_PURCHASE_LIMIT_STOCK);

                cartItemErrorModels.add(new CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel(branchId, itemId, modelId, purchaseLimitStock));
            } else if (MESSAGE_ERROR_ITEM_FLASH_SALE_BRANCH_INACTIVE.equals(itemMessage)) {
                cartItemErrorModels.add(new CartItemErrorItemFlashSaleBranchInactiveModel(branchId, itemId, modelId));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the live list rather than a copy, so changes made by callers show up in later reads.
     */
    public List<CartItemErrorModel> getCartItemErrorModels() {
        return cartItemErrorModels;
    }

    /**
     * Returns whatever message extract left, which may still be raw JSON, a bare key or a
     * localized string; it returns an empty string when there is none.
     */
    public String getRawErrorMessage() {
        String rawError = "";

        if (restError != null && restError.getMessage() != null) {
            rawError = restError.getMessage();
        }

        return rawError;
    }

    /**
     * Decides whether the current message is ready to display. JSON bodies give null, and keys
     * starting with "error." give null except error.item.notFound. Any other text, such as a
     * localized string set by extract, is returned.
     */
    public String getTranslatedErrorMessage() {
        String translatedError = null;

        if (restError == null || StringUtils.isEmpty(restError.getMessage())) {
            return translatedError;
        }

        try {
            // The parse only tests the format; a successful parse falls through to return null.
            new JSONObject(restError.getMessage());
        } catch (JSONException e) {
            // For "error.order.flashSale.priceChange" this returns null; for "error.item.notFound"
            // it returns the key itself.
            if (restError.getMessage().startsWith("error.") && !restError.getMessage().equals(MESSAGE_ERROR_ITEM_NOT_FOUND)) {
                return null;
            } else {
                return restError.getMessage();
            }
        }

        return translatedError;
    }
}
