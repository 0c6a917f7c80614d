/*
 * Binds a home theme component to a horizontal slider of booking services taken from the
 * component's first schema collection. Each bind sets up the horizontal list and a single divider
 * decoration, and shows or hides the title. It then wires the view-more button and asks the
 * activity-scoped HomeCollectionViewModel for that collection's products, under a key unique to
 * this holder and collection. The observed result either removes the component from the home
 * adapter, when it is empty, or fills the item adapter through loadDataOnUI. mThemeComponent keeps
 * the latest bound component, so a view-more click reads the current data.
 */
package obrador.com.vn.theme.home.viewholder.booking.collection_slider;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.booking.collection_slider.adapter.BookingCollectionItemSliderAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderBookingCollectionSlider extends HomeThemeItemsViewHolder {
    public static final int layoutId = R.layout.item_theme_home_booking_collection_slider;

    @BindView(R.id.item_theme_home_booking_header_tv_title_upcoming_booking)
    TextView tvTitle;
    @BindView(R.id.item_theme_home_booking_collection_slider_btn_view_more)
    TextView btnViewMore;
    @BindView(R.id.item_theme_home_booking_collection_slider_rlv_items)
    RecyclerView rlvItems;

    private HorizontalDividerItemDecoration itemDecoration;

    private ThemeComponent mThemeComponent;

    public HomeThemeItemsViewHolderBookingCollectionSlider(BaseActivity baseActivity, View itemView, HomeThemeAdapter adapter, int viewType) {
        super(baseActivity, itemView, adapter, viewType);
    }

    @Override
    public void onBindView(ThemeComponent themeComponent) {
        this.mThemeComponent = themeComponent;
        releaseObservedLiveData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false);
        rlvItems.setLayoutManager(linearLayoutManager);
        rlvItems.setHasFixedSize(true);

        // Holders are recycled, and every added decoration adds its own offsets, so the decoration
        // is created and attached only on the first bind of this holder.
        if (itemDecoration == null) {
            // The gap between items is 11dp in pixels, and the left inset comes from the
            // home_padding dimension.
            int space = AppUtils.dpToPixel(11, mBaseActivity);
            int paddingLeft = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            itemDecoration = new HorizontalDividerItemDecoration(space, paddingLeft);
            rlvItems.addItemDecoration(itemDecoration);
        }

        // When the component is null or its data is not a ThemeSchemaCollection1 array, nothing
        // below runs, and the title, button and list keep their state from the previous bind.
        if (themeComponent != null && themeComponent.getData() instanceof ThemeSchemaCollection1[]) {
            // The view model is scoped to the activity, so every holder in it shares one instance
            // and tells its requests apart by key.
            HomeCollectionViewModel viewModel = ViewModelProviders.of(mBaseActivity).get(HomeCollectionViewModel.class);
            ThemeSchemaCollection1[] data = (ThemeSchemaCollection1[]) themeComponent.getData();
            if (StringUtils.isEmpty(themeComponent.getComponentTitle())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(StringUtils.capitalizeString(themeComponent.getComponentTitle()));
            }
            btnViewMore.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    // Re-reads the field at click time rather than the captured array, and does
                    // nothing when there is no collection.
                    if (mThemeComponent != null && mThemeComponent.getData() instanceof ThemeSchemaCollection1[]) {
                        ThemeSchemaCollection1[] collection1s = (ThemeSchemaCollection1[]) mThemeComponent.getData();
                        if (collection1s.length > 0) {
                            String title = mThemeComponent.getComponentTitle();
                            long id = collection1s[0].getId();
                            // Only the first collection is used: its id is passed as a string with
                            // the destination "COLLECTION_SERVICE" and the component title.
                            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(
                                    title,
                                    "COLLECTION_SERVICE",
                                    String.valueOf(id)
                            );
                        }
                    }
                }
            });

            // An empty schema array makes no request and registers no observer.
            if (data.length > 0) {
                // For example, a hashCode of 12345 and a collection id of 77 give
                // "HomeThemeItemsViewHolderBookingCollectionSlider/12345/77". Two holders showing
                // the same collection therefore never share one LiveData.
                String key = getClass().getSimpleName() + "/" + hashCode() + "/" + data[0].getId();
                // The key is registered, then loaded with the argument 6, then observed, and all
                // three calls use the same key string.
                viewModel.addCollectionLiveData(key);
                viewModel.getCollectionGridData(key, data[0].getId(), 6);

                // Observer lifetime is tied to the activity, not the holder, so the previous bind's
                // observer is removed at the start of each bind.
                observeInPlaceOfLast(viewModel.getCollectionLiveData(key), data1 -> {
                    //chỉ cần 1 item trong theme schema có data thì cho hiển thị, các item khác có data hay không ko quan tâm
                    if (data1.getData() == null || data1.getData().size() == 0) {
                        // Removal uses the code of the themeComponent captured at this bind, so
                        // the whole slider leaves the home list.
                        mAdapter.removeComponent(themeComponent.getComponentCode());
                        return;
                    }

                    // Ignores a result for another collection. For example, if the holder was
                    // rebound to collection 80, a late result tagged 77 is not rendered.
                    if (data[0].getId() == data1.getCollectionId()) {
                        loadDataOnUI(data1.getData());
                    }
                });
            }
        }
    }

    /**
     * Creates the item adapter once per RecyclerView, sized from the screen width. Later calls
     * only swap the list and redraw.
     */
    private void loadDataOnUI(List<GSProductModel> data) {
        if (rlvItems.getAdapter() == null) {
            BookingCollectionItemSliderAdapter adapter = new BookingCollectionItemSliderAdapter(AppUtils.getScreenWidth(mBaseActivity));
            adapter.setListener(new BookingCollectionItemSliderAdapter.OnBookingCollectionItemListener() {
                @Override
                public void onItemClick(GSProductModel model) {
                    //Điều hướng đến trang chi tiết dịch vụ
                    GoSellActionRedirectCenter.getInstance(mBaseActivity).openProductOrServiceDetail(model);
                }
            });
            rlvItems.setAdapter(adapter);
        }

        ((BookingCollectionItemSliderAdapter) rlvItems.getAdapter()).setData(data);
        // A full refresh is needed because setData only replaces the list reference and notifies
        // nothing.
        rlvItems.getAdapter().notifyDataSetChanged();
    }
}
