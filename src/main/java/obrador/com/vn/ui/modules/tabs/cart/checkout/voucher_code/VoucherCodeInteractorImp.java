/*
 * Builds a JSON body with the coupon code and the cart's item ids and posts it through the market
 * service. It then reports either the returned coupon or a message key to the listener. Errors
 * arrive from BeeCowResponse as a RestError, whose message is parsed as JSON for its "message"
 * field.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.voucher_code;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.tabs.home.model.CouponModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Checks a coupon code against the item ids in the cart; a rejection passes on the server's message
 * key.
 */
public class VoucherCodeInteractorImp implements VoucherCodeInteractor {

    /**
     * A raw list fixed at construction; each element goes into the JSON array as it is.
     */
    private final List itemIds;

    public VoucherCodeInteractorImp(List itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public void submitVoucherCodeImp(String couponCode, OnSubmitVoucherCodeListener listener) {
        JSONObject json = new JSONObject();
        try {
            json.put("couponCode", couponCode);
            // A null list sends an empty array, so the body always has the itemIds key.
            json.put("itemIds", itemIds != null ? new JSONArray(itemIds) : new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        GoSellApi.getMarketService().checkCouponCode(body)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new BeeCowResponse<Response<CouponModel>>() {
                    @Override
                    public void onData(Response<CouponModel> response) {
                        // A response without a body is reported as a rejection with an empty key.
                        if (response.body() != null) {
                            listener.onSuccess(response.body());
                        } else {
                            listener.onRestError("");
                        }
                    }

                    @Override
                    public void onError(RestError error) {
                        String messageCode = "";
                        try {
                            // For a message like {"message":"coupon.invalid"} the key becomes
                            // "coupon.invalid". If the message is not JSON or has no such field,
                            // the key stays "".
                            messageCode = new JSONObject(error.getMessage()).optString("message");
                        } catch (Exception ignored) {
                        }
                        listener.onRestError(messageCode);
                    }
                });
    }
}
