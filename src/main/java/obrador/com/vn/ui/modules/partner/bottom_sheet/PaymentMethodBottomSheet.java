/*
 * Shows a bottom sheet listing payment methods in a RecyclerView, with the current method checked,
 * and passes the tapped method to a listener after closing. While it is shown, a half-transparent
 * black view laid over the whole activity window dims the screen behind the sheet.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;

public class PaymentMethodBottomSheet extends BaseBottomSheetDialogFragment {

    private final ArrayList<String> listData;
    private final String selectedPaymentMethod;
    private final PaymentMethodItemAdapter.ItemClickListener listener;
    private final int colorChecked;

    @BindView(R.id.rvData)
    RecyclerView rvData;

    private View overlayView = null;

    /**
     * No-argument constructor needed for fragment recreation; it gives an empty list, no
     * selection, color 0 and no listener.
     */
    public PaymentMethodBottomSheet() {
        this(new ArrayList<>(), null, 0, null);
    }

    public PaymentMethodBottomSheet(ArrayList<String> listData, String selectedPaymentMethod, int colorChecked, PaymentMethodItemAdapter.ItemClickListener listener) {
        this.listData = listData;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.colorChecked = colorChecked;
        this.listener = listener;
    }

    @Override
    protected void initView() {
        // The overlay is added to the activity's decor view, not to the sheet, so it covers the
        // full activity window.
        overlayView = new View(requireContext());
        overlayView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        overlayView.setAlpha(0.5f);
        overlayView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) requireActivity().getWindow().getDecorView()).addView(overlayView);

        // Tapping a row closes the sheet first and then forwards the method, so the caller sees
        // the choice only after the dismiss call.
        PaymentMethodItemAdapter adapter = new PaymentMethodItemAdapter(listData, selectedPaymentMethod, (method) -> {
            dismiss();
            if (listener != null) {
                listener.onItemClicked(method);
            }
        }, colorChecked);
        rvData.setHasFixedSize(true);
        rvData.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the overlay added in initView; without this the dimming view would stay on the
        // activity after the sheet goes away. The null check covers a view destroyed before
        // initView ran.
        if (overlayView != null) {
            ((ViewGroup) requireActivity().getWindow().getDecorView()).removeView(overlayView);
        }
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_payment_method;
    }
}
