/*
 * Shows a searchable, pull-to-refresh list of customer profiles and hands the one the user picks
 * back to the calling screen, whether it is tapped in the list or found by a barcode scan. Each
 * search text change goes through a debounced subject into SelectCustomerViewModel.refresh. The
 * view model's LiveData streams then fill the adapter and switch the loading indicators. A pick
 * ends the activity with RESULT_OK and the customer as a parcelable extra, while the back button
 * ends it with RESULT_CANCELED and an empty intent. initView must assign the view models before
 * initObserver and the search subscription run, because both read them.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_select_customer_partner

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.modules.partner.PartnerViewModel
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderListener
import obrador.com.vn.ui.modules.partner.create_order.PartnerCreateOrderMainViewModel
import obrador.com.vn.ui.modules.partner.create_order.SelectCustomerFragment
import obrador.com.vn.ui.modules.partner.create_order.SelectCustomerViewModel
import obrador.com.vn.ui.modules.partner.create_order.adapter.SelectCustomerAdapter
import obrador.com.vn.ui.modules.partner.create_order.create_customer.PartnerCreateCustomerBottomSheet
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.scanner.BarCodeScannerActivity
import obrador.com.vn.ui.modules.scanner.BarCodeScannerFragment
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic
import obrador.com.vn.ui.widget.ListDividerItemDecoration
import obrador.com.vn.utils.AppUtils

class SelectCustomerActivity : BaseActivity() {

    /**
     * Stays null until initView builds it, so the list observer reaches it through a safe call.
     */
    private var adapter: SelectCustomerAdapter? = null
    private var activityListener: PartnerCreateOrderListener? = null
    private lateinit var mViewModel: SelectCustomerViewModel
    private lateinit var mPartnerViewModel: PartnerViewModel
    private lateinit var mainViewModel: PartnerCreateOrderMainViewModel

    var CUSTOMER_DATA = "CUSTOMER_DATA"
    var ALLOW_CREATE_CUSTOMER = "ALLOW_CREATE_CUSTOMER"
    var REQUEST_CODE_SCAN_CUSTOMER = 1000
    var getCustomerByBarcodeActivityIntent: ActivityResultLauncher<Intent>? = null
    val tvNoProductFound: TextView by lazy { findViewById(R.id.tv_no_product) }
    val rlvProducts: RecyclerView by lazy { findViewById(R.id.rlv_products) }
    val swipeRefreshLayout: SwipeRefreshLayout by lazy { findViewById(R.id.srl_refresh) }
    val searchView: SearchView by lazy { findViewById(R.id.search_view) }
    val pbLoadingMore: ProgressBar by lazy { findViewById(R.id.pb_loading_more) }
    /**
     * Receives every raw query change from the search box; nothing is passed on to the view model
     * until the text has stayed unchanged for 300 ms.
     */
    private val searchSubject = PublishSubject.create<String>()

    override fun initView() {
        // The top padding equals the status bar height, so the action bar content sits below the
        // status bar while the theme's primary colour fills the space behind it.
        findViewById<RelativeLayout>(R.id.rlActionBar).apply {
            setPadding(
                0,
                AppUtils.getStatusBarHeightInPixel(this@SelectCustomerActivity),
                0,
                0
            )
            setBackgroundColor(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt)
        }
        findViewById<ActionBarBasic>(R.id.actionBarBasic).apply {
            setBackgroundColor(GoSellApplication.getInstance().mobileThemeConfig.colorPrimaryInt)
            setTitle(getString(R.string.select_customer))
            setBackBtnClicked{
                setResult(Activity.RESULT_CANCELED, Intent())
                finishActivityWithAnimation()
            }
        }
        // Both view models are scoped to this activity, so they are kept across configuration
        // changes and are not rebuilt on rotation.
        mViewModel = ViewModelProvider(this).get(SelectCustomerViewModel::class.java)
        mainViewModel = ViewModelProvider(this).get(PartnerCreateOrderMainViewModel::class.java)

        callApiGetDataPrepare()
        initObserver()
        activityListener?.changeTitle(getString(R.string.add_customer))
        // get data allow Create Customer

        val extras = intent.extras
        extras?.getBoolean(SelectCustomerFragment.ALLOW_CREATE_CUSTOMER)
        adapter = SelectCustomerAdapter(
            object :
                SelectCustomerAdapter.CustomerProfileItemListener {
                // A null item is ignored. A non-null item ends the screen at once with that
                // customer as the result.
                override fun onCustomerClicked(customerProfileListModel: CustomerProfileListModel?) {
                    customerProfileListModel?.let { sendDataBackToCreateOrder(it) }
                }
            }
        )

        rlvProducts.setHasFixedSize(true)
        val dividerItemDecoration =
            ListDividerItemDecoration(this, R.drawable.line_devider_grey).apply {
                setHorizontalPadding(R.dimen.menu_item_padding)
            }
        rlvProducts.addItemDecoration(dividerItemDecoration)
        rlvProducts.adapter = adapter
        // Pull-to-refresh reloads with the text already in the search box rather than an empty
        // query, so the current filter is kept.
        swipeRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(searchView.query.toString())
        }
        pbLoadingMore.progressTintList = ColorStateList.valueOf(colorPrimaryConfig)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchSubject.onNext(newText)
                return false
            }

        })
        // The subscription is registered through the view model's addToDisposable. Debounce drops
        // intermediate queries: typing "a", "an" and "ann" within 300 ms sends only "ann".
        // observeOn puts the refresh call on the main thread.
        mViewModel.addToDisposable(
            searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mViewModel.refresh(it)
                }
        )
        // The first load uses whatever the search box holds at this point.
        mViewModel.refresh(searchView.query.toString())

        findViewById<ImageView>(R.id.iv_scan_barcode).setOnClickListener {
            onScanBarcodeCustomerClicked()
        }
    }


    private fun initObserver() {
        // Each emitted list replaces the adapter's content through submitList.
        mViewModel.getCustomerDataList().observe(this, Observer {
            adapter?.submitList(it)
        })
        // Load-more bar: it stays visible in every state other than SUCCESS or FAILED, and either
        // of those two hides it after a delay.
        mViewModel.getNetworkState().observe(this, Observer {
            if (it.status == NetworkState.Status.SUCCESS || it.status == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar()
            } else {
                showLoadingMoreProcessBar()
            }
        })
        // Refresh state: FAILED shows the empty text, and SUCCESS shows the list. In both cases
        // progress is cleared after a delay. Any other state shows the swipe spinner, but only if
        // the user has not already started a pull gesture that shows it.
        mViewModel.getRefreshState().observe(this, Observer {
            if (it.status == NetworkState.Status.FAILED) {
                hideLoadingProgress()
                showEmptyCase()
            } else if (it.status == NetworkState.Status.SUCCESS) {
                showProductsRecyclerView()
                hideLoadingProgress()
            } else if (!swipeRefreshLayout.isRefreshing) {
                showLoadingProcess()
            }
        })
        mainViewModel.getButtonAddCustomerClickObserver().observe(this, Observer {
            // The early return skips events already marked as handled. LiveData re-delivers its
            // last value to a new observer, for example after rotation, and this check keeps that
            // from opening a second bottom sheet.
            if (it.isHasBeenHandled ) return@Observer
            it.contentIfNotHandled
            // The create-customer sheet opens fully expanded with an empty callback and is added
            // to the support fragment manager under the tag "CreateCustomer".
            val createCustomerSheet = PartnerCreateCustomerBottomSheet(
                {

                })
            createCustomerSheet.setExpand(true)
            createCustomerSheet.show(supportFragmentManager, "CreateCustomer")
        })
    }

    private fun showProductsRecyclerView() {
        tvNoProductFound.visibility = View.GONE
        rlvProducts.visibility = View.VISIBLE
    }

    private fun showEmptyCase() {
        tvNoProductFound.visibility = View.VISIBLE
        rlvProducts.visibility = View.GONE
    }

    private fun showLoadingMoreProcessBar() {
        pbLoadingMore.visibility = View.VISIBLE
    }

    private fun hideLoadingMorePrecessBar() {
        // Hiding is posted 500 ms later on the looper of the calling thread. The observers call
        // this on the main thread, so the change is applied there.
        Handler().postDelayed({
            pbLoadingMore.visibility = View.GONE
        }, 500)
    }


    private fun hideLoadingProgress() {
        // The loading dialog and the swipe spinner are both cleared after the same 500 ms delay.
        Handler().postDelayed({
            hideLoadingDialog()
            swipeRefreshLayout.isRefreshing = false
        }, 500)
    }

    private fun callApiGetDataPrepare() {
    }

    /**
     * The chosen customer is stored under SelectCustomerFragment.CUSTOMER_DATA, not under this
     * class's own CUSTOMER_DATA field, so the caller must read it with that key.
     */
    private fun sendDataBackToCreateOrder(customerData: CustomerProfileListModel) {
        val bundle = Bundle()
        bundle.putParcelable(
            SelectCustomerFragment.CUSTOMER_DATA,
            customerData
        )
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finishActivityWithAnimation()
    }

    private fun showLoadingProcess() {
        // The swipe spinner also serves as the full-list loading indicator for a refresh the user
        // did not start by pulling.
        swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Opens the scanner with a reason extra asking for a customer lookup. Its answer arrives in
     * onActivityResult under request code 1000.
     */
    fun onScanBarcodeCustomerClicked() {
        var intent = Intent(this, BarCodeScannerActivity::class.java)
        intent.putExtra(
            BarCodeScannerFragment.KEY_PARAM_REASON,
            BarCodeScannerFragment.SCANNING_FOR_ADD_CUSTOMER_TO_CART
        )
        openOtherActivityForResult(intent, REQUEST_CODE_SCAN_CUSTOMER)
    }

    /**
     * requestCode is not compared, so the result is accepted on resultCode and the extra alone. An
     * OK result carrying a customer under BarCodeScannerFragment.CUSTOMER_DATA is passed straight
     * back as this screen's own result. A cancelled result, or one without that extra, leaves the
     * list open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK && intent != null) {
            val data =
                intent.getParcelableExtra<CustomerProfileListModel>(BarCodeScannerFragment.CUSTOMER_DATA)
            if (data != null) {
                sendDataBackToCreateOrder(data)
            }
        }
    }

    /**
     * The layout supplied here must contain every view id that the lazy fields and initView look
     * up.
     */
    override fun getContentViewId(): Int {
        return R.layout.fragment_select_customer_has_toolbar
    }
}
