/*
 * Bottom sheet that lists delivery services for an order request and returns the one the user
 * taps. initView asks PartnerSelectDeliveryMethodViewModel for delivery methods when a request
 * model was given, dims the activity with a half-transparent black view on the window's decor
 * view, and starts observing. Loading events toggle a waiting message and dialog, and the result
 * list fills a ShippingMethodAdapter that highlights the previously selected service. A tap
 * forwards the service to the listener and dismisses the sheet, and onDestroyView removes the
 * overlay.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.partner.create_order.adapter.ShippingMethodAdapter;
import obrador.com.vn.ui.modules.partner.create_order.model.DeliveryMethodRequestModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ShippingPlanFeeDataModelV2;

public class ShippingMethodBottomSheet extends BaseBottomSheetDialogFragment {
    private final ShippingMethodAdapter.OnShippingServiceClickListener listener;
    @BindView(R.id.rv_shipping_method)
    RecyclerView rvShippingMethod;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvNoShippingMethodAvailable)
    TextView tvNoData;
    private ArrayList<ShippingPlanFeeDataModelV2> deliveryMethodResponseModelList;
    private View overlayView = null;
    private PartnerSelectDeliveryMethodViewModel partnerSelectDeliveryMethodViewModel;
    private final DeliveryMethodRequestModel deliveryMethodRequestModel;
    private final Long selectedServiceId;

    /**
     * The listener and selectedServiceId may be null; deliveryMethodRequestModel decides whether
     * anything is loaded.
     */
    public ShippingMethodBottomSheet(ShippingMethodAdapter.OnShippingServiceClickListener listener,
                                     Long selectedServiceId, DeliveryMethodRequestModel deliveryMethodRequestModel) {
        this.listener = listener;
        this.selectedServiceId = selectedServiceId;
        this.deliveryMethodRequestModel = deliveryMethodRequestModel;
    }

    /**
     * With this constructor all three values are null, so no request is sent and a tap would only
     * dismiss the sheet.
     */
    public ShippingMethodBottomSheet() {
        this(null, null, null);
    }

    @Override
    protected void initView() {
        // init viewModel first
        partnerSelectDeliveryMethodViewModel = new ViewModelProvider(this).get(PartnerSelectDeliveryMethodViewModel.class);
        // Without a request model nothing is fetched, so bindData never runs and the list stays as
        // inflated.
        if (deliveryMethodRequestModel != null) {

            partnerSelectDeliveryMethodViewModel.getDeliveryMethod(deliveryMethodRequestModel);
        }
        // create semi-transparent overlay view
        overlayView = new View(requireContext());
        overlayView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        overlayView.setAlpha(0.5f);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        overlayView.setLayoutParams(params);

        // add overlay view to the activity window's decor view
        ViewGroup rootView = (ViewGroup) requireActivity().getWindow().getDecorView();
        // The overlay sits over the whole activity window until onDestroyView removes it.
        rootView.addView(overlayView);

        tvClose.setOnClickListener(view -> dismissAllowingStateLoss());
        initObserver();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // remove overlay view when dialog is dismissed
        if (overlayView != null) {
            // Removes the same view instance that initView added, so repeated opens do not stack
            // overlays.
            ViewGroup rootView = (ViewGroup) requireActivity().getWindow().getDecorView();
            rootView.removeView(overlayView);
        }
    }

    private void initObserver() {

        // TRUE shows the waiting message and the loading dialog; any other value hides both.
        partnerSelectDeliveryMethodViewModel.getLiveDataLoadingEvent().observe(this, event -> {
            if (Boolean.TRUE.equals(event.getContentIfNotHandled())) {
                tvNoData.setVisibility(View.VISIBLE);
                tvNoData.setText(requireContext().getString(R.string.waiting_for_delivery_fee_estimation));
                showLoadingDialog();
            } else {
                tvNoData.setVisibility(View.GONE);
                hideLoadingDialog();
            }
        });
        partnerSelectDeliveryMethodViewModel.getLiveDataDeliveryMethod().observe(this, event -> {
            // Each delivered list is bound once; an event already consumed is ignored.
            if (!event.isHasBeenHandled()) {
                deliveryMethodResponseModelList = event.getContentIfNotHandled();
                bindData();
            }
        });
    }

    private void bindData() {
        // A null or empty result shows the cannot-estimate message instead of the list.
        if (deliveryMethodResponseModelList == null || deliveryMethodResponseModelList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            tvNoData.setText(requireContext().getString(R.string.cannot_estimate_delivery_fee));
            rvShippingMethod.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            rvShippingMethod.setVisibility(View.VISIBLE);
            // A fresh adapter is built for each result, given the earlier chosen id so that
            // service can be marked.
            ShippingMethodAdapter shippingMethodAdapter = new ShippingMethodAdapter(selectedServiceId, data -> {
                        // The listener can be null when the no-argument constructor was used, but
                        // the sheet still dismisses.
                        if (listener != null) listener.onServiceClicked(data);
                        dismissAllowingStateLoss();
                    }
            );
            rvShippingMethod.setAdapter(shippingMethodAdapter);
            shippingMethodAdapter.updateData(deliveryMethodResponseModelList);
        }
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_shipping_method;
    }
}
