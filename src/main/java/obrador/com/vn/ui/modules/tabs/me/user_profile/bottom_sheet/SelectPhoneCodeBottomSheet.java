/*
 * Shows the loaded countries in a RecyclerView so the user can pick a dialing code, and passes the
 * choice to CallBackListener before closing. The caller must call setCountries and
 * setSelectedCountry before show, because initView builds the adapter from the selected country's
 * code and then loads the stored list.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile.bottom_sheet;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.tabs.home.adapter.RegionAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class SelectPhoneCodeBottomSheet extends BaseBottomSheetDialogFragment {

    public interface CallBackListener {
        void onCountrySelected(ISO3166Model iso3166Model);
    }

    @BindView(R.id.rlvCountries)
    RecyclerView rlCountries;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    private RegionAdapter adapter;

    /**
     * Internal copy filled by setCountries; the caller's list object is not kept.
     */
    private final List<ISO3166Model> countries = new ArrayList<>();

    private ISO3166Model selectedCountry;

    private CallBackListener listener;

    @Override
    protected void initView() {
        initRecyclerView();

        loadCountries();

        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // This reads selectedCountry, so a non-null model must be set before the view is built;
        // the adapter receives its code together with a check icon resource.
        adapter = new RegionAdapter((BaseActivity) getActivity(),
                selectedCountry.getCode(), false, R.mipmap.ic_payment_check);

        // A tap records the choice, notifies the listener if one is set and closes the sheet, so
        // each opening gives at most one selection.
        adapter.setListener(selectedCountry -> {
            this.selectedCountry = selectedCountry;
            if (listener != null) {
                listener.onCountrySelected(selectedCountry);
            }
            dismissAllowingStateLoss();
        });

        rlCountries.setAdapter(adapter);
        rlCountries.setLayoutManager(layoutManager);
    }

    private void loadCountries() {
        // The adapter is already attached, so the copied list is handed over and a full redraw is
        // forced.
        adapter.setData(countries);
        adapter.notifyDataSetChanged();
    }

    public void setCountries(List<ISO3166Model> countries) {
        this.countries.clear();
        this.countries.addAll(countries);
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public void setSelectedCountry(ISO3166Model model) {
        this.selectedCountry = model;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_select_phone_code;
    }
}
