/*
 * Declares the asynchronous operations behind the payment method page: cancelling a checkout by
 * order group id, and looking up city, district and ward records by code. Each call takes its own
 * listener, which reports either onSuccess with a result or onFail with no detail.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import java.util.List;

import obrador.com.vn.ui.general.model.ISO3166Model;

public interface PagePaymentMethodInteractor {

  void cancelCheckout(long bcOrderGroupId, OnCancelCheckoutListener listener);

  interface OnCancelCheckoutListener {
    void onSuccess(String data);
    void onFail();
  }

  /**
   * Gives back a single district for the city code, not a list.
   */
  void loadFirstDistrict(String cityCode, OnGetFirstDistrictListener listener);

  interface OnGetFirstDistrictListener {
    void onSuccess(ISO3166Model firstDistrict);
    void onFail();
  }

  /**
   * The only lookup here that returns a list.
   */
  void getListWardOfDistrict(String districtCode, OnGetListWardOfDistrictListener listener);

  interface OnGetListWardOfDistrictListener {
    void onSuccess(List<ISO3166Model> wards);
    void onFail();
  }

  void getCityByCode(String code, OnGetCityByCodeListener listener);

  interface OnGetCityByCodeListener {
    void onSuccess(ISO3166Model city);
    void onFail();
  }

  void getDistrictByCode(String code, OnGetDistrictByCodeListener listener);

  interface OnGetDistrictByCodeListener {
    void onSuccess(ISO3166Model city);
    void onFail();
  }
  void getWardByCode(String code, OnGetWardByCodeListener listener);
  interface OnGetWardByCodeListener {
    void onSuccess(ISO3166Model city);
    void onFail();
  }

}
