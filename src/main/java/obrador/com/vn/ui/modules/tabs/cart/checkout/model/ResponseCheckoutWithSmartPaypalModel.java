/*
 * Holds the server's reply to a PayPal checkout: the PayPal order id, a request id, the resulting
 * order, guest and check flags, and a return URL. Gson parses it, and the class is used through
 * plain getters and setters.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckoutWithSmartPaypalModel {

  @SerializedName("paypalOrderId")
  private String paypalOrderId;

  @SerializedName("requestId")
  private String requestId;

  @SerializedName("order")
  private CheckoutResponseModel order;

  /**
   * A primitive boolean, so it reads as false when the key is absent or null.
   */
  @SerializedName("userGuest")
  private boolean userGuest;

  @SerializedName("check")
  private boolean check;

  @SerializedName("paypalReturnUrl")
  private String paypalReturnUrl;

  public String getPaypalOrderId() {
    return paypalOrderId;
  }

  public void setPaypalOrderId(String paypalOrderId) {
    this.paypalOrderId = paypalOrderId;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public CheckoutResponseModel getOrder() {
    return order;
  }

  public void setOrder(CheckoutResponseModel order) {
    this.order = order;
  }

  public boolean isUserGuest() {
    return userGuest;
  }

  public void setUserGuest(boolean userGuest) {
    this.userGuest = userGuest;
  }

  public boolean isCheck() {
    return check;
  }

  public void setCheck(boolean check) {
    this.check = check;
  }

  public String getPaypalReturnUrl() {
    return paypalReturnUrl;
  }

  public void setPaypalReturnUrl(String paypalReturnUrl) {
    this.paypalReturnUrl = paypalReturnUrl;
  }
}
