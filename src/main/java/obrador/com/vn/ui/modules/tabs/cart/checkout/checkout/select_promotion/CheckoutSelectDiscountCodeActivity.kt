/*
 * Lets the shopper pick discount codes during checkout and hands the chosen set back to the
 * calling screen. The intent supplies the codes applied so far and the cart lines as JSON, plus
 * the payment method, shipping provider and platform as strings. Coupons come from
 * CheckoutSelectDiscountCodeViewModel and are shown in a RecyclerView through DiscountCodeAdapter.
 * Typed text is debounced into new searches. Tapping a coupon or the apply button sends an apply
 * request, and its outcome returns through LiveData observers. appliedDiscountCodes is the one
 * list that the adapter, the counter bar and the result intent all read, and it is returned as
 * JSON under "DISCOUNT_CODES".
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.LogUtils

class CheckoutSelectDiscountCodeActivity : BaseActivity() {

    private lateinit var viewModel: CheckoutSelectDiscountCodeViewModel
    private lateinit var actionBar: ActionBarBasic
    private lateinit var rlvDiscountCodes: RecyclerView
    private lateinit var llNoPromotionCode: LinearLayout
    private lateinit var edtSearchKeyword: EditText
    private lateinit var ivClearCoupon: ImageView
    private lateinit var tvCouponApply: TextView
    private lateinit var tvErrorCode: TextView
    private lateinit var ivCountSelectedDiscountCodes: ImageView
    private lateinit var tvCountSelectedDiscountCodes: TextView
    private lateinit var clBottomContainer: ConstraintLayout
    private lateinit var tvOk: TextView
    private lateinit var coordinatorLayout: CoordinatorLayout

    /**
     * Codes currently applied. It is seeded from the intent, grows only in the success observer,
     * shrinks only in updateUIAfterUnSelectCoupon, and is pushed to the adapter after each change.
     */
    private var appliedDiscountCodes = ArrayList<StoreCouponModel>()
    /**
     * Cart lines parsed from the intent and sent with every apply request.
     */
    private var orderInfo = ArrayList<OrderInfo>()

    /**
     * Fed on every text change. The subscriber ignores the emitted value and re-reads the field
     * text when the debounce fires.
     */
    private val searchPublishSubject = PublishSubject.create<Any>()
    private var paymentMethod: String? = null
    private var shippingProvider: String? = null
    /**
     * Set only when the apply button starts a request. The failure observer uses it to choose an
     * inline error over a snackbar, and each result observer clears it.
     */
    private var fromClickButtonApply = false
    private var positionItemSelected = -1
    /**
     * initView overwrites this default with the PLATFORM extra, or with an empty string when that
     * extra is absent.
     */
    private var platform = "IN_STORE"
    var snackbar: Snackbar? = null
    override fun initView() {
        viewModel = ViewModelProvider(this).get(CheckoutSelectDiscountCodeViewModel::class.java)

        actionBar = findViewById(R.id.actionBar)
        rlvDiscountCodes = findViewById(R.id.rlvDiscountCodes)
        llNoPromotionCode = findViewById(R.id.llNoPromotionCode)
        clBottomContainer = findViewById(R.id.clBottomContainer)
        ivClearCoupon = findViewById(R.id.ivClearCoupon)
        tvCouponApply = findViewById(R.id.tvCouponApply)
        tvOk = findViewById(R.id.tvOk)
        ivCountSelectedDiscountCodes = findViewById(R.id.ivIconCountSelectedDiscountCodes)
        edtSearchKeyword = findViewById(R.id.edtCouponCode)
        tvCountSelectedDiscountCodes = findViewById(R.id.tvCountSelectedDiscountCodes)
        tvErrorCode = findViewById(R.id.tvErrorCode)
        coordinatorLayout = findViewById(R.id.coordinatorLayout)

        // A missing extra makes Gson return null, so addAll throws. The empty catch then leaves
        // the list empty, and a malformed string ends the same way.
        try {
            val couponType = StoreCouponListType().type
            appliedDiscountCodes.addAll(
                    Gson().fromJson(
                            intent?.getStringExtra("DISCOUNT_CODES"),
                            couponType
                    )
            )
        } catch (ex: Exception) {
        }

        // Same parsing as above, except that the failure is logged. Without cart lines, apply
        // requests go out with an empty list.
        try {
            val type = OrderInfoListType().type
            orderInfo.addAll(
                    Gson().fromJson(
                            intent?.getStringExtra("CART_ITEM"),
                            type
                    )
            )
        } catch (ex: Exception) {
            LogUtils.d(ex.message ?: "")
        }

        paymentMethod = intent.getStringExtra("PAYMENT_METHOD")
        shippingProvider = intent.getStringExtra("SHIPPING_PROVIDER")
        // A missing extra gives an empty string here, not the "IN_STORE" default.
        platform = intent.getStringExtra("PLATFORM") ?: ""
        initObserver()
        initRecyclerView()

        actionBar.setBackIcon(R.mipmap.ic_back_white)
        actionBar.setBackIconColorFilter(colorPrimaryConfig)
        actionBar.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
        actionBar.setTitleColor(ResourcesCompat.getColor(resources, R.color.colorBlack, null))
        actionBar.setTitle(getString(R.string.discount_code))

        // The apply button is tinted, then disabled straight away, so the screen opens with it
        // greyed out until text is typed.
        tvCouponApply.background.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP)
        tvOk.background.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP)
        ivCountSelectedDiscountCodes.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP)
        disableBtnApplyCoupon()

        actionBar.setBackBtnClicked { onBackPressed() }

        edtSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit turns the apply button on only when text is present, hides any earlier
            // inline error, shows the clear icon only for non-empty text and queues a debounced
            // search.
            override fun afterTextChanged(s: Editable?) {
                val textLength = edtSearchKeyword.text.toString().length

                if (textLength > 0) enableBtnApplyCoupon() else disableBtnApplyCoupon()

                tvErrorCode.visibility = View.GONE
                ivClearCoupon.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                searchPublishSubject.onNext(edtSearchKeyword.text.toString())
            }
        })

        // setText("") runs afterTextChanged, which queues a debounced search anyway. This direct
        // call refreshes the list at once with an empty keyword.
        ivClearCoupon.setOnClickListener {
            edtSearchKeyword.setText("")
            viewModel.searchProductCoupons(
                    edtSearchKeyword.text.toString(),
                    AppUtils.getGoSellUserCache().id.toString(),
                    platform
            )
        }

        // Sends the applied list back as JSON with RESULT_OK, the same result as pressing back.
        tvOk.setOnClickListener {
            val intent = Intent()

            intent.putExtra(
                    "DISCOUNT_CODES",
                    Gson().toJson(appliedDiscountCodes)
            )

            setResult(Activity.RESULT_OK, intent)
            finishActivityWithAnimation()
        }

        // A code that is already applied is ignored, compared exactly as typed. A code found in
        // the last loaded list is applied directly. Any other code is sent trimmed to
        // checkCouponCode, and its answer arrives in the liveDataCheckCouponCode observer.
        tvCouponApply.setOnClickListener {
            if (appliedDiscountCodes.any { it.couponCode == edtSearchKeyword.text.toString() }) return@setOnClickListener
            if (edtSearchKeyword.text.isNotEmpty()) {
                fromClickButtonApply = true
                // peekContent reads the last search result even when the observer has already
                // taken it.
                val coupons = viewModel.liveDataCoupons.value?.peekContent()
                val availableCouponCode = coupons?.firstOrNull { it.couponCode == edtSearchKeyword.text.toString() }
                if (availableCouponCode != null) {
                    applyDiscountCode(availableCouponCode)
                } else {
                    viewModel.checkCouponCode(edtSearchKeyword.text.toString().trim())
                }
            }
        }

        // The first load uses an empty keyword and the cached user's id, so it is not held back by
        // the debounce.
        viewModel.searchProductCoupons("", AppUtils.getGoSellUserCache().id.toString(), platform)
        countSelectedDiscountCodes()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_checkout_page_select_promotion
    }

    private fun initObserver() {
        // Fast typing produces one search. For example, keys pressed at 0, 200 and 400 ms give a
        // single search at about 1000 ms, which then runs on the main thread because it touches
        // views.
        searchPublishSubject
                .debounce(600L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.searchProductCoupons(
                            edtSearchKeyword.text.toString(),
                            AppUtils.getGoSellUserCache().id.toString(),
                            platform
                    )
                }

        viewModel.liveDataCoupons.observe(this, Observer {
            // Each LiveData value comes wrapped. The handled check skips a value already
            // processed, so re-observing does not repeat an apply or a message.
            if (!it.isHasBeenHandled) {
                val coupons = it.contentIfNotHandled

                // An empty result swaps the list for the no-promotion placeholder but leaves the
                // adapter's previous coupons in place.
                if (coupons.isNotEmpty()) {
                    rlvDiscountCodes.visibility = View.VISIBLE
                    llNoPromotionCode.visibility = View.GONE

                    loadCoupons(coupons)
                } else {
                    rlvDiscountCodes.visibility = View.GONE
                    llNoPromotionCode.visibility = View.VISIBLE
                }
            }
        })

        // The inline error is shown only when the failure follows the apply button while text is
        // still present. Failures from list taps get a snackbar instead. In both cases the adapter
        // and counter are redrawn.
        viewModel.liveDataCouponFailed.observe(this, Observer {
            if (!it.isHasBeenHandled) {
                if (fromClickButtonApply && edtSearchKeyword.text.toString().isNotEmpty()) {
                    fromClickButtonApply = false
                    tvErrorCode.visibility = View.VISIBLE
                    tvErrorCode.text = getString(R.string.code_is_invalid)
                } else {
                    GoSellStatusSnackbar.shortError(getString(R.string.code_is_invalid))
                }

                updateUIAppliedCoupon()
                fromClickButtonApply = false
            }
        })

        // This is the only place a coupon joins appliedDiscountCodes. A null payload still shows
        // the success message and redraws the list.
        viewModel.liveDataCouponSuccess.observe(this, Observer {
            if (!it.isHasBeenHandled) {
                it.contentIfNotHandled?.let { appliedCoupon ->
                    appliedDiscountCodes.add(appliedCoupon)
                }

                GoSellStatusSnackbar.shortSuccess(getString(R.string.applied_successfully))
                updateUIAppliedCoupon()
                fromClickButtonApply = false
            }
        })

        // A non-null coupon from the code check goes on to the normal apply request. A null one
        // means the code was not found, so the invalid-code text appears below the field.
        viewModel.liveDataCheckCouponCode.observe(this, Observer {
            if (!it.isHasBeenHandled) {
                it.contentIfNotHandled?.let { couponCode ->
                    applyDiscountCode(couponCode)
                } ?: kotlin.run {
                    fromClickButtonApply = false
                    tvErrorCode.visibility = View.VISIBLE
                    tvErrorCode.text = getString(R.string.code_is_invalid)
                }
            }
        })
    }

    /**
     * Gives the adapter the applied list before any coupons load, and routes its three callbacks
     * back into this screen.
     */
    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
        )
        rlvDiscountCodes.layoutManager = layoutManager
        val adapter = DiscountCodeAdapter()
        adapter.setAppliedCouponCode(appliedDiscountCodes)

        adapter.setListener(object : DiscountCodeAdapter.CallBackListener {
            override fun applyCoupon(couponCode: StoreCouponModel, position: Int) {
                // Repeated taps on an applied coupon do nothing. At 10 applied codes an 11th tap
                // only shows the limit message and sends no request.
                if (appliedDiscountCodes.any { it.couponCode == couponCode.couponCode }) return
                if (appliedDiscountCodes.size < 10) {
                    applyDiscountCode(couponCode)
                    positionItemSelected = position
                } else {
                    GoSellStatusSnackbar.shortError(getString(R.string.maximum_10_discount_codes))
                }
            }

            override fun unSelectCoupon(couponCode: StoreCouponModel) {
                updateUIAfterUnSelectCoupon(couponCode)
            }

            // Opens a bottom sheet keyed by the coupon's discountCampaignId, not by its code.
            override fun onViewCondition(couponCode: StoreCouponModel) {
                val discountCodeDetailBottomSheet = DiscountCodeDetailBottomSheet()
                discountCodeDetailBottomSheet.setDiscountId(couponCode.discountCampaignId)

                discountCodeDetailBottomSheet.show(
                        supportFragmentManager,
                        "VIEW_CONDITION"
                )
            }
        })

        rlvDiscountCodes.adapter = adapter
        // Adds 16 dp of vertical spacing, converted to pixels for this screen.
        rlvDiscountCodes.addItemDecoration(
            VerticalSpaceItemDecoration(
                AppUtils.dpToPixel(16F, this),
                true
            ))
    }

    /**
     * Only sends the request with the current cart, payment, shipping and platform. The coupon
     * joins appliedDiscountCodes later, when the success observer runs.
     */
    private fun applyDiscountCode(discountCode: StoreCouponModel) {
        viewModel.applyDiscountCode(
                discountCode,
                orderInfo,
                paymentMethod,
                shippingProvider,
                platform
        )
    }

    /**
     * Passes the current applied list to the adapter, redraws every row and updates the bottom
     * counter.
     */
    private fun updateUIAppliedCoupon() {
        val adapter = rlvDiscountCodes.adapter

        if (adapter is DiscountCodeAdapter) {
            adapter.setAppliedCouponCode(appliedDiscountCodes)
            adapter.notifyDataSetChanged()
        }

        countSelectedDiscountCodes()
    }

    /**
     * Removes the first entry whose couponCode matches, so each call removes at most one entry.
     */
    private fun updateUIAfterUnSelectCoupon(discountCode: StoreCouponModel) {
        if (appliedDiscountCodes.any { it.couponCode == discountCode.couponCode }) {
            for (appliedDiscountCode in appliedDiscountCodes) {
                if (appliedDiscountCode.couponCode == discountCode.couponCode) {
                    // The break matters here. Going on with the for-each after removing from the
                    // ArrayList would throw ConcurrentModificationException.
                    appliedDiscountCodes.remove(appliedDiscountCode)
                    break
                }
            }

            val adapter = rlvDiscountCodes.adapter
            // Here the adapter is told about the single removed coupon instead of getting a full
            // redraw.
            if (adapter is DiscountCodeAdapter) adapter.unSelectDiscountCode(discountCode)

            countSelectedDiscountCodes()
        }
    }

    /**
     * Hides the bottom bar when nothing is applied. Otherwise, with 3 applied codes for example,
     * the selected-count string is filled with the formatted number 3.
     */
    private fun countSelectedDiscountCodes() {
        if (appliedDiscountCodes.isEmpty()) {
            clBottomContainer.visibility = View.GONE
        } else {
            clBottomContainer.visibility = View.VISIBLE

            tvCountSelectedDiscountCodes.text = getString(
                    R.string.selected_x_discount_codes,
                    BCNumberFormat.formatNumber(appliedDiscountCodes.size)
            )
        }
    }

    /**
     * Replaces the adapter's coupon list and redraws it. This does nothing unless the adapter set
     * in initRecyclerView is in place.
     */
    private fun loadCoupons(discountCodes: List<StoreCouponModel>) {
        val adapter = rlvDiscountCodes.adapter

        if (adapter is DiscountCodeAdapter) {
            adapter.setCoupons(discountCodes)
            adapter.notifyDataSetChanged()
        }
    }

    private fun enableBtnApplyCoupon() {
        tvCouponApply.isEnabled = true
        tvCouponApply.background.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Disabling also recolours the background with a fixed grey, so the button looks inactive
     * whatever the theme colour is.
     */
    private fun disableBtnApplyCoupon() {
        tvCouponApply.isEnabled = false
        tvCouponApply.background.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.color_f1f0f1, null),
                PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Back also returns RESULT_OK with the current list, so codes applied or removed here are kept
     * even without pressing OK.
     */
    override fun onBackPressed() {
        val intent = Intent()

        intent.putExtra(
                "DISCOUNT_CODES",
                Gson().toJson(appliedDiscountCodes)
        )

        setResult(Activity.RESULT_OK, intent)
        finishActivityWithAnimation()
    }

    /**
     * The status bar is set to white only when a mobile theme config exists. Otherwise the base
     * activity's setting is left unchanged.
     */
    override fun applyShopThemeMobileConfigs() {
        if (GoSellApplication.getInstance().mobileThemeConfig != null) {
            window.statusBarColor = ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        }
    }
}
