/*
 * Lets the user review and change the discount codes applied to an order being created. On start
 * it decodes a JSON coupon list and JSON cart items from the launching intent and copies the
 * shipping, payment, customer and platform extras into fields. The applied codes are shown as
 * colored chips in a flexbox, and each chip can be deleted. Tapping the selector opens
 * CheckoutSelectDiscountCodeActivity with request code 1001, whose RESULT_OK reply replaces the
 * list. Back returns the current list as JSON under "DISCOUNT_CODES". appliedDiscountCodes is the
 * shared state that rendering, deletion, result handling and the back result all read or write.
 */
package obrador.com.vn.ui.modules.partner.create_order.select_promotion

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion.CheckoutSelectDiscountCodeActivity
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic

class SelectDiscountTypeActivity : BaseActivity() {

    private lateinit var mTvActionBarTitle: TextView
    private lateinit var mRlActionBarBack: RelativeLayout
    lateinit var actionBar: ActionBarBasic

    private lateinit var tvSelectDiscount: TextView

    /**
     * Decoded from "CART_ITEM" and only forwarded to the selection screen; this screen never
     * renders it.
     */
    private var shoppingCartItems = arrayListOf<OrderInfo>()
    /**
     * Shrunk by chip deletion and replaced wholesale by the selection screen's result; stays empty
     * when the incoming extra is absent or cannot be decoded.
     */
    private var appliedDiscountCodes = arrayListOf<StoreCouponModel>()
    private var shippingProvider: String? = null
    private var paymentMethod: String? = null
    private var customerId: String? = null

    /**
     * Defaults to an empty string when the extra is absent, so the forwarded "PLATFORM" extra is
     * never null.
     */
    private var platform: String = ""

    // Copy of the discount codes passed in
    private var originalAppliedDiscountCodes = arrayListOf<StoreCouponModel>()

    override fun getContentViewId(): Int {
        return R.layout.activity_create_order_partner_promotion
    }

    override fun initView() {
        // A missing or malformed "DISCOUNT_CODES" extra makes the decode or the addAll throw, and
        // the empty catch leaves the list empty rather than failing the screen.
        try {
            val type = object : TypeToken<ArrayList<StoreCouponModel>>() {}.type

            val data = intent?.getStringExtra("DISCOUNT_CODES")


            val tmpDiscountCodes = Gson().fromJson<ArrayList<StoreCouponModel>>(data, type)

            appliedDiscountCodes.addAll(tmpDiscountCodes)

        } catch (e: Exception) {

        }

        try {
            val type = object : TypeToken<ArrayList<OrderInfo>>() {}.type
            val tmpShoppingCartItems = Gson().fromJson<ArrayList<OrderInfo>>(
                intent?.getStringExtra("CART_ITEM"), type
            )
            shoppingCartItems.addAll(tmpShoppingCartItems)

        } catch (_: Exception) {

        }

        shippingProvider = intent.getStringExtra("SHIPPING_PROVIDER")

        paymentMethod = intent.getStringExtra("PAYMENT_METHOD")
        customerId = intent.getStringExtra("CUSTOMER_ID")

        // Taken after decoding, so it holds the codes as passed in; later removals from
        // appliedDiscountCodes do not change it, though both lists share the same coupon objects.
        originalAppliedDiscountCodes = ArrayList(appliedDiscountCodes) // Copy data

        platform = intent.getStringExtra("PLATFORM") ?: ""

        // The extras must already be read here, because initDiscountCode renders chips and picks
        // its label from appliedDiscountCodes.
        initActionBar()
        initDiscountCode()
    }

