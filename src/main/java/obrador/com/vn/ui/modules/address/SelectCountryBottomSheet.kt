/*
 * Shows a searchable country list in a bottom sheet and hands the tapped country to the caller's
 * callback before closing. On the first view creation the countries are fetched through
 * AddressUtils.getListCountries; a recreated view reuses the retained listCountries.
 * setListCountry stores the list and finds the row whose code equals selectedCountryCode. Typed
 * text goes into searchSubject, is debounced by 300 ms and filtered on the main thread, while
 * Enter filters at once. filterData keeps the chosen country highlighted by its code, and focus on
 * the search box expands the sheet while losing focus collapses it.
 */
package obrador.com.vn.ui.modules.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetSelectCountryBinding
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.utils.AppUtils

/**
 * Bottom sheet listing countries with a search box; selectedCountryCode marks the pre-selected
 * row, and onItemSelected runs before the sheet dismisses. A sheet that the system recreates has
 * lost onItemSelected, so it closes itself.
 */
class SelectCountryBottomSheet(
    private var selectedCountryCode: String = "",
    private var onItemSelected: ((ISO3166Model) -> Unit)? = null,
) : BottomSheetDialogFragment() {


  private lateinit var binding: BottomSheetSelectCountryBinding

  private var adapter: SelectCountryAdapter? = null
  /**
   * Full, unfiltered list; filterData always filters from it, so the adapter may show only a
   * subset.
   */
  private var listCountries = arrayListOf<ISO3166Model>()

  private val searchSubject: PublishSubject<String> = PublishSubject.create()

  /**
   * Index into listCountries, not into the filtered list; -1 means no row matches
   * selectedCountryCode.
   */
  private var selectedPosition = -1


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = BottomSheetSelectCountryBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (onItemSelected == null) {
      dismiss()
      return
    }
    initView()
    if (listCountries.isEmpty()) {
      loadCountries()
    } else {
      // pass a copy, setListCountry clears listCountries before adding
      setListCountry(ArrayList(listCountries))
    }
  }

  private fun loadCountries() {
    AddressUtils.getListCountries(object : AddressUtils.OnListISO3166ModelResponse {
      override fun onSuccess(lstData: List<ISO3166Model>?) {
        val list = lstData ?: arrayListOf()
        setListCountry(list)
      }

      // A failed load leaves the list empty and the sheet open.
      override fun onError() {
      }
    })
  }

  private fun setListCountry(countries: List<ISO3166Model> = arrayListOf()) {
    listCountries.clear()
    listCountries.addAll(countries)

    // reset selected position
    selectedPosition = -1
    for ((index, item) in listCountries.withIndex()) {
      // If the third country carries the matching code, selectedPosition becomes 2; with no match
      // it stays -1.
      if (item.code == selectedCountryCode) {
        selectedPosition = index
        break
      }
    }

    // The index into the full list is valid here because the adapter is given the whole list.
    adapter?.selectedPosition = selectedPosition
    adapter?.updateListData(countries)

  }

  private fun initView() {
    adapter = SelectCountryAdapter(onItemSelected = { item ->
      AppUtils.hideKeyboard(binding.edtCountriesSearch)
      onItemSelected?.invoke(item)
      dismiss()
    })
    // When listCountries already holds data, the adapter is filled before it is attached to the
    // RecyclerView.
    if (listCountries.isNotEmpty()) {
      adapter?.selectedPosition = selectedPosition
      adapter?.updateListData(listCountries)
    }
    binding.rlvCountries.adapter = adapter
    binding.edtCountriesSearch.apply {
      setOnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
          filterData(binding.edtCountriesSearch.text.toString())
        }
        // Returning false does not consume the key, so the event still gets its default handling.
        false
      }
      addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Every edit emits the trimmed text; the debounce below drops all but the last one in a
          // burst.
          searchSubject.onNext((binding.edtCountriesSearch.text?.toString() ?: "").trim())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
      })
    }
    // Filtering runs only after a 300 ms pause in typing, and observeOn moves it to the main
    // thread so the adapter is updated on the UI thread.
    val onTextChangedAppsObservable = searchSubject
      .debounce(300, TimeUnit.MILLISECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())

    onTextChangedAppsObservable.subscribe { hitSearchKeyWord: String ->
      this@SelectCountryBottomSheet.filterData(hitSearchKeyWord)
    }

    binding.ibClose.setOnClickListener(object : OnOneClickListener() {
      override fun onOneClick(v: View) {
        AppUtils.hideKeyboard(binding.edtCountriesSearch)
        dismiss()
      }
    })

    // Expanding on focus keeps the list visible above the keyboard; collapsing happens when focus
    // leaves.
    binding.edtCountriesSearch.setOnFocusChangeListener { v, hasFocus ->
      val dialog = dialog as BottomSheetDialog
      val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
      bottomSheet?.let { sheet ->
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = if (hasFocus)
          BottomSheetBehavior.STATE_EXPANDED
        else {
          BottomSheetBehavior.STATE_COLLAPSED
        }
      }
    }

  }

  /**
   * Example: the selected country sits at index 5 of the full list, and the search leaves three
   * rows with it second, so the adapter gets position 1; if the search drops it, indexOfFirst
   * yields -1. An empty key matches every row.
   */
  private fun filterData(searchKey: String) {
    var countryCode = ""
    if (selectedPosition >= 0) {
      countryCode = listCountries[selectedPosition].code ?: ""
    }
    val list = listCountries.filter {
      // Case-insensitive substring match on the display name only, not on the code.
      it.displayName.contains(searchKey, ignoreCase = true)
    }
    val newPosition = list.indexOfFirst {
      it.code == countryCode
    }
    adapter?.selectedPosition = newPosition
    adapter?.updateListData(list)
  }
}
