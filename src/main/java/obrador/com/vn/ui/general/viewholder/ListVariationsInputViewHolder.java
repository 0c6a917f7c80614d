/*
 * Drives one row where a product variation's price, discount percent and new price are entered,
 * keeping the three fields consistent while the user types. The constructor sets both currency
 * labels from the cached user's country code, then attaches listeners. Typing a price or discount
 * recomputes the new price, and typing a new price recomputes the discount and flags a new price
 * above the price. Leaving the price field checks that it is filled and positive. The delete
 * button passes the row's position to the listener handed in by the adapter.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.BeecowEditTextView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

class ListVariationsInputViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_variation_post_product_currency_price)
    FontTextView mTxtCurrencyPrice;
    @BindView(R.id.item_variation_post_product_currency_newprice)
    FontTextView mTxtCurrencyNewPrice;
    @BindView(R.id.item_variation_post_product_input_price)
    BeecowEditTextView mInputPrice;
    @BindView(R.id.item_variation_post_product_input_discount)
    BeecowEditTextView mInputDiscount;
    @BindView(R.id.item_variation_post_product_input_new_price)
    BeecowEditTextView mInputNewPrice;

    /**
     * initCurrency and initPriceFormat read the bound view fields, so the views must already be
     * bound when super returns.
     */
    public ListVariationsInputViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
        initCurrency();
        initPriceFormat();
    }


    private void initCurrency() {
        // A null cached country code would throw here. A code longer than two letters is cut to
        // its first two after upper-casing, so "vnm" becomes "VNM" and then "VN".
        String countryCode = AppUtils.getGoSellUserCache().getCountryCode().toUpperCase();
        if (countryCode.length() > 2) {
            countryCode = countryCode.substring(0, 2);
        }
        // Any code not listed leaves both currency labels with the text they already hold.
        switch (countryCode) {
            case "MM":
                mTxtCurrencyPrice.setText(R.string.currency_myanmar);
                mTxtCurrencyNewPrice.setText(R.string.currency_myanmar);
                break;
            case "VN":
                mTxtCurrencyPrice.setText(R.string.currency_vietnam);
                mTxtCurrencyNewPrice.setText(R.string.currency_vietnam);
                break;
            case "TW":
                mTxtCurrencyPrice.setText(R.string.currency_taiwan);
                mTxtCurrencyNewPrice.setText(R.string.currency_taiwan);
                break;
            case "CN":
                mTxtCurrencyPrice.setText(R.string.currency_china);
                mTxtCurrencyNewPrice.setText(R.string.currency_china);
                break;
        }
    }

    private void initPriceFormat() {
        mInputPrice.setOnTextChangeListener(new BeecowEditTextView.OnTextChangeListener() {
            @Override
            public void onTextChange(String input) {
                // The focus test keeps calculations from echoing. When calculateNewPrice writes
                // the new price while the discount field has focus, the new-price listener sees
                // that its own field lacks focus and does not run calculateDiscount back.
                if (!mInputNewPrice.isFocus() && mInputPrice.isFocus()) calculateNewPrice();
            }
        });
        mInputDiscount.setOnTextChangeListener(new BeecowEditTextView.OnTextChangeListener() {
            @Override
            public void onTextChange(String input) {
                if (!mInputNewPrice.isFocus() && mInputDiscount.isFocus()) calculateNewPrice();
            }
        });
        mInputNewPrice.setOnTextChangeListener(input -> {
            if (!mInputDiscount.isFocus() && mInputNewPrice.isFocus()) {
                calculateDiscount();
                // A result of 1 means the parsed new price is strictly greater than the parsed
                // price. Equal or lower clears the error.
                if (comparePrice(mInputNewPrice.getText(), mInputPrice.getText()) == 1) {
                    mInputNewPrice.showError();
                } else {
                    mInputNewPrice.hideError();
                }
            }
        });

        mInputPrice.getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Starts false and is updated on every callback, so validation runs only on a real
            // loss of focus, never on a first callback with no focus.
            boolean previousFocus;

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (previousFocus && !hasFocus) {
                    double priceConvertDouble = BCNumberFormat.reFormatPriceDouble(mInputPrice.getText());
                    // An empty field gets the "enter a price" message. A non-empty value that
                    // parses to zero or less gets the second message. A positive value leaves any
                    // error already shown as it is.
                    if (mInputPrice.fieldIsEmpty()) {
                        mInputPrice.setErrorMessage(AppUtils.getString(R.string.error_text_input_price));
                        mInputPrice.showError();
                    } else if (priceConvertDouble <= 0) {
                        mInputPrice.setErrorMessage(AppUtils.getString(R.string.error_text_input_price_accept_value));
                        mInputPrice.showError();
                    }
                }
                previousFocus = hasFocus;
            }
        });

    }

    /**
     * Gives Double.compare of both parsed values: negative when the new price is lower, zero when
     * equal, positive when higher.
     */
    private int comparePrice(String dataNew, String dataOld) {
        double newPriceConvertDouble = BCNumberFormat.reFormatPriceDouble(dataNew);
        double soldPriceConvertDouble = BCNumberFormat.reFormatPriceDouble(dataOld);
        return Double.compare(newPriceConvertDouble, soldPriceConvertDouble);
    }


    /**
     * priceOld - priceNew
     * discount = ------------------- x 100
     * priceOld
     */
    private void calculateDiscount() {
        double priceOld = BCNumberFormat.reFormatPriceDouble(mInputPrice.getText());
        double priceNew = BCNumberFormat.reFormatPriceDouble(mInputNewPrice.getText());
        // This is computed before the guards below. When the price is 0 the division gives a
        // non-finite value, but every such case leaves through the zero or above-price branch
        // first. Example: price 200, new price 150 gives 50 * 100 / 200 = 25.
        double discountPercent = (priceOld - priceNew) * 100.f / priceOld;
        double discount;
        // The branch order matters. A new price of zero or above the price clears the discount,
        // and an equal price writes "0", all before any clamping.
        if (priceNew == 0) {
            mInputDiscount.setText("");
            return;
        } else if (priceNew > priceOld) {
            mInputDiscount.setText("");
            return;
        } else if (priceNew == priceOld) {
            mInputDiscount.setText("0");
            return;
        } else if (discountPercent <= 1) {
            discount = 1;
        } else if (discountPercent >= 99.5) {
            discount = 99;
        } else {
            // Math.round gives a long; the text is written as a whole number such as "25".
            discount = Math.round(discountPercent);
        }
        mInputDiscount.setText(String.valueOf((long) discount));
    }

    private void calculateNewPrice() {
        double priceOld = BCNumberFormat.reFormatPriceDouble(mInputPrice.getText());
        int discount;
        // Empty or non-integer text, such as "12.5", becomes the sentinel -1, which clears the new
        // price below. A typed "-1" is treated the same way.
        try {
            discount = Integer.parseInt(mInputDiscount.getText());
        } catch (NumberFormatException e) {
            discount = -1;
        }
        // Example: price 200 and discount 25 give 2 * 25 = 50 off, so the new price is 150.
        double discountValue = (priceOld / 100) * discount;
        double newPrice = priceOld - discountValue;
        if (discount == -1) {
            mInputNewPrice.setText("");
        } else if (priceOld == 0 || discount == 0) {
            if (discount == 0) {
                mInputDiscount.setText("");
            }
            return;
        } else {
            mInputNewPrice.setText(BCNumberFormat.formatPriceWithCurrency(false, newPrice));
        }
    }

    @Override
    public void bindView(IBaseItem objBase) {

    }

    /**
     * The adapter's listener receives the clicked view and this row's position and decides what
     * deletion means.
     */
    @OnClick(R.id.item_variation_post_product_delete)
    public void variationDeletedClicked(View mView) {
        mListener.onItemSelected(mView, getCurrentPosition());
    }

}
