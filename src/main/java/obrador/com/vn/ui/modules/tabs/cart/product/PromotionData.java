/*
 * Pairs a branch id with the GsBxgyCheckCartResponse promotions result for that branch, in public
 * mutable fields.
 */
package obrador.com.vn.ui.modules.tabs.cart.product;

import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;

class PromotionData {
	public Long branchId;
	public GsBxgyCheckCartResponse promotions;

	public PromotionData(Long branchId, GsBxgyCheckCartResponse promotions) {
		this.branchId = branchId;
		this.promotions = promotions;
	}
}
