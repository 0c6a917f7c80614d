/*
 * Lets the shopper pick one checkout payment method: it reads a JSON list of methods from the
 * PAYMENT_METHOD intent extra and shows it through PaymentMethodAdapter. A tap on a method returns
 * it as JSON under the same extra key with RESULT_OK, and the screen finishes. initView builds the
 * action bar and the adapter before parsing the list, because the list can only be loaded into an
 * adapter that is already attached. The adapter's isSelected flags track the selection; the
 * activity only records the tapped method and passes it back.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_payment_method

import android.content.Intent
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutPaymentMethod
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic

class CheckoutSelectPaymentMethodActivity : BaseActivity() {

    private lateinit var rlvPaymentMethods: RecyclerView
    private lateinit var actionBar: ActionBarBasic
    /**
     * Starts as an empty list, so if parsing the extra throws, the screen still loads with no
     * rows.
     */
    private var paymentMethods: ArrayList<CheckoutPaymentMethod>? = ArrayList()
    private var selectedPaymentMethod: CheckoutPaymentMethod? = null


    override fun initView() {
        rlvPaymentMethods = findViewById(R.id.rlvPaymentMethods)

        actionBar = findViewById(R.id.actionBar)
        actionBar.setBackIcon(R.mipmap.ic_back_white)
        actionBar.setBackIconColorFilter(colorPrimaryConfig)
        actionBar.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )
        actionBar.setTitleColor(ResourcesCompat.getColor(resources, R.color.colorBlack, null))
        actionBar.setTitle(getString(R.string.title_payment_method))
        actionBar.setBackBtnClicked { onBackPressed() }

        // Must run before loadPaymentMethods, which does nothing unless the RecyclerView already
        // holds a PaymentMethodAdapter.
        initRecyclerView()

        try {
            val type = object : TypeToken<ArrayList<CheckoutPaymentMethod?>?>() {}.type
            paymentMethods =  Gson().fromJson(intent.getStringExtra("PAYMENT_METHOD"), type)
            // throws when nothing is selected, leaving the selection unset
            selectedPaymentMethod = paymentMethods?.first { it.isSelected }
        } catch (e : java.lang.Exception){
        }

        // A missing extra makes Gson return null, and a null list falls back to an empty one here.
        loadPaymentMethods(paymentMethods ?: ArrayList())
    }

    private fun loadPaymentMethods(paymentMethods: List<CheckoutPaymentMethod>) {
        val adapter = rlvPaymentMethods.adapter
        if (adapter is PaymentMethodAdapter) {
            adapter.setPaymentMethods(paymentMethods)
            adapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this)
        val adapter = PaymentMethodAdapter()
        adapter.setListener(object : PaymentMethodAdapter.CallBackListener {
            override fun onSelectPaymentMethod(selectedPaymentMethod: CheckoutPaymentMethod) {
                this@CheckoutSelectPaymentMethodActivity.selectedPaymentMethod = selectedPaymentMethod
                val intent = Intent()
                // The result holds the single chosen method, not the list that came in, even
                // though it uses the same extra key.
                intent.putExtra("PAYMENT_METHOD", Gson().toJson(selectedPaymentMethod))
                setResult(RESULT_OK, intent)

                finishActivityWithAnimation()
            }
        })
        rlvPaymentMethods.layoutManager = mLayoutManager
        rlvPaymentMethods.adapter = adapter
    }

    override fun applyShopThemeMobileConfigs() {
        if (GoSellApplication.getInstance().mobileThemeConfig != null) {
            // Only the status bar is themed, and only once a shop theme config has been loaded.
            window.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_checkout_page_select_payment_method
    }
}
