/*
 * Shows the loyalty points history: a list fed from a view model shared with the host activity, a
 * numeric search box, loading indicators and a filter bottom sheet. onViewCreated builds the views
 * and the search pipeline, asks the view model to set up its data source, then observes its
 * LiveData. The history, network and refresh streams are nullable and are only read after
 * initDataSource. Typed text goes through a debounced subject into sourceId and then
 * refreshHistory, filter choices reach refreshHistory through the bottom sheet callback, and
 * refresh states switch between the empty label and the list.
 */
package obrador.com.vn.ui.modules.loyalty_points

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentLoyaltyHistoryBinding
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.modules.loyalty_points.adapter.LoyaltyHistoryAdapter
import obrador.com.vn.utils.CommonExtensions.toLongEx

class LoyaltyHistoryFragment: BaseFragmentV2<FragmentLoyaltyHistoryBinding>() {

    private lateinit var viewModel: LoyaltyPointViewModelV2

    private lateinit var adapter: LoyaltyHistoryAdapter

    /**
     * Carries every edit of the search box, including an empty string when it is cleared; only the
     * debounced subscription made in initView consumes it.
     */
    private val searchSubject: PublishSubject<String> = PublishSubject.create()

    private var searchDisposable: Disposable? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoyaltyHistoryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so filters, sourceId and loading state are shared with anything
        // else that gets this view model from the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(LoyaltyPointViewModelV2::class.java)
        initView()
        viewModel.initDataSource()
        initObservers()
    }

    override fun onDestroyView() {
        // Stops the debounced search so a pending emission is not delivered after the view is
        // gone; the next onViewCreated subscribes again.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    private fun initView() {
        adapter = LoyaltyHistoryAdapter()
        binding.rvHistory.adapter = adapter

        binding.searchToolbar.edtSearch.hint = getString(R.string.search_by_order_booking_id)
        binding.searchToolbar.edtSearch.inputType = InputType.TYPE_CLASS_NUMBER
        binding.searchToolbar.edtSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                searchSubject.onNext(("${p0.toString()}"))
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        // Reload the history for the typed id once typing has paused
        searchDisposable?.dispose()
        // Disposing first keeps a single subscription if initView runs again on a new view. With
        // the 800 ms debounce, quickly typing 1, 2, 3 emits only "123", 800 ms after the last key.
        searchDisposable =
            searchSubject.debounce(800, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                   viewModel.sourceId = it.toLongEx()
                   viewModel.refreshHistory()
                }
    }

    private fun initObservers() {
        // A true value forces a reload, and false is ignored.
        viewModel.reloadDataObserver.observe(viewLifecycleOwner, { reloadData ->
            if (reloadData) {
                viewModel.refreshHistory()
            }
        })
        viewModel.liveDataHistory?.observe(viewLifecycleOwner, {
            adapter.submitList(it)
        })

        // Any status other than SUCCESS or FAILED, such as RUNNING, counts as still loading and
        // shows the bottom progress bar.
        viewModel.networkState?.observe(viewLifecycleOwner, { networkState ->
            if (networkState.status != NetworkState.Status.SUCCESS &&
                    networkState.status != NetworkState.Status.FAILED) {
                showLoadingMoreProcessBar()
            } else {
                hideLoadingMorePrecessBar()
            }
        })

        // Both end states clear isLoadingHistory. A failed refresh hides the list and shows the
        // empty label, while success does the reverse.
        viewModel.refreshState?.observe(viewLifecycleOwner, { initialState ->
            when (initialState.status) {
                NetworkState.Status.RUNNING -> {
                    showLoadingDialog()
                }
                NetworkState.Status.SUCCESS -> {
                    viewModel.isLoadingHistory = false
                    hideLoadingDialog()
                    binding.tvEmpty.visibility = View.GONE
                    binding.rvHistory.visibility = View.VISIBLE
                }
                NetworkState.Status.FAILED -> {
                    viewModel.isLoadingHistory = false
                    hideLoadingDialog()
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.rvHistory.visibility = View.GONE
                }
            }
        })

        viewModel.openFilterObserver?.observe(viewLifecycleOwner, {
            // Already handled events are skipped, so re-observing the same value, for example
            // after the view is recreated, does not reopen the sheet.
            if (it.isHasBeenHandled) {
                return@observe
            }
            if (it.contentIfNotHandled) {
                LoyaltyHistoryFilterBottomSheet(
                    viewModel.pointType,
                    viewModel.sourceType,
                    viewModel.action,
                    getColorPrimaryConfig()
                ) { pointType, sourceType, action ->
                    viewModel.pointType = pointType
                    viewModel.sourceType = sourceType
                    viewModel.action = action
                    // The callback stores all three filter values before refreshing, so the reload
                    // uses the new combination. checkIsFiltering runs after that.
                    viewModel.refreshHistory()
                    viewModel.checkIsFiltering()
                }.apply {
                    this.setColorTagSelected(ContextCompat.getColor(this@LoyaltyHistoryFragment.requireContext(), R.color.red))
                }.show(childFragmentManager, "FILTER_DIALOG")
            }
        })
    }

    override fun showLoadingDialog() {
        viewModel.showParentLoading()
    }

    override fun hideLoadingDialog() {
        // Cancels any pending hide and starts a new 300 ms timer, so several hide calls in a row
        // end in one hide 300 ms after the last.
        if (subscribeLoading != null && !subscribeLoading!!.isDisposed) {
            subscribeLoading!!.dispose()
        }
        subscribeLoading = Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            viewModel.showParentLoading(false)
        }
    }

    private fun showLoadingMoreProcessBar() {
        binding.pbLoadingMore.visibility = View.VISIBLE
    }

    private fun hideLoadingMorePrecessBar() {
        // The hide is posted 500 ms later on the current thread's looper. If the thread has no
        // looper, the method returns and the bar stays visible.
        Handler(Looper.myLooper() ?: return).postDelayed({
            binding.pbLoadingMore.visibility = View.GONE
        }, 500)
    }
}