    fun initActionBar() {
        this.actionBar = this.findViewById(R.id.actionBar)
        mTvActionBarTitle = this.findViewById(R.id.activity_menu_collection_product_action_bar_basic_title)
        mRlActionBarBack = this.findViewById(R.id.activity_menu_collection_product_action_bar_basic_back)
        val imgBack: ImageView = this.findViewById(R.id.action_bar_basic_img_back)
        imgBack.setColorFilter(
            ContextCompat.getColor(imgBack.context, R.color.colorBlack),
            PorterDuff.Mode.MULTIPLY
        )
        // setColorFilter replaces the MULTIPLY filter set just above, so SRC_IN decides the final
        // tint and paints every opaque pixel of the icon black.
        imgBack.setColorFilter(
            ContextCompat.getColor(imgBack.context, R.color.colorBlack),
            PorterDuff.Mode.SRC_IN
        )
        // Routing through onBackPressed means the toolbar back button also returns the current
        // code list to the caller.
        mRlActionBarBack.setOnClickListener {
            onBackPressed()
        }
        mTvActionBarTitle.text = getString(R.string.general_promotion)
        mTvActionBarTitle.setTextColor(Color.parseColor("#000000"))
        mTvActionBarTitle.gravity = Gravity.CENTER
        this.actionBar.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )
    }

    /**
     * Init discount code.
     */
    private fun initDiscountCode() {
        // The label below is chosen from the same emptiness test the chips use: "applied" text
        // when any code is present, otherwise the prompt to select one.
        renderSelectedDiscountCodes()
        tvSelectDiscount = this.findViewById(R.id.tvSelectDiscount)
        tvSelectDiscount.text = getString(
            if (appliedDiscountCodes.isNotEmpty()) R.string.applied_discount_codes else R.string.select_discount_code
        )
        // Re-encodes the cart and the current, possibly already trimmed, code list as JSON under
        // the same keys this screen received, alongside the other forwarded extras.
        tvSelectDiscount.setOnClickListener {
            val intent = Intent(this, CheckoutSelectDiscountCodeActivity::class.java)
            intent.putExtra("CART_ITEM", Gson().toJson(shoppingCartItems))
            intent.putExtra("DISCOUNT_CODES", Gson().toJson(appliedDiscountCodes))
            intent.putExtra("PAYMENT_METHOD", paymentMethod)
            intent.putExtra("CUSTOMER_ID", customerId)
            intent.putExtra("SHIPPING_PROVIDER", shippingProvider)
            intent.putExtra("PLATFORM", platform)

            // 1001 must match the request code checked in onActivityResult, or the returned
            // selection is ignored.
            openOtherActivityForResult(
                intent,
                1001
            )
        }
    }

    /**
     * Render selected discount codes.
     */
    private fun renderSelectedDiscountCodes() {
        val fblSelectedDiscountCodes: FlexboxLayout = this.findViewById(R.id.fblSelectedDiscountCodes)
        fblSelectedDiscountCodes.visibility = if (appliedDiscountCodes.isNotEmpty()) View.VISIBLE else View.GONE
        // Clearing first lets this method be called again after a deletion or a returned selection
        // without duplicating chips.
        fblSelectedDiscountCodes.removeAllViews()
        for (discountCode in appliedDiscountCodes) {
            val view: View = LayoutInflater.from(fblSelectedDiscountCodes.context)
                .inflate(
                    R.layout.item_selected_discount_code,
                    fblSelectedDiscountCodes,
                    false
                )
            val tvDiscountCode: TextView = view.findViewById(R.id.tvDiscountCode)
            val llContainer: LinearLayout = view.findViewById(R.id.llContainer)
            val rlDelete: RelativeLayout = view.findViewById(R.id.rlDelete)
            // The chip color follows couponType, ignoring case: PERCENTAGE takes the first color,
            // FIXED_AMOUNT the second, and any other value, including null, the third.
            if ("PERCENTAGE".equals(discountCode.couponType, ignoreCase = true)) {
                tvDiscountCode
                    .setTextColor(ResourcesCompat.getColor(tvDiscountCode.resources, R.color.color_ff2447, null))
                // SRC_ATOP tints only the opaque area of the container's background drawable,
                // keeping its shape.
                llContainer.background.setColorFilter(
                    ResourcesCompat.getColor(
                        llContainer.resources,
                        R.color.color_ff2447,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else if ("FIXED_AMOUNT".equals(discountCode.couponType, ignoreCase = true)) {
                tvDiscountCode
                    .setTextColor(ResourcesCompat.getColor(tvDiscountCode.resources, R.color.color_ff7d05, null))
                llContainer.background.setColorFilter(
                    ResourcesCompat.getColor(
                        llContainer.resources,
                        R.color.color_ff7d05,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else {
                tvDiscountCode
                    .setTextColor(ResourcesCompat.getColor(tvDiscountCode.resources, R.color.color_29b0e0, null))
                llContainer.background.setColorFilter(
                    ResourcesCompat.getColor(
                        llContainer.resources,
                        R.color.color_29b0e0,
                        null
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
            tvDiscountCode.text = discountCode.couponCode
            // The coupon is kept in the tag so the click handler reads it when tapped instead of
            // capturing the loop variable.
            rlDelete.tag = discountCode
            // Deletes by code value and then rebuilds every chip from the updated list.
            rlDelete.setOnClickListener { v ->
                deleteSelectedDiscountCode((v.tag as StoreCouponModel).couponCode)
                renderSelectedDiscountCodes()
            }
            fblSelectedDiscountCodes.addView(view)
        }
    }

    /**
     * Delete a selected code.
     *
     * @param couponCode The coupon code.
     */
    private fun deleteSelectedDiscountCode(couponCode: String) {
        // Only the first coupon with a matching code is removed. With codes [A, B, A], deleting A
        // leaves [B, A]. The break is required because removing during a for-each and then
        // continuing would throw ConcurrentModificationException.
        for (discountCode in appliedDiscountCodes) {
            if (discountCode.couponCode == couponCode) {
                appliedDiscountCodes.remove(discountCode)
                break
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Always reports RESULT_OK with the current list, even when nothing changed, so the caller
        // can overwrite its own list unconditionally.
        intent.putExtra("DISCOUNT_CODES", Gson().toJson(appliedDiscountCodes))
        setResult(RESULT_OK, intent)
        finishActivityWithAnimation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results leave the list and chips unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            try {
                val type = object : TypeToken<ArrayList<StoreCouponModel>>() {}.type
                // Malformed JSON throws into the empty catch, which keeps the previous list and
                // chips on screen.
                appliedDiscountCodes = Gson().fromJson(
                    data?.getStringExtra("DISCOUNT_CODES"),
                    type
                )
                renderSelectedDiscountCodes()
                // Refreshes the label with the same rule initDiscountCode uses, since the returned
                // list may now be empty or non-empty.
                tvSelectDiscount.text = getString(
                    if (appliedDiscountCodes.isNotEmpty()) R.string.applied_discount_codes else R.string.select_discount_code
                )
            } catch (e: Exception) {

            }
        }
    }

    override fun applyShopThemeMobileConfigs() {

        val shopThemeConfig = GoSellApplication.getInstance().mobileThemeConfig

        // The status bar is set to white only when the application has a mobile theme config;
        // otherwise the window's existing color is left unchanged.
        if (shopThemeConfig != null) {
            window.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
    }
}
