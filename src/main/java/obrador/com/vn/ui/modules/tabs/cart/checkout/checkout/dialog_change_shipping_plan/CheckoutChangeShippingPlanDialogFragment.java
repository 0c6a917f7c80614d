/*
 * Shows a checkout dialog for choosing a delivery provider and one of that provider's service
 * options. The caller supplies the provider groups, the current delivery order and a listener.
 * Picking a provider in the popup rebuilds the service list for that provider, and tapping a
 * service row replaces the current choice. The choice is kept in selectingDeliveryMethodOrder,
 * which each of these steps reads and overwrites, and it is handed to the listener whenever the
 * dialog is dismissed.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_change_shipping_plan;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.ShippingPlanServiceOptionsListAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrderGroup;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ShoppingCartListingItemDecorator;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * Implements the adapter listener so that taps on a service option row arrive in
 * onPlanServiceOptionSelected.
 */
public class CheckoutChangeShippingPlanDialogFragment extends BaseDialogFragment implements ShippingPlanServiceOptionsListAdapter.ShippingPlanServiceOptionsListAdapterListener {

    @BindView (R.id.fragment_dialog_checkout_change_shipping_plan_edit_summary_toolbar)
    Toolbar                 toolbar;

    @BindView (R.id.fragment_dialog_checkout_change_shipping_plan_spinner)
    RelativeLayout shippingPlanProviderSpinner;

    @BindView (R.id.fragment_dialog_checkout_change_shipping_plan_tv_shipping_plan_empty)
    FontTextView tvShippingPlanEmpty;

    @BindView (R.id.fragment_dialog_checkout_change_shipping_plan_tv_provider_name)
    FontTextView tvProviderName;

    @BindView (R.id.fragment_dialog_checkout_change_shipping_plan_rv_service_option)
    RecyclerView rcServiceOption;

    @BindView(R.id.fragment_dialog_checkout_change_shipping_plan_ll_shop_self_delivery)
    LinearLayout llShopSelfDelivery;

    /**
     * The dialog's own copy of the provider groups; popup row positions index into this list, so
     * its order must match providerNames.
     */
    private List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups = new ArrayList<>();

    private DialogShippingPlanChosenListener shippingPlanChosenListener;
    /**
     * The current choice: it starts as the caller's order, is replaced by provider or service
     * picks, and is what onDismiss reports.
     */
    private DeliveryMethodOrder              selectingDeliveryMethodOrder;


    /**
     * Created only when there is at least one group; showListMenu does nothing while it is null.
     */
    private ListPopupWindow listPopup;
    /**
     * providerNames holds the localized labels shown in the popup and providerNameKey holds the
     * raw names; both are filled in group order, so index i in either refers to
     * deliveryMethodOrderGroups.get(i).
     */
    private ArrayList<String> providerNames = new ArrayList<>();
    private ArrayList<String> providerNameKey = new ArrayList<>();

    private ShippingPlanServiceOptionsListAdapter   adapter;

    private LinearLayoutManager mLinearLayoutManager;
    private ShoppingCartListingItemDecorator        itemDecorator;

    public CheckoutChangeShippingPlanDialogFragment() {
    }

    /**
     * Copies the entries so that later changes to the caller's list do not reach the dialog;
     * passing null makes addAll throw NullPointerException.
     */
    public void setDeliveryMethodOrderGroups(List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups) {
        this.deliveryMethodOrderGroups.clear();
        this.deliveryMethodOrderGroups.addAll(deliveryMethodOrderGroups);
    }

    public void setSelectingDeliveryMethodOrder(DeliveryMethodOrder selectingDeliveryMethodOrder) {
        this.selectingDeliveryMethodOrder = selectingDeliveryMethodOrder;
    }

    public void setShippingPlanChosenListener(DialogShippingPlanChosenListener shippingPlanChosenListener) {
        this.shippingPlanChosenListener = shippingPlanChosenListener;
    }

