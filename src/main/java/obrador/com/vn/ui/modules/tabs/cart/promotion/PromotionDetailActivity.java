/*
 * Shows the details of one promotion, looked up by an id passed in the launching intent. initView
 * gets the view model, registers the observers and then asks for the detail. Loading events show
 * or hide the dialog. Each delivered detail goes to bindData, which fills the views from the first
 * discount entry: its coupon type, dates, usage limits and conditions. The PRODUCT_TYPE extra
 * falls back to "PRODUCT". The value "SERVICE" hides the branch section and changes the
 * entire-order text.
 */
package obrador.com.vn.ui.modules.tabs.cart.promotion;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.promotion.adapter.PromotionDetailConditionAdapter;
import obrador.com.vn.ui.modules.tabs.cart.promotion.model.PromotionDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class PromotionDetailActivity extends BaseActivity {
	/**
	 * Intent extra key for the promotion id, read as a long.
	 */
	public static final String DISCOUNT_CODE = "DISCOUNT_CODE";
	/**
	 * Intent extra key for the product type string, compared with "PRODUCT" and "SERVICE".
	 */
	public static final String PRODUCT_TYPE = "PRODUCT_TYPE";
	@BindView(R.id.rl_bg_discount_type)
	RelativeLayout rlBgDiscountType;
	@BindView(R.id.iv_discount_type)
	ImageView ivDiscountType;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_discount_code)
	TextView tvDiscountCode;
	@BindView(R.id.tv_active_date)
	TextView tvActiveDate;
	@BindView(R.id.tv_type_of_discount)
	TextView tvTypeOfDiscount;
	@BindView(R.id.tv_usage_limit)
	TextView tvUsageLimit;
	@BindView(R.id.tv_minimum_requirement)
	TextView tvMinimumRequirement;
	@BindView(R.id.tv_platform)
	TextView tvPlatform;
	@BindView(R.id.tv_applicable_branch)
	TextView tvApplicableBranch;
	@BindView(R.id.tv_label_applicable_branch)
	TextView tvLabelApplicableBranch;
	@BindView(R.id.tv_apply_to)
	TextView tvApplyTo;
	@BindView(R.id.rv_applicable_branch)
	MaxHeightRecyclerView rvApplicableBranch;
	@BindView(R.id.rv_apply_to)
	MaxHeightRecyclerView rvApplyTo;

	/**
	 * Caps the rows visible at once in both condition lists, passed to setTotalLinesVisible.
	 */
	public static final int MAX_ITEM_LIST_SHOW = 5;
	private PromotionDetailViewModel viewModel;
	/**
	 * Stays "PRODUCT" when there is no intent, so the equals checks below never see null.
	 */
	private String productType = "PRODUCT";

	@Override
	protected void initView() {
		// The provider is scoped to this activity, so the same view model instance is returned
		// across configuration changes.
		viewModel = new ViewModelProvider(this).get(PromotionDetailViewModel.class);
		initObserver();

		if (getIntent() != null) {
			// An absent extra yields -1, and that value is still sent to getPromotionDetail.
			long discountCode = getIntent().getLongExtra(DISCOUNT_CODE, -1);
			// getStringExtra returns null when the extra was not put, hence the fallback below.
			productType = getIntent().getStringExtra(PRODUCT_TYPE);
			if (productType == null) {
				productType = "PRODUCT";
			}
			viewModel.getPromotionDetail(discountCode);
		}

		// For services the whole branch block is hidden up front. bindData's all-branches case
		// also keeps tvApplicableBranch hidden for any type other than "PRODUCT".
		if (productType.equals("SERVICE")) {
			tvLabelApplicableBranch.setVisibility(View.GONE);
			rvApplicableBranch.setVisibility(View.GONE);
			tvApplicableBranch.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.ib_back)
	void onBackClicked() {
		finishActivityWithAnimation();
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_promotion_detail;
	}

	@Override
	public void applyShopThemeMobileConfigs() {
		// Forces a white status bar on this screen.
		getWindow().setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
	}

	private void initObserver() {
		// A failed request posts null, which this check skips, so the layout stays unfilled. An
		// event already marked handled is not bound a second time when the observer is
		// re-attached.
		viewModel.liveDataPromotionDetail.observe(this, mutableLiveDataEvent -> {
			if (mutableLiveDataEvent != null && !mutableLiveDataEvent.isHasBeenHandled()) bindData(mutableLiveDataEvent.getContentIfNotHandled());
		});
		// The view model only posts non-null loading events, so there is no null check here. true
		// shows the dialog and false hides it.
		viewModel.liveDataLoadingEvent.observe(this, mutableLiveDataEvent -> {
			if (!mutableLiveDataEvent.isHasBeenHandled()) {
				if (mutableLiveDataEvent.getContentIfNotHandled()) {
					showLoadingDialog();
				} else {
					hideLoadingDialog();
				}
			}
		});
	}

	/**
	 * Only the first entry of discounts is shown. A null detail or an empty list returns before
	 * any view is touched.
	 */
	private void bindData(PromotionDetailModel promotionDetail) {
		if (promotionDetail == null || promotionDetail.discounts.isEmpty()) return;
		StoreCouponModel store = promotionDetail.discounts.get(0);
		// A coupon type other than these three leaves the badge background and icon as the layout
		// defines them.
		switch (store.couponType) {
			case "PERCENTAGE":
				rlBgDiscountType.setBackgroundResource(R.drawable.bg_discount_percent);
				ivDiscountType.setImageResource(R.mipmap.ic_discount_price_off);
				break;
			case "FIXED_AMOUNT":
				rlBgDiscountType.setBackgroundResource(R.drawable.bg_discount_detail_fixed_amount);
				ivDiscountType.setImageResource(R.mipmap.ic_discount_fixed_amount);
				break;
			case "FREE_SHIPPING":
				rlBgDiscountType.setBackgroundResource(R.drawable.bg_discount_free_ship);
				ivDiscountType.setImageResource(R.mipmap.ic_free_ship_new);
				break;
		}
		// A single format pattern is used for both ends of the date range.
		String dateFormatter = tvActiveDate.getContext().getString(R.string.products_ordered_detail_format_date);
		tvName.setText(promotionDetail.name);
		tvDiscountCode.setText(store.couponCode);
		// Without an active date the date text keeps its layout value. When checkNoExpiredDate
		// returns true only the start date is shown. Otherwise both dates are formatted into
		// date_range_format.
		if (store.activeDate != null) {
			Date activeDate = DateHelper.getDateFromStringDateUTC(store.activeDate);
			Date expiredDate = DateHelper.getDateFromStringDateUTC(store.expiredDate);
			if (DateHelper.checkNoExpiredDate(activeDate, expiredDate)) {
				tvActiveDate.setText(DateHelper.formatDateFromDate(activeDate, dateFormatter));
			} else {
				tvActiveDate.setText(tvActiveDate.getContext().getString(
						R.string.date_range_format,
						DateHelper.formatDateFromDate(activeDate, dateFormatter),
						DateHelper.formatDateFromDate(expiredDate, dateFormatter)
				));
			}
		}
		// An empty couponValue is shown as 0. For example, "50000" is parsed to 50000.0 and
		// formatted with the currency symbol.
		if (store.couponType.equals("FIXED_AMOUNT")) {
			tvTypeOfDiscount.setText(getString(R.string.condition_fix_amount_content, BCNumberFormat.formatPriceWithCurrencySymbol(false, Double.valueOf(
					TextUtils.isEmpty(store.couponValue) ? 0 : Double.parseDouble(store.couponValue)))));
		} else if (store.couponType.equals("PERCENTAGE")) {
			// The percentage value is inserted as the raw string, without any number formatting.
			tvTypeOfDiscount.setText(getString(R.string.condition_percentage_content, store.couponValue));
		} else if (store.couponType.equals("FREE_SHIPPING") && !TextUtils.isEmpty(store.freeShippingProviders)) {
			// Each comma-separated provider is localized. ", " is appended after every provider
			// except the last, so "a,b" becomes "A, B" with no trailing separator.
			String[] providers = store.freeShippingProviders.split(",");
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < providers.length; i++) {
				String provider = providers[i];
				if (i == providers.length - 1) {
					sb.append(StringUtils.getProviderNameLocalized(this, provider));
				} else {
					sb.append(StringUtils.getProviderNameLocalized(this, provider));
					sb.append(", ");
				}
			}
			// The maximum-amount line is added on a new line only when couponValue is non-empty.
			// Otherwise only the provider sentence is shown.
			String discountAmountMax = "";
			if (!TextUtils.isEmpty(store.couponValue)) {
				discountAmountMax = "\n" + getString(R.string.maximum_discount_amount_full, BCNumberFormat.formatPriceWithCurrencySymbol(false,
						Double.valueOf(Double.parseDouble(store.couponValue))));
			}
			tvTypeOfDiscount.setText(getString(R.string.type_of_discount_free_shipping, sb) + discountAmountMax);
		}

		// The two flags give four cases: neither flag shows "-", both show the total and the
		// one-per-customer line, only limited usage shows the total, and only limit-to-one shows
		// just that line.
		if (!store.couponLimitedUsage && !store.couponLimitToOne) {
			tvUsageLimit.setText("-");
		} else if (store.couponLimitedUsage && store.couponLimitToOne) {
			tvUsageLimit.setText(
					getString(R.string.coupon_limited_usage, String.valueOf(store.couponTotal))
							+ "\n" + getString(R.string.coupon_limited_usage_to_one)
			);
		} else if (!store.couponLimitToOne) {
			tvUsageLimit.setText(getString(R.string.coupon_limited_usage, String.valueOf(store.couponTotal)));
		} else {
			tvUsageLimit.setText(getString(R.string.coupon_limited_usage_to_one));
		}

		// Each condition type writes to its own view. A later condition of the same type
		// overwrites the earlier text, and unknown types are ignored.
		for (StoreCouponModel.StoreCouponConditionModel condition : store.conditions) {
			switch (condition.conditionType) {
				case "MINIMUM_REQUIREMENTS":
					switch (condition.conditionOption) {
						case "MIN_REQUIREMENTS_NONE":
							tvMinimumRequirement.setText(getString(R.string.minimum_requirement_none));
							break;
						case "MIN_REQUIREMENTS_PURCHASE_AMOUNT":
							// An empty values list leaves the requirement text unchanged. An empty
							// first value is shown as 0 in currency form.
							if (!condition.values.isEmpty()) {
								String conditionValue = condition.values.get(0).conditionValue;
								tvMinimumRequirement.setText(getString(R.string.minimum_requirement_purchase, BCNumberFormat.formatPriceWithCurrencySymbol(false,
										Double.valueOf(!TextUtils.isEmpty(conditionValue) ? Double.parseDouble(conditionValue) : 0))));
							}
							break;
						case "MIN_REQUIREMENTS_QUANTITY_OF_ITEMS":
							if (!condition.values.isEmpty()) {
								String conditionValue = condition.values.get(0).conditionValue;
								// The quantity is inserted as the raw string.
								tvMinimumRequirement.setText(getString(R.string.minimum_requirement_quantity, conditionValue));
							}
							break;
					}
					break;
				case "PLATFORMS":
					// The option string is passed straight to AppUtils.parsePlatformString for the
					// displayed text.
					tvPlatform.setText(AppUtils.parsePlatformString(this, condition.conditionOption));
					break;
				case "APPLIES_TO_BRANCH":
					// For all branches the text replaces the list, and it is visible only when the
					// type is "PRODUCT". Any other option lists condition.values in the recycler,
					// at most five rows visible.
					if (condition.conditionOption.equals("APPLIES_TO_BRANCH_ALL_BRANCHES")) {
						tvApplicableBranch.setVisibility(productType.equals("PRODUCT") ? View.VISIBLE : View.GONE);
						rvApplicableBranch.setVisibility(View.GONE);
					} else {
						tvApplicableBranch.setVisibility(View.GONE);
						rvApplicableBranch.setVisibility(View.VISIBLE);
						// A fresh adapter and divider are created on each bind. The divider's
						// horizontal padding comes from the given dimen resource.
						PromotionDetailConditionAdapter adapter = new PromotionDetailConditionAdapter();
						ListDividerItemDecoration listDividerItemDecoration = new ListDividerItemDecoration(this, R.drawable.line_devider_grey);
						listDividerItemDecoration.setHorizontalPadding(R.dimen.beefriend_bottom_button_spacing);
						rvApplicableBranch.setTotalLinesVisible(MAX_ITEM_LIST_SHOW);
						rvApplicableBranch.addItemDecoration(listDividerItemDecoration);
						rvApplicableBranch.setAdapter(adapter);
						adapter.updateData(condition.values);
					}
					break;
				case "APPLIES_TO":
					// For the entire order the text keeps its layout value unless the type is
					// "SERVICE". Any other option lists the targeted items instead.
					if (condition.conditionOption.equals("APPLIES_TO_ENTIRE_ORDER")) {
						if (productType.equals("SERVICE")) {
							tvApplyTo.setText(R.string.entire_order_service);
						}
						tvApplyTo.setVisibility(View.VISIBLE);
						rvApplyTo.setVisibility(View.GONE);
					} else {
						tvApplyTo.setVisibility(View.GONE);
						rvApplyTo.setVisibility(View.VISIBLE);
						// Set up the same way as the branch list: divider, five visible lines,
						// then the condition values.
						PromotionDetailConditionAdapter adapter = new PromotionDetailConditionAdapter();
						ListDividerItemDecoration listDividerItemDecoration = new ListDividerItemDecoration(this, R.drawable.line_devider_grey);
						listDividerItemDecoration.setHorizontalPadding(R.dimen.beefriend_bottom_button_spacing);
						rvApplyTo.setTotalLinesVisible(MAX_ITEM_LIST_SHOW);
						rvApplyTo.addItemDecoration(listDividerItemDecoration);
						rvApplyTo.setAdapter(adapter);
						adapter.updateData(condition.values);
					}
					break;
			}
		}
	}

	/**
	 * Returns without doing anything when the adapter or layout manager is missing. After 200 ms
	 * it creates one row of view type 0 and measures it. The height is set to three rows, so a
	 * 40px row gives 120px, and the row goes back to the pool for reuse.
	 */
	private void setHeightForRecyclerView(RecyclerView recyclerView) {
		if (recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null) return;
		recyclerView.postDelayed(() -> {
			RecyclerView.ViewHolder holder = recyclerView.getAdapter().createViewHolder(recyclerView, 0);
			recyclerView.getLayoutManager().measureChildWithMargins(holder.itemView, 0, 0);
			recyclerView.getLayoutParams().height = holder.itemView.getMeasuredHeight() * 3;
			recyclerView.getRecycledViewPool().putRecycledView(holder);
		}, 200);
	}
}
