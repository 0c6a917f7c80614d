/*
 * Shows one city choice in a filter list. bindView reads an ISO3166Model out of a BaseMarketModel
 * and shows its display name, and itemSelected copies the selection state onto the text view. The
 * constructor also derives the isInCountry flag from the cached user country code and the language
 * the user picked.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class FilterCityViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_sub_category_name)
    FontTextView tvSubName;

    /**
     * Set once during construction by initCountry; true only when the country code prefix pairs
     * with a matching language.
     */
    private boolean isInCountry;

    public FilterCityViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected itemSelected) {
        super(context, itemView, itemSelected);

        initCountry();
    }

    @Override
    public void bindView(final IBaseItem item) {
        // Callers must pass a BaseMarketModel whose single data is an ISO3166Model, or one of the
        // two casts throws.
        BaseMarketModel category = (BaseMarketModel) item;
        ISO3166Model iso3166Model = (ISO3166Model) category.getSingleData();
        tvSubName.setText(iso3166Model.getDisplayName());
    }

    /**
     * Compares the first two characters of the cached country code, ignoring case, against four
     * country and language pairs. For example, a code starting with "vn" together with the
     * language "VI" sets the flag. The country code needs at least two characters or substring
     * throws, while a null language simply matches nothing.
     */
    private void initCountry() {
        String countryCode = AppUtils.getGoSellUserCache().getCountryCode();
        isInCountry = false;
        String userChangeLang = AppUtils.getUserChangedLang();

        if ("VN".equalsIgnoreCase(countryCode.substring(0, 2))
                && "vi".equalsIgnoreCase(userChangeLang)) {
            isInCountry = true;
        }
        if ("MM".equalsIgnoreCase(countryCode.substring(0, 2))
                && ("my".equalsIgnoreCase(userChangeLang)
                || "un".equalsIgnoreCase(userChangeLang))) {
            isInCountry = true;
        }
        if ("TW".equalsIgnoreCase(countryCode.substring(0, 2))
                && "tw".equalsIgnoreCase(userChangeLang)) {
            isInCountry = true;
        }
        if ("CN".equalsIgnoreCase(countryCode.substring(0, 2))
                && "zh".equalsIgnoreCase(userChangeLang)) {
            isInCountry = true;
        }
    }

    @Override
    public void itemSelected(boolean select) {
        tvSubName.setSelected(select);
    }
}