    /**
     * Wires everything through setters. For example, groups [A, B] and an order taken from B open
     * the dialog with B's label shown and B's services listed.
     */
    public static CheckoutChangeShippingPlanDialogFragment newInstance(List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups,
                                                                       DeliveryMethodOrder              selectingDeliveryMethodOrder,
                                                                       DialogShippingPlanChosenListener shippingPlanChosenListener) {
        CheckoutChangeShippingPlanDialogFragment checkoutChangeShippingPlanDialogFragment = new CheckoutChangeShippingPlanDialogFragment();
        checkoutChangeShippingPlanDialogFragment.setDeliveryMethodOrderGroups(deliveryMethodOrderGroups);
        checkoutChangeShippingPlanDialogFragment.setSelectingDeliveryMethodOrder(selectingDeliveryMethodOrder);
        checkoutChangeShippingPlanDialogFragment.setShippingPlanChosenListener(shippingPlanChosenListener);

        return checkoutChangeShippingPlanDialogFragment;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_dialog_checkout_change_shipping_plan;
    }

    @Override
    protected void initView() {
        // The service list is filled before the spinner label and popup data are prepared; both
        // methods return early when there is no current order or no groups.
        initActionBar();
        setupShippingPlanProvider();
        setupShippingPlanServicesSpinner();
        if (selectingDeliveryMethodOrder != null && "selfdelivery".equalsIgnoreCase(selectingDeliveryMethodOrder.getServiceName())) {
            llShopSelfDelivery.setVisibility(View.GONE);
            rcServiceOption.setVisibility(View.VISIBLE);
        } else {
            llShopSelfDelivery.setVisibility(View.GONE);
            rcServiceOption.setVisibility(View.VISIBLE);
        }
    }

