/*
 * Builds a partner referral link from a store URL typed into the sheet and, for product links,
 * shows the partner's commission rate for that product. A text watcher checks the typed URL on
 * every change against the theme engine's base URL. The Generate button accepts a valid URL or an
 * empty field, which it fills with the base URL, and then appends a ref parameter carrying
 * partnerCode. The same click may start a commission request whose subscription is kept in
 * commissionDisposables and cleared with the view. The Copy button puts the generated text on the
 * clipboard.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.commission.CommissionItemModel;
import obrador.com.vn.shared.model.commission.ItemCommissionModel;
import obrador.com.vn.theme_engine.GoSellUrlRedirectCenter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.ValidationUtils;

import retrofit2.Response;

public class GeneratePromotionLinkBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ivCloseDialog)
    ImageView ivCloseDialog;
    @BindView(R.id.tvGenerateUrl)
    TextView tvGenerateUrl;
    @BindView(R.id.edtGenratedUrl)
    EditText edtGeneratedUrl;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.edtStoreUrl)
    EditText edtStoreUrl;
    @BindView(R.id.tvErrorUrl)
    TextView tvErrorUrl;
    @BindView(R.id.tvCommissionRate)
    TextView tvCommissionRate;
    private boolean validUrl = false;
    /**
     * Empty by default, so a link generated before setPartnerCode is called ends in "ref=" with no
     * code.
     */
    private String partnerCode = "";
    /**
     * Sent as the partner id of the commission request; it stays 0 until setPartnerId is called.
     */
    private long partnerId;
    /**
     * Holds the in-flight commission requests so that onDestroyView can dispose them and no reply
     * reaches the views of a destroyed sheet.
     */
    private final CompositeDisposable commissionDisposables = new CompositeDisposable();

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_generate_promotion_link;
    }

    @Override
    protected void initView() {
        ivCloseDialog.setOnClickListener(e -> {
            dismissAllowingStateLoss();
        });
        // TYPE_NULL means no soft keyboard text input is offered, so this field only displays what
        // the Generate click writes into it.
        edtGeneratedUrl.setRawInputType(InputType.TYPE_NULL);
        // The hint shows the base URL followed by "/..." so the user sees which address a link
        // must be built on.
        String hint = GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup() + "/...";
        edtStoreUrl.setHint(hint);
        edtStoreUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke so the error line under the field tracks the current
                // text; its return value is not used here.
                checkValidUrl();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tvGenerateUrl.setOnClickListener(e -> {
            String url = edtStoreUrl.getText().toString();
            // checkValidUrl always runs first, so the error line is refreshed. An empty field is
            // then accepted whatever that check reports, because the base URL becomes the link
            // target.
            if (checkValidUrl() || url.isEmpty()) {

                // The product id and variant id come from the redirect center's parsing of the
                // same URL. Any other link hides a commission line left over from an earlier
                // click.
                if (GoSellUrlRedirectCenter.getInstance((BaseActivity) getActivity()).isProductLink(url)) {
                    String productId = GoSellUrlRedirectCenter.getInstance((BaseActivity) getActivity()).getProductId(url);
                    String varId = GoSellUrlRedirectCenter.getInstance((BaseActivity) getActivity()).getVarId(url);
                    showCommission(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), partnerId, productId, varId);
                } else {
                    tvCommissionRate.setVisibility(View.GONE);
                }
                if (url.isEmpty()) {
                    // Setting the text fires the watcher, which checks the base URL and updates
                    // the error line before the link is built.
                    edtStoreUrl.setText(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup());
                }
                // The ref parameter is joined to match what the URL already holds. For code P1,
                // "base/item?" gets "ref=P1", "base/item?c=2" gets "&ref=P1", and "base/item" gets
                // "?ref=P1".
                String generateUrl;
                if (edtStoreUrl.getText().toString().endsWith("?")) {
                    generateUrl = edtStoreUrl.getText().toString() + "ref=" + partnerCode;
                } else if (edtStoreUrl.getText().toString().contains("?")) {
                    generateUrl = edtStoreUrl.getText().toString() + "&ref=" + partnerCode;
                } else {
                    generateUrl = edtStoreUrl.getText().toString() + "?ref=" + partnerCode;
                }
                edtGeneratedUrl.setText(generateUrl);
            }
        });

        tvCopy.setOnClickListener(e -> {
            if (getActivity() != null) {
                // Copying is skipped once the sheet is detached from its activity, since the
                // clipboard service is fetched through that activity.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is whatever the generated field holds, which is empty if
                // Generate has not been used.
                ClipData clip = ClipData.newPlainText("Promotion Link", edtGeneratedUrl.getText().toString());
                clipboardManager.setPrimaryClip(clip);
                GoSellStatusSnackbar.INSTANCE.shortSuccess(getString(R.string.general_copied));
            }
        });
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending requests but leaves the container usable, so a recreated view can
        // add new ones.
        commissionDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setDisableFly(true);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Returns true only for text that ValidationUtils accepts as a URL and that contains the base
     * URL followed by "/" or "?", or ends with the base URL. Each failure shows its own message in
     * tvErrorUrl, and success hides it. Because contains is used, the base URL may sit anywhere in
     * the text. With base B, "B/item" and "B?x=1" pass, while "B#x" fails.
     */
    private boolean checkValidUrl() {
        if (!ValidationUtils.isValidUrl(edtStoreUrl.getText().toString())) {
            tvErrorUrl.setVisibility(View.VISIBLE);
            tvErrorUrl.setText(getString(R.string.general_invalid_url));
            return false;
        } else if (!edtStoreUrl.getText().toString().contains(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup() + "/")
                && !edtStoreUrl.getText().toString().contains(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup() + "?")
                && !edtStoreUrl.getText().toString().endsWith(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup())) {
            tvErrorUrl.setVisibility(View.VISIBLE);
            tvErrorUrl.setText(getString(R.string.partner_url_error));
            return false;
        } else {
            tvErrorUrl.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Only itemId goes to the server; varId narrows the reply on the device. Without a variant,
     * the highest rate of any returned model is shown. With a variant, the rate comes from each
     * model whose items list a modelId equal to varId, so the last such model in the reply
     * decides. For rates 5 and 8 and no variant, the line reads 8%.
     */
    private void showCommission(long storeId, long partnerId, String itemId, String varId) {
        commissionDisposables.add(GoSellApi.getGoSellService()
                .getItemCommission(storeId, partnerId, itemId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<ItemCommissionModel>>>() {
                    @Override
                    public void onSuccess(Response<List<ItemCommissionModel>> response) {
                        // A failed call, a missing body or an empty list all hide the line, as
                        // onError does.
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {

                            long maxCommission = 0;
                            for (ItemCommissionModel model : response.body()) {
                                if (StringUtils.isEmpty(varId)) {
                                    if (maxCommission < model.rate) {
                                        maxCommission = model.rate;
                                    }
                                } else {
                                    if (model.items != null && model.items.size() > 0) {
                                        for (CommissionItemModel commissionItemModel : model.items) {
                                            if (String.valueOf(commissionItemModel.modelId).equals(varId)) {
                                                maxCommission = model.rate;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // A result of 0, which includes the case where no model lists the
                            // variant, hides the line rather than showing "0%".
                            if (maxCommission > 0) {
                                tvCommissionRate.setVisibility(View.VISIBLE);
                                String rate = maxCommission + "%";
                                String commission = getString(R.string.partner_generate_link_commission_rate, rate);
                                tvCommissionRate.setText(commission);
                                // The rate string, such as "8%", is passed to makeHighlightTextEx
                                // with the colour code #FF0000 after the full sentence is set, so
                                // the call works on the final text.
                                StringUtils.makeHighlightTextEx(tvCommissionRate, rate, 1, "#FF0000", null);

                            } else {
                                tvCommissionRate.setVisibility(View.GONE);
                            }

                        } else {
                            tvCommissionRate.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvCommissionRate.setVisibility(View.GONE);
                    }
                }));
    }

}
