package obrador.com.vn.shared.model.currency;

/** The store's currency and country profile. */
public class StoreCurrencyCountryProfileModel {
}
