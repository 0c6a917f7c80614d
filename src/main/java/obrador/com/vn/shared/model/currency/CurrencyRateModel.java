/*
 * A mutable Gson-mapped currency entry with its code, name, symbol, minorUnit and exchangeRate.
 * Gson fills the fields from JSON, and the setters let callers build or change one by hand; absent
 * strings read null and absent numbers 0.
 */
package obrador.com.vn.shared.model.currency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyRateModel {
	@SerializedName("code")
	@Expose
	private String code;
	@SerializedName("currency")
	@Expose
	private String currency;
	@SerializedName("symbol")
	@Expose
	private String symbol;
	@SerializedName("minorUnit")
	@Expose
	private int minorUnit;
	/**
	 * Kept as sent; no conversion is done with it here.
	 */
	@SerializedName("exchangeRate")
	@Expose
	private double exchangeRate;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public int getMinorUnit() {
		return minorUnit;
	}

	public void setMinorUnit(int minorUnit) {
		this.minorUnit = minorUnit;
	}

	public double getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(double exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
}