    private void initActionBar() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        toolbar.setPadding(0, AppUtils.getStatusBarHeightInPixel(getContext()), 0, 0);
        toolbar.setBackgroundColor(colorPrimaryConfig);
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing this way still runs onDismiss, so the back arrow also reports the
                // current choice to the listener.
                dismissAllowingStateLoss();

            }
        });
    }

    /**
     * Toggles the provider popup: it opens anchored to the spinner when hidden and closes when
     * already showing.
     */
    private void showListMenu(View anchor) {
        if (listPopup == null)
            return;

        if (!listPopup.isShowing()) {
            // A fresh adapter over providerNames is set each time the popup opens.
            ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, providerNames);
            listPopup.setAnchorView(anchor);
            listPopup.setAdapter(adapter);

            // The popup width matches the spinner so the list lines up with it.
            listPopup.setWidth(shippingPlanProviderSpinner.getWidth());
            listPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (deliveryMethodOrderGroups != null && deliveryMethodOrderGroups.size() > 0) {
                        List<DeliveryMethodOrder> deliveryOrders = deliveryMethodOrderGroups.get(position).getDeliveryOrders();
                        if (deliveryOrders != null && deliveryOrders.size() > 0) {
                            // Only a change of provider resets the choice: the first order of the
                            // tapped group becomes the selection and the service list is rebuilt.
                            // For example, with provider A current, tapping row 1 (provider B with
                            // orders [b1, b2]) selects b1 and lists b1 and b2 with b1 marked.
                            // Tapping A again keeps the service already chosen.
                            if (selectingDeliveryMethodOrder.getProviderName() == null
                                    || !selectingDeliveryMethodOrder.getProviderName().equals(deliveryMethodOrderGroups.get(position).getProviderName())) {
                                selectingDeliveryMethodOrder = deliveryMethodOrderGroups.get(position).getDeliveryOrders().get(0);
                                setupShippingPlanProvider();
                                if (selectingDeliveryMethodOrder != null && "selfdelivery".equalsIgnoreCase(selectingDeliveryMethodOrder.getProviderName())) {
                                    llShopSelfDelivery.setVisibility(View.GONE);
                                    rcServiceOption.setVisibility(View.VISIBLE);
                                } else {
                                    llShopSelfDelivery.setVisibility(View.GONE);
                                    rcServiceOption.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    // The label is refreshed even when the tapped provider was already the current
                    // one.
                    tvProviderName.setText(StringUtils.getProviderNameLocalized(getContext(), selectingDeliveryMethodOrder.getProviderName()));
                    listPopup.dismiss();
                }
            });

            listPopup.show();
        } else {
            listPopup.dismiss();
        }
    }

    /**
     * Sets the provider label, hooks the spinner click to the popup and collects the popup labels;
     * it does nothing when there is nothing to choose from.
     */
    private void setupShippingPlanServicesSpinner() {
        if (selectingDeliveryMethodOrder == null || deliveryMethodOrderGroups == null || deliveryMethodOrderGroups.size() <= 0)
            return;
        tvProviderName.setText(StringUtils.getProviderNameLocalized(mActivity, selectingDeliveryMethodOrder.getProviderName()));
        shippingPlanProviderSpinner.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showListMenu(v);
            }
        });

        if (deliveryMethodOrderGroups != null && deliveryMethodOrderGroups.size() > 0) {
            // Index i of both name lists lines up with group i, which is how onItemClick maps a
            // row position back to a group.
            for (int i = 0; i < deliveryMethodOrderGroups.size(); i++) {
                providerNameKey.add(deliveryMethodOrderGroups.get(i).getProviderName());
                providerNames.add(StringUtils.getProviderNameLocalized(getContext(), deliveryMethodOrderGroups.get(i).getProviderName()));
            }

            listPopup = new ListPopupWindow(getContext());
        }
    }

    /**
     * Rebuilds the service option list for the provider of the current choice, shown on the
     * empty-state text when there is no choice or no groups.
     */
    private void setupShippingPlanProvider() {
        if (selectingDeliveryMethodOrder == null || deliveryMethodOrderGroups == null || deliveryMethodOrderGroups.size() <= 0) {
            tvShippingPlanEmpty.setVisibility(View.VISIBLE);
            return;
        }

        List<DeliveryMethodOrder> deliveryMethodOrders = new ArrayList<>();
        // Orders from every group whose provider name equals the current one are concatenated; a
        // null provider name matches no group and leaves the list empty.
        if (selectingDeliveryMethodOrder.getProviderName() != null) {
            for (int i = 0; i < deliveryMethodOrderGroups.size(); i++) {
                if (selectingDeliveryMethodOrder.getProviderName().equals(deliveryMethodOrderGroups.get(i).getProviderName())
                        && deliveryMethodOrderGroups.get(i).getDeliveryOrders() != null)
                    deliveryMethodOrders.addAll(deliveryMethodOrderGroups.get(i).getDeliveryOrders());
            }
        }

        if (deliveryMethodOrders.size() > 0) {

            for (DeliveryMethodOrder item : deliveryMethodOrders) {
                // Marks items whose delivery service id equals the current choice's as selected,
                // so the adapter can highlight them. For example, a current id of 5 against items
                // with ids 3 and 5 gives false and true.
                item.setSelected(selectingDeliveryMethodOrder.getDeliveryServiceId() - item.getDeliveryServiceId() == 0
                );
            }
            // A new adapter and layout manager are created on every rebuild; setListener(this)
            // routes row taps to onPlanServiceOptionSelected.
            adapter = new ShippingPlanServiceOptionsListAdapter(getContext(), rcServiceOption, deliveryMethodOrders);
            mLinearLayoutManager = new LinearLayoutManager(getContext());
            rcServiceOption.setLayoutManager(mLinearLayoutManager);
            rcServiceOption.setAdapter(adapter);
            adapter.setListener(this);
        } else {
            // With no matching orders, any existing adapter is emptied so that services of a
            // previously shown provider do not stay on screen.
            if (adapter != null)
                adapter.removeData();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener gets the current choice on every dismiss, whether or not it changed, and
        // gets null if no order was ever set.
        if (shippingPlanChosenListener != null)
            shippingPlanChosenListener.onNewShippingPlanChosen(selectingDeliveryMethodOrder);

        // The popup is closed as well so that it does not stay open after the dialog.
        if (listPopup != null && listPopup.isShowing())
            listPopup.dismiss();
    }

    @Override
    public void onPlanServiceOptionSelected(DeliveryMethodOrder deliveryMethodOrder) {
        // A row tap only records the choice; the listener hears about it when the dialog closes.
        this.selectingDeliveryMethodOrder = deliveryMethodOrder;
        if (selectingDeliveryMethodOrder != null && "selfdelivery".equalsIgnoreCase(selectingDeliveryMethodOrder.getServiceName())) {
            llShopSelfDelivery.setVisibility(View.GONE);
            rcServiceOption.setVisibility(View.VISIBLE);
        } else {
            llShopSelfDelivery.setVisibility(View.GONE);
            rcServiceOption.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback through which the caller receives the final choice when the dialog is dismissed.
     */
    public interface DialogShippingPlanChosenListener {
        void onNewShippingPlanChosen(DeliveryMethodOrder deliveryMethodOrder);
    }
}
