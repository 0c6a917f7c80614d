/*
 * Implements cancelCheckout by passing the order group id to the interactor supplied in the
 * constructor.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method;

import obrador.com.vn.mvp.BasePresenter;

public class PagePaymentMethodPresenterImp extends BasePresenter<PagePaymentMethodView> implements PagePaymentMethodPresenter{

  protected PagePaymentMethodInteractor mInteractor;

  public PagePaymentMethodPresenterImp(PagePaymentMethodInteractor interactor) {
    mInteractor = interactor;
  }

  @Override
  public void cancelCheckout(long bcOrderGroupId) {
    // Both callbacks only call isViewAttached; nothing is forwarded to the view on either outcome.
    mInteractor.cancelCheckout(bcOrderGroupId, new PagePaymentMethodInteractor.OnCancelCheckoutListener() {
      @Override
      public void onSuccess(String data) {
        isViewAttached();
      }

      @Override
      public void onFail() {
        isViewAttached();
      }
    });
  }
}
