/*
 * Connects PromotionDetailActivity to its layout. Each bound view is looked up under a root view
 * and assigned directly into the activity's fields. The back button is wired to onBackClicked
 * through a debouncing listener. unbind later nulls every field and detaches that listener.
 * Binding must therefore come before any field use, and unbind may run only once.
 */
package obrador.com.vn.ui.modules.tabs.cart.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;

public class PromotionDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, which is what marks the binding as cleared.
	 */
	private PromotionDetailActivity target;
	/**
	 * Kept only so unbind can remove the click listener it set.
	 */
	private View ibBackView;

	public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target) {
		// Without an explicit root, the window's decor view is searched, which covers the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public PromotionDetailActivity_ViewBinding(final PromotionDetailActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view is of another class. The
		// quoted field name appears in that error message.
		target.rlBgDiscountType = Utils.findRequiredViewAsType(source, R.id.rl_bg_discount_type, "field 'rlBgDiscountType'", RelativeLayout.class);
		target.ivDiscountType = Utils.findRequiredViewAsType(source, R.id.iv_discount_type, "field 'ivDiscountType'", ImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tv_discount_code, "field 'tvDiscountCode'", TextView.class);
		target.tvActiveDate = Utils.findRequiredViewAsType(source, R.id.tv_active_date, "field 'tvActiveDate'", TextView.class);
		target.tvTypeOfDiscount = Utils.findRequiredViewAsType(source, R.id.tv_type_of_discount, "field 'tvTypeOfDiscount'", TextView.class);
		target.tvUsageLimit = Utils.findRequiredViewAsType(source, R.id.tv_usage_limit, "field 'tvUsageLimit'", TextView.class);
		target.tvMinimumRequirement = Utils.findRequiredViewAsType(source, R.id.tv_minimum_requirement, "field 'tvMinimumRequirement'", TextView.class);
		target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", TextView.class);
		target.tvApplicableBranch = Utils.findRequiredViewAsType(source, R.id.tv_applicable_branch, "field 'tvApplicableBranch'", TextView.class);
		target.tvLabelApplicableBranch = Utils.findRequiredViewAsType(source, R.id.tv_label_applicable_branch, "field 'tvLabelApplicableBranch'", TextView.class);
		target.tvApplyTo = Utils.findRequiredViewAsType(source, R.id.tv_apply_to, "field 'tvApplyTo'", TextView.class);
		target.rvApplicableBranch = Utils.findRequiredViewAsType(source, R.id.rv_applicable_branch, "field 'rvApplicableBranch'", MaxHeightRecyclerView.class);
		target.rvApplyTo = Utils.findRequiredViewAsType(source, R.id.rv_apply_to, "field 'rvApplyTo'", MaxHeightRecyclerView.class);
		// The back button is looked up as a plain View because only its click is bound.
		View view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClicked'");
		ibBackView = view;
		// DebouncingOnClickListener drops further clicks arriving while it is disabled, so a quick
		// double tap does not finish the activity twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBackClicked();
			}
		});
	}

	@Override
	public void unbind() {
		PromotionDetailActivity target = this.target;
		// A second unbind throws, because target was nulled by the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rlBgDiscountType = null;
		target.ivDiscountType = null;
		target.tvName = null;
		target.tvDiscountCode = null;
		target.tvActiveDate = null;
		target.tvTypeOfDiscount = null;
		target.tvUsageLimit = null;
		target.tvMinimumRequirement = null;
		target.tvPlatform = null;
		target.tvApplicableBranch = null;
		target.tvLabelApplicableBranch = null;
		target.tvApplyTo = null;
		target.rvApplicableBranch = null;
		target.rvApplyTo = null;

		// Removing the listener drops its reference to the activity before the view reference is
		// cleared.
		ibBackView.setOnClickListener(null);
		ibBackView = null;
	}
}
