/*
 * An exception that carries the details of a failed add to cart: a type string, the item and model
 * ids, the requested quantity with its allowed minimum and maximum, the remaining quantity as a
 * double, and the RestError. Fields are package-visible and filled through setters, so unset
 * numbers read as 0 and unset references as null. No message is passed to Exception, so
 * getMessage() returns null.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

import obrador.com.vn.rest.response.RestError;

/** Why adding an item to the cart failed: the backend's message type, its params and the RestError. */
public class AddToCartError extends Exception {

	String type;

	long itemId;

	long modelId;

	long quantity;

	long minQuantity;

	long maxQuantity;

	double remainingQuantity;

	RestError restError;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public void setModelId(long modelId) {
		this.modelId = modelId;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public long getMinQuantity() {
		return minQuantity;
	}

	public void setMinQuantity(long minQuantity) {
		this.minQuantity = minQuantity;
	}

	public long getMaxQuantity() {
		return maxQuantity;
	}

	public void setMaxQuantity(long maxQuantity) {
		this.maxQuantity = maxQuantity;
	}

	public double getRemainingQuantity() {
		return remainingQuantity;
	}

	public void setRemainingQuantity(double remainingQuantity) {
		this.remainingQuantity = remainingQuantity;
	}

	public RestError getRestError() {
		return restError;
	}

	public void setRestError(RestError restError) {
		this.restError = restError;
	}
}
