/*
 * Presenter for the order-completed screen. It forwards district lookups to its interactor and
 * turns a purchased order list into the JSON string used for purchase logging. Both lookup
 * callbacks only check that the view is still attached.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderGroupInfoModel;

public class OrderCompletedPresenterImp extends BasePresenter<OrderCompletedView> implements OrderCompletedPresenter {
    protected OrderCompletedInteractor mInteractor;

    public OrderCompletedPresenterImp(OrderCompletedInteractor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void loadFirstDistrict(final String cityCode) {
        mInteractor.loadFirstDistrictImp(cityCode, new OrderCompletedInteractor.OnLoadFirstDistrictListener() {
            @Override
            public void onSuccess(ISO3166Model mData) {
                if (isViewAttached()) {

                }
            }

            @Override
            public void onFail() {
                if (isViewAttached()) {

                }
            }
        });
    }

    /**
     * Returns "" for a null or empty list. Otherwise it reads only the first order group and adds
     * one JSON object per order item, with keys id, quantity and item_price. For example, two
     * items give a two-element array, and later groups are ignored.
     */
    public String convertPurchaseItemsToJson(List<OrderGroupInfoModel> shoppingCartItems) {
        if (shoppingCartItems == null || shoppingCartItems.size() == 0) {
            return "";
        }

        JsonArray jsonElements = new JsonArray();

        for(int i = 0; i < shoppingCartItems.get(0).getOrderItems().size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", shoppingCartItems.get(0).getOrderItems().get(i).getId());
            jsonObject.addProperty("quantity", shoppingCartItems.get(0).getOrderItems().get(i).getQuantity());
            jsonObject.addProperty("item_price", shoppingCartItems.get(0).getOrderItems().get(i).getPrice());
            jsonElements.add(jsonObject);
        }

        return jsonElements.toString();
    }
}
