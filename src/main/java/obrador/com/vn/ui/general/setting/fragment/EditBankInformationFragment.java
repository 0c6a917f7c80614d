/*
 * Lets the user view and edit bank details, switching between a Vietnamese form and a foreign form
 * according to the country code. initView first registers LiveData observers on
 * EditBankInfoViewModel and then asks it to load the profile. Those observers fill the country,
 * city and bank labels and the text fields, toggle a loading dialog, and close the screen once an
 * update succeeds. The country, city and bank pickers write their choices into the view model's
 * selectedCountry, selectedCity and selectedBankId. onSaveClicked reads those values together with
 * the text fields to build the model it passes to updateBankInfo.
 */
package obrador.com.vn.ui.general.setting.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.dialog.SelectItemBottomSheetDialog;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.setting.model.CustomerBankInfoModel;
import obrador.com.vn.ui.general.setting.viewmodel.EditBankInfoViewModel;
import obrador.com.vn.ui.modules.address.SelectRegionDialogFragment;
import obrador.com.vn.ui.modules.partner.model.BankModel;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class EditBankInformationFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSelectCountry)
    FontTextView tvSelectedCountry;
    @BindView(R.id.tvSelectBank)
    FontTextView tvSelectBank;
    @BindView(R.id.tvSelectCity)
    FontTextView tvSelectCity;
    @BindView(R.id.tvLabelRoutingNum)
    FontTextView tvLabelRoutingNum;
    @BindView(R.id.edtRoutingNumber)
    FontEditText edtRoutingNumber;
    /**
     * Kept in a field rather than a local so the item callback, which runs after show, can dismiss
     * the same dialog instance.
     */
    private SelectItemBottomSheetDialog selectBankDialog;
    @BindView(R.id.layoutBankInfoVietNam)
    LinearLayout llBankVietNam;
    @BindView(R.id.layoutBankInfoForeign)
    LinearLayout llBankForeign;

    @BindView(R.id.edtAccountHolderName)
    FontEditText edtAccountHolderName;
    @BindView(R.id.edtBankAccountNumber)
    FontEditText edtBankAccountNumber;
    @BindView(R.id.edtBranchName)
    FontEditText edtBranchName;
    @BindView(R.id.edtForeignBankName)
    FontEditText edtForeignBankName;
    @BindView(R.id.edtSwiftCode)
    FontEditText edtSwiftCode;
    @BindView(R.id.edtForeignAccountHolderName)
    FontEditText edtForeignAccountHolderName;
    @BindView(R.id.edtForeignAccountNumber)
    FontEditText edtForeignAccountNumber;

    private EditBankInfoViewModel viewModel;

    /**
     * Replaces whatever fragment is in containerViewId with a new instance and commits without
     * adding to the back stack; the returned instance is the one placed in the transaction.
     */
    public static BaseFragment showFragment(FragmentManager fragmentManager,
                                         int containerViewId) {
        EditBankInformationFragment frag = new EditBankInformationFragment();
        fragmentManager.beginTransaction()
                .replace(containerViewId, frag)
                .commit();


        return frag;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_general_edit_beecow_bank_info;

    }

    @Override
    protected void initView(View view) {
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setNavigationOnClickListener(v -> {
            // When mActivity is null the click is ignored, since hiding the keyboard needs the
            // activity.
            if (mActivity == null) {
                return;
            }
            AppUtils.hideKeyboard(mActivity);
            selfBackPress();
        });

        // Scoped to this fragment; the observers are attached before loadCustomerProfile is called
        // so the loaded values reach them.
        viewModel = ViewModelProviders.of(this).get(EditBankInfoViewModel.class);
        initObserver();
        viewModel.loadCustomerProfile();
    }

    /**
     * Every observer is bound to the view lifecycle, so it stops receiving values once the view is
     * destroyed, and each returns early for an event already marked handled so the same value is
     * not applied twice.
     */
    private void initObserver() {
        viewModel.observeGetCountry.observe(getViewLifecycleOwner(), (countryEvent) -> {
           if(countryEvent.isHasBeenHandled())
               return;

           ISO3166Model iso3166Model = countryEvent.getContentIfNotHandled();
           tvSelectedCountry.setText(iso3166Model.getDisplayName());
        });

        viewModel.observeCustomerBankInfo.observe(getViewLifecycleOwner(), (bankEvent) -> {
            if(bankEvent.isHasBeenHandled())
                return;

            // The layout is chosen from viewModel.selectedCountry, not from the received model's
            // countryCode, so the two must agree for the filled fields to be visible.
            showHideLayoutBank();
            CustomerBankInfoModel bankInfoModel = bankEvent.getContentIfNotHandled();
            if(bankInfoModel != null && !TextUtils.isEmpty(bankInfoModel.countryCode)) {
                // A case-insensitive match on VN fills the domestic fields; any other non-empty
                // code fills the foreign fields, including the routing number even when that row
                // is hidden.
                if(bankInfoModel.countryCode.equalsIgnoreCase("VN")){
                    edtAccountHolderName.setText(bankInfoModel.bankHolderName);
                    edtBranchName.setText(bankInfoModel.bankBranchName);
                    edtBankAccountNumber.setText(bankInfoModel.bankAccountNumber);
                }
                else {
                    edtForeignBankName.setText(bankInfoModel.bankName);
                    edtForeignAccountHolderName.setText(bankInfoModel.bankHolderName);
                    edtForeignAccountNumber.setText(bankInfoModel.bankAccountNumber);
                    edtSwiftCode.setText(bankInfoModel.swiftCode);
                    edtRoutingNumber.setText(bankInfoModel.routingNumber);
                }
            }
        });

        viewModel.observeCurrentBank.observe(getViewLifecycleOwner(), (bankEvent) -> {
            if(bankEvent.isHasBeenHandled())
                return;

            BankModel model = bankEvent.getContentIfNotHandled();
            tvSelectBank.setText(model.getBankName());
        });

        viewModel.observeShowLoading.observe(getViewLifecycleOwner(), (loadingEvent) -> {
            if(loadingEvent.isHasBeenHandled())
                return;

            // True shows the loading dialog, false hides it.
            if(loadingEvent.getContentIfNotHandled())
                showLoadingDialog();
            else
                hideLoadingDialog();
        });

        viewModel.observeGetCity.observe(getViewLifecycleOwner(), (cityEvent) -> {
            if(cityEvent.isHasBeenHandled())
                return;

            ISO3166Model iso3166Model = cityEvent.getContentIfNotHandled();
            tvSelectCity.setText(iso3166Model.getDisplayName());
        });

        viewModel.editBankInfoSuccess.observe(getViewLifecycleOwner(), (result) -> {
            if(result.isHasBeenHandled())
                return;

            // A true result closes the screen; false keeps the user on the form with an error
            // snackbar, so the entered data stays in the fields.
            if(result.getContentIfNotHandled())
                selfBackPress();
            else GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.error_toast_something_went_wrong));
        });
    }

    /**
     * Example: selectedCountry "US" shows the foreign layout with the routing number row, "DE"
     * shows the foreign layout without it, and an empty value hides both layouts, so no form can
     * be filled until a country is set.
     */
    private void showHideLayoutBank() {
        if(TextUtils.isEmpty(viewModel.selectedCountry)) {
            llBankVietNam.setVisibility(View.GONE);
            llBankForeign.setVisibility(View.GONE);

            return;
        }

        if(viewModel.selectedCountry.equals("VN")) {
            llBankVietNam.setVisibility(View.VISIBLE);
            llBankForeign.setVisibility(View.GONE);
        }

        else {
            llBankVietNam.setVisibility(View.GONE);
            llBankForeign.setVisibility(View.VISIBLE);

            if(viewModel.selectedCountry.equals("US")) {
                tvLabelRoutingNum.setVisibility(View.VISIBLE);
                edtRoutingNumber.setVisibility(View.VISIBLE);
            } else {
                tvLabelRoutingNum.setVisibility(View.GONE);
                edtRoutingNumber.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume so the toolbar picks up the current colorPrimaryConfig.
        applyThemeColor();
    }

    @OnClick(R.id.tvSelectCountry)
    void showSelectCountry(View view){
        // The empty first argument and SELECT_COUNTRY ask the dialog for countries, with the
        // current code passed as the preselected value.
        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment("", viewModel.selectedCountry, SelectRegionDialogFragment.SelectType.SELECT_COUNTRY);
        selectRegionDialogFragment.setListener(iso3166Model -> {
            // Picking the current country again, or a null result, returns early and leaves the
            // dialog open.
            if(iso3166Model == null || iso3166Model.getCode().equalsIgnoreCase(viewModel.selectedCountry))
                return;

            viewModel.selectedCountry = iso3166Model.getCode();
            ((TextView)view).setText(iso3166Model.getDisplayName());
            // Only Vietnam uses the bank picker, so the bank list is fetched only for that
            // country.
            if(viewModel.selectedCountry.equalsIgnoreCase("VN")) {
                //get bank list
                viewModel.getBankList();
            }

            // Must run after selectedCountry is updated, since it reads that field.
            showHideLayoutBank();

            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.tvSelectCity)
    void showSelectCity(View view){
        // Passes the selected country as the parent so the list holds its cities; the chosen code
        // is stored in selectedCity, which onSaveClicked sends as region for VN.
        SelectRegionDialogFragment selectRegionDialogFragment = new SelectRegionDialogFragment(viewModel.selectedCountry, viewModel.selectedCity, SelectRegionDialogFragment.SelectType.SELECT_CITY);
        selectRegionDialogFragment.setListener(iso3166Model -> {
            if(iso3166Model == null || iso3166Model.getCode().equalsIgnoreCase(viewModel.selectedCity))
                return;

            viewModel.selectedCity = iso3166Model.getCode();
            ((TextView)view).setText(iso3166Model.getDisplayName());
            selectRegionDialogFragment.dismiss();
        });
        selectRegionDialogFragment.showDialog(getChildFragmentManager());
    }

    @OnClick(R.id.tvSelectBank)
    void showSelectBank() {
        // Does nothing until the bank list has loaded, for example before choosing VN has
        // triggered getBankList.
        if(viewModel.bankList == null || viewModel.bankList.isEmpty())
            return;

        ArrayList<SelectItemBottomSheetDialog.Item> items = new ArrayList<>();
        for(BankModel model : viewModel.bankList) {
            // Items keep the same order as bankList, so the position the dialog returns indexes
            // bankList directly.
            items.add(new SelectItemBottomSheetDialog.Item(model.getBankName(), String.valueOf(model.getId())));
        }

        selectBankDialog = SelectItemBottomSheetDialog.newInstance(getString(R.string.partner_bank_name), items, (itemId) -> {
            // Rejects a position outside the list; with three banks only 0 to 2 are accepted, so
            // -1 or 3 returns without a change.
            if(itemId < 0 || itemId >= viewModel.bankList.size())
                return;

            viewModel.selectedBankId = String.valueOf(viewModel.bankList.get(itemId).getId());
            tvSelectBank.setText(viewModel.bankList.get(itemId).getBankName());
            if (selectBankDialog != null)
                selectBankDialog.dismiss();
        }, viewModel.getSelectedBankPos());

        selectBankDialog.show(getChildFragmentManager(), "BankList");
    }

    @OnClick(R.id.fragment_general_edit_beecow_profile_btn_save)
    void onSaveClicked() {
        // Without a country neither form is shown, so save does nothing.
        if(TextUtils.isEmpty(viewModel.selectedCountry))
            return;

        CustomerBankInfoModel bankInfoModel = new CustomerBankInfoModel();
        // Copies the id of the loaded bank info so the update refers to that record, reading it
        // with peekContent so the handled flag is not consulted; if nothing was loaded the id
        // keeps its default.
        if(viewModel.observeCustomerBankInfo.getValue() != null && viewModel.observeCustomerBankInfo.getValue().peekContent() != null)
            bankInfoModel.id = viewModel.observeCustomerBankInfo.getValue().peekContent().id;

        bankInfoModel.countryCode = viewModel.selectedCountry;
        if(viewModel.selectedCountry.equalsIgnoreCase("VN")) {
            bankInfoModel.bankAccountNumber = edtBankAccountNumber.getText().toString();
            bankInfoModel.bankBranchName = edtBranchName.getText().toString();
            bankInfoModel.bankHolderName = edtAccountHolderName.getText().toString();
            bankInfoModel.bankId = viewModel.selectedBankId;
            // fullName is filled from the same account holder field as bankHolderName.
            bankInfoModel.fullName = edtAccountHolderName.getText().toString();
            bankInfoModel.region = viewModel.selectedCity;
            bankInfoModel.storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        }else{
            bankInfoModel.bankAccountNumber = edtForeignAccountNumber.getText().toString();
            bankInfoModel.bankHolderName = edtForeignAccountHolderName.getText().toString();
            bankInfoModel.swiftCode = edtSwiftCode.getText().toString();
            bankInfoModel.fullName = edtForeignAccountHolderName.getText().toString();
            bankInfoModel.bankName = edtForeignBankName.getText().toString();
            bankInfoModel.storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();

            // The routing number is sent only for US; for other foreign countries it keeps the new
            // model's default.
            if(viewModel.selectedCountry.equalsIgnoreCase("US"))
                bankInfoModel.routingNumber = edtRoutingNumber.getText().toString();
        }

        // The outcome comes back through editBankInfoSuccess, observed in initObserver.
        viewModel.updateBankInfo(bankInfoModel);
    }

    private void applyThemeColor() {
        toolbar.setBackgroundColor(colorPrimaryConfig);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
