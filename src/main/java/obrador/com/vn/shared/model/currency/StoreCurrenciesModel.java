/*
 * Carries a store's currency settings parsed by Gson: currency codes, an enabled flag, a list of
 * rate entries, a self rate against USD and the owning store id. The fields are private and
 * reached only through the getters and setters below.
 */
package obrador.com.vn.shared.model.currency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreCurrenciesModel{
	@SerializedName("codes")
	@Expose
	private List<String> codes = null;

	@SerializedName("enabled")
	@Expose
	private Boolean enabled;

	@SerializedName("id")
	@Expose
	private long id;

	@SerializedName("rateList")
	@Expose
	private List<CurrencyRateModel> rateList = null;

	@SerializedName("selfRateUsd")
	@Expose
	private double selfRateUsd;

	@SerializedName("storeId")
	@Expose
	private long storeId;

	public List<String> getCodes() {
		return codes;
	}

	public void setCodes(List<String> codes) {
		this.codes = codes;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * The long id is widened to double on return, so callers receive a floating-point value.
	 */
	public double getId() {
		return id;
	}

	/**
	 * Takes an Integer that is unboxed and widened to long, so passing null throws
	 * NullPointerException on unboxing.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public List<CurrencyRateModel> getRateList() {
		return rateList;
	}

	public void setRateList(List<CurrencyRateModel> rateList) {
		this.rateList = rateList;
	}

	public double getSelfRateUsd() {
		return selfRateUsd;
	}

	public void setSelfRateUsd(double selfRateUsd) {
		this.selfRateUsd = selfRateUsd;
	}

	/**
	 * Like getId, this returns the long store id widened to double.
	 */
	public double getStoreId() {
		return storeId;
	}

	/**
	 * A null Integer throws on unboxing, as in setId.
	 */
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}
}
