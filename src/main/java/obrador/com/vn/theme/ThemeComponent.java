/*
 * Turns a home-screen component description (id, name, title, parsed schema data) into a
 * ThemeComponent tagged with an integer view type, and builds the views for those types.
 * parseHomeTheme maps the component id to a type through HOME_COMPONENT_AND_VIEW_TYPES and returns
 * null for ids it does not know. createItemViewHolder inflates a layout and wraps it in the view
 * holder chosen by that type. createHomeThemeHeaderView picks a header view from the header
 * component held by the ThemeCenter singleton. Adding a component means keeping an id constant, a
 * type constant, a map entry and a switch case in step.
 */
package obrador.com.vn.theme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import obrador.com.vn.R;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeHeaderView;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.header.booking.BookingHomeThemeHeaderView;
import obrador.com.vn.theme.home.header.cosmetic.CosmeticHomeThemeHeaderView;
import obrador.com.vn.theme.home.header.jewelry.JewelryHomeThemeHeaderView;
import obrador.com.vn.theme.home.viewholder.booking.collection_slider.HomeThemeItemsViewHolderBookingCollectionSlider;
import obrador.com.vn.theme.home.viewholder.booking.menu.HomeThemeItemsViewHolderBookingMenu;
import obrador.com.vn.theme.home.viewholder.booking.single_banner.HomeThemeItemsViewHolderBookingSingleBanner;
import obrador.com.vn.theme.home.viewholder.cosmetic.banner_scroll.HomeThemeItemsViewHolderCosmeticBannerScroll;
import obrador.com.vn.theme.home.viewholder.cosmetic.menu.HomeThemeItemsViewHolderCosmeticMenu;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.HomeThemeItemsViewHolderCosmeticProductGrid;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.HomeThemeItemsViewHolderCosmeticProductSlider;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.HomeThemeItemsViewHolderJewelryCollectionGrid;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_list.HomeThemeItemsViewHolderJewelryCollectionList;
import obrador.com.vn.theme.home.viewholder.jewelry.group_3_banner.HomeThemeItemsViewHolderJewelryGroup3Banner;
import obrador.com.vn.theme.home.viewholder.jewelry.menu.HomeThemeItemsViewHolderJewelryMenu;
import obrador.com.vn.theme.home.viewholder.jewelry.slide_with_title.HomeThemeItemsViewHolderJewelrySlideWithTitle;
import obrador.com.vn.theme.home.viewholder.jewelry.slider_with_indicator.HomeThemeItemsViewHolderJewelrySliderWithIndicator;
import obrador.com.vn.theme.home.viewholder.milktea.collection_grid.HomeThemeItemsViewHolderMilkTeaCollectionGrid;
import obrador.com.vn.theme.home.viewholder.milktea.collection_slider.HomeThemeItemsViewHolderMilkTeaCollectionSlider;
import obrador.com.vn.theme.home.viewholder.milktea.image_slider.HomeThemeItemsViewHolderMilkTeaImageSlider;
import obrador.com.vn.theme.home.viewholder.milktea.image_slider_34.HomeThemeItemsViewHolderMilkTeaImageSlider34;
import obrador.com.vn.theme.home.viewholder.milktea.menu.HomeThemeItemsViewHolderMilkTeaMenu;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;

/**
 * Once parseHomeTheme has filled an instance, only setComponentId can change it from outside; the
 * static members act as the id-to-type registry and the view factory for all home components.
 */
public class ThemeComponent {
    /**
     * parseHomeTheme sets this to an id that is a key of HOME_COMPONENT_AND_VIEW_TYPES.
     */
    private String componentId;
    /**
     * Display name and title are copied unchanged from parseHomeTheme's arguments and may be null.
     */
    private String componentName;
    private String componentTitle;
    /**
     * Set once by the constructor; no ItemViewType constant is 0, so a 0 here would reach the
     * default branch of createItemViewHolder.
     */
    private int itemViewType = 0;
    /**
     * Items already parsed by a ThemeSchema subclass, held by reference; null if the caller passed
     * null.
     */
    private ThemeSchema[] data;
    /**
     * A fresh random UUID per instance, so two components built from the same component id still
     * get different codes; it never changes for the object's lifetime.
     */
    private final String componentCode = UUID.randomUUID().toString();
    /**
     * Maps each known component id string to its view type; filled once in the static block below
     * and wrapped read-only, so a put at runtime throws UnsupportedOperationException.
     */
    protected static final Map<String, Integer> HOME_COMPONENT_AND_VIEW_TYPES;
    /**
     * String ids grouped by home theme; they are the keys parseHomeTheme accepts, matched exactly
     * and case-sensitively as HashMap keys.
     */
    protected static class ComponentId {
        public static class JewelryHome {
            public static final String HEADER = "comp_jewelry_header1";
            public static final String SLIDER_WITH_TITLE = "comp_jewelry_slider1";
            public static final String MENU = "comp_jewelry_menu1";
            public static final String GROUP_3_BANNER = "comp_jewelry_3banners";
            public static final String SLIDER_WITH_INDICATOR = "comp_jewelry_slider2";
            public static final String COLLECTION_GRID = "comp_jewelry_collection_grid1";
            public static final String COLLECTION_LIST = "comp_jewelry_collection_list1";
        }
        public static class CosmeticHome {
            public static final String HEADER = "comp_cosmetic_app_header1";
            public static final String MENU = "comp_cosmetic_app_menu1";
            public static final String PRODUCT_SLIDER = "comp_cosmetic_product_slider1";
            public static final String PRODUCT_GRID = "comp_cosmetic_product_grid1";
            public static final String BANNER_SCROLL = "comp_cosmetic_banner_scroll1";
        }
        public static class MilkTeaHome {
            public static final String HEADER = "comp_milktea_header1";
            public static final String COLLECTION_SLIDER = "comp_milktea_collection_slider1";
            public static final String COLLECTION_GRID = "comp_milktea_collection_grid1";
            public static final String IMAGE_SLIDER = "comp_milktea_slider1";
            public static final String IMAGE_SLIDER_34 = "comp_milktea_slider2";
            public static final String MENU = "comp_milktea_app_high_menu";
        }
        public static class BookingHome {
            public static final String HEADER = "comp_booking_header2";
            public static final String SINGLE_BANNER = "comp_booking_single_banner";
            public static final String COLLECTION_PRODUCT = "comp_booking_collection";
            public static final String MENU = "comp_booking_app_menu1";
            public static final String COLLECTIONS_SLIDER = "comp_booking_grid1";
        }
    }
    /**
     * View-type ints returned by getItemViewType and switched on by createItemViewHolder and
     * createHomeThemeHeaderView; changing a number changes which view a component gets, and a case
     * label must stay unique within each switch for the code to compile.
     */
    protected static class ItemViewType {
        public static class JewelryHome {
            public static final int HEADER = 1;
            public static final int SLIDER_WITH_TITLE = 2;
            public static final int MENU = 3;
            public static final int GROUP_3_BANNER = 4;
            public static final int SLIDER_WITH_INDICATOR = 5;
            public static final int COLLECTION_GRID = 6;
            public static final int COLLECTION_LIST = 7;
        }
        public static class CosmeticHome {
            public static final int HEADER = 8;
            public static final int PRODUCT_SLIDER = 9;
            public static final int BANNER_SCROLL = 10;
            public static final int MENU = 11;
            public static final int PRODUCT_GRID = 12;
        }
        public static class MilkTeaHome {
            public static final int HEADER = 14;
            public static final int IMAGE_SLIDER = 14;
            public static final int IMAGE_SLIDER_34 = 15;
            public static final int COLLECTION_GRID = 16;
            public static final int MENU = 17;
            public static final int COLLECTION_SLIDER = 18;
        }
        /**
         * Booking has no separate type for COLLECTION_PRODUCT; the static block maps that id to
         * COLLECTION_SLIDER as well.
         */
        public static class BookingHome {
            public static final int HEADER = 19;
            public static final int MENU = 20;
            public static final int COLLECTION_SLIDER = 21;
            public static final int SINGLE_BANNER = 22;
        }
    }
    static {
        // Built into a local HashMap and only published through the unmodifiable wrapper, so code
        // outside this block never sees a writable map.
        Map<String, Integer> map = new HashMap<>();
        map.put(ComponentId.JewelryHome.HEADER, ItemViewType.JewelryHome.HEADER);
        map.put(ComponentId.JewelryHome.SLIDER_WITH_TITLE, ItemViewType.JewelryHome.SLIDER_WITH_TITLE);
        map.put(ComponentId.JewelryHome.MENU, ItemViewType.JewelryHome.MENU);
        map.put(ComponentId.JewelryHome.GROUP_3_BANNER, ItemViewType.JewelryHome.GROUP_3_BANNER);
        map.put(ComponentId.JewelryHome.SLIDER_WITH_INDICATOR, ItemViewType.JewelryHome.SLIDER_WITH_INDICATOR);
        map.put(ComponentId.JewelryHome.COLLECTION_GRID, ItemViewType.JewelryHome.COLLECTION_GRID);
        map.put(ComponentId.JewelryHome.COLLECTION_LIST, ItemViewType.JewelryHome.COLLECTION_LIST);
        map.put(ComponentId.CosmeticHome.HEADER, ItemViewType.CosmeticHome.HEADER);
        map.put(ComponentId.CosmeticHome.PRODUCT_SLIDER, ItemViewType.CosmeticHome.PRODUCT_SLIDER);
        map.put(ComponentId.CosmeticHome.PRODUCT_GRID, ItemViewType.CosmeticHome.PRODUCT_GRID);
        map.put(ComponentId.CosmeticHome.BANNER_SCROLL, ItemViewType.CosmeticHome.BANNER_SCROLL);
        map.put(ComponentId.CosmeticHome.MENU, ItemViewType.CosmeticHome.MENU);
        map.put(ComponentId.MilkTeaHome.HEADER, ItemViewType.MilkTeaHome.HEADER);
        map.put(ComponentId.MilkTeaHome.IMAGE_SLIDER_34, ItemViewType.MilkTeaHome.IMAGE_SLIDER_34);
        map.put(ComponentId.MilkTeaHome.IMAGE_SLIDER, ItemViewType.MilkTeaHome.IMAGE_SLIDER);
        map.put(ComponentId.MilkTeaHome.COLLECTION_GRID, ItemViewType.MilkTeaHome.COLLECTION_GRID);
        map.put(ComponentId.MilkTeaHome.MENU, ItemViewType.MilkTeaHome.MENU);
        map.put(ComponentId.MilkTeaHome.COLLECTION_SLIDER, ItemViewType.MilkTeaHome.COLLECTION_SLIDER);
        map.put(ComponentId.BookingHome.HEADER, ItemViewType.BookingHome.HEADER);
        map.put(ComponentId.BookingHome.MENU, ItemViewType.BookingHome.MENU);
        map.put(ComponentId.BookingHome.COLLECTIONS_SLIDER, ItemViewType.BookingHome.COLLECTION_SLIDER);
        map.put(ComponentId.BookingHome.SINGLE_BANNER, ItemViewType.BookingHome.SINGLE_BANNER);
        // Second id for the same type: "comp_booking_collection" and "comp_booking_grid1" both
        // yield 21, so both are rendered by the booking collection-slider holder.
        map.put(ComponentId.BookingHome.COLLECTION_PRODUCT, ItemViewType.BookingHome.COLLECTION_SLIDER);
        HOME_COMPONENT_AND_VIEW_TYPES = Collections.unmodifiableMap(map);
    }
    /**
     * Public, so a bare component can be built from a view type alone; its id then stays null
     * until setComponentId, and name, title and data stay null because their setters are private.
     */
    public ThemeComponent(int itemViewType) {
        this.itemViewType = itemViewType;
    }
    /**
     * Example: componentId "comp_cosmetic_product_grid1" finds 12, giving a component whose
     * getItemViewType is 12 and which createItemViewHolder renders with the cosmetic product grid
     * holder. Name, title and data are stored without checks, so null values pass through.
     */
    public static ThemeComponent parseHomeTheme(String componentId, String componentName, String componentTitle, ThemeSchema[] data) {
        // containsKey guards the get below: for an unknown id get returns null, and unboxing that
        // into int would throw NullPointerException.
        if (HOME_COMPONENT_AND_VIEW_TYPES.containsKey(componentId)) {
            int type = HOME_COMPONENT_AND_VIEW_TYPES.get(componentId);
            ThemeComponent component = new ThemeComponent(type);
            component.setComponentId(componentId);
            component.setComponentName(componentName);
            component.setComponentTitle(componentTitle);
            component.provideData(data);
            return component;
        }
        // Unknown ids return null, so callers must skip null results rather than add them to a
        // list.
        return null;
    }
    public String getComponentId() {
        return componentId;
    }

    /**
     * Public, unlike the other setters, so the id can change after parsing; changing it does not
     * update itemViewType.
     */
    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }
    private void setComponentName(String componentName) {
        this.componentName = componentName;
    }
    public String getComponentName() {
        return componentName;
    }
    private void setComponentTitle(String componentTitle) {
        this.componentTitle = componentTitle;
    }
    public String getComponentTitle() {
        return componentTitle;
    }
    /**
     * Fixed at construction; this is the value the static factories below switch on.
     */
    public int getItemViewType() {
        return itemViewType;
    }
    private void provideData(ThemeSchema[] data) {
        this.data = data;
    }
    /**
     * Returns the array passed to parseHomeTheme itself, not a copy, so changes to its elements
     * are seen by every holder of this component.
     */
    public ThemeSchema[] getData() {
        return data;
    }
    /**
     * Per-instance identity from the UUID field; unlike getComponentId it differs between two
     * components of the same kind.
     */
    public String getComponentCode() {
        return componentCode;
    }
    /**
     * Factory for list rows: inflates the layout for the given view type using viewGroup for
     * layout params, then wraps it in the matching holder, passing activity, adapter and type
     * through. The jewelry, cosmetic and booking header types (1, 8, 19) have no case here and
     * fall to the default branch.
     */
    public static HomeThemeItemsViewHolder createItemViewHolder(BaseActivity activity,
                                                                HomeThemeAdapter adapter,
                                                                ViewGroup viewGroup,
                                                                int type) {
        HomeThemeItemsViewHolder viewHolder;
        // Each case inflates one layout resource and constructs one holder class, so a new row
        // type needs both a layout and a case here.
        switch (type) {
            case ItemViewType.JewelryHome.SLIDER_WITH_TITLE:
                // Passing false uses viewGroup only to resolve layout params; the inflated view is
                // not added to viewGroup here.
                View jewelrySlWithTitle = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_slider_with_title, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderJewelrySlideWithTitle(activity, jewelrySlWithTitle, adapter, type);
                break;
            case ItemViewType.JewelryHome.MENU:
                View jewelryMenu = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_menu, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderJewelryMenu(activity, jewelryMenu, adapter, type);
                break;
            case ItemViewType.JewelryHome.GROUP_3_BANNER:
                View jewelryGroup3Banner = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_group_3_banner, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderJewelryGroup3Banner(activity, jewelryGroup3Banner, adapter, type);
                break;
            case ItemViewType.JewelryHome.SLIDER_WITH_INDICATOR:
                View jewelrySliderWithIndicator = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_slider_with_indicator, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderJewelrySliderWithIndicator(activity, jewelrySliderWithIndicator, adapter, type);
                break;
            case ItemViewType.JewelryHome.COLLECTION_GRID:
                View jewelryCollectionGrid = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_collection_grid, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderJewelryCollectionGrid(activity, jewelryCollectionGrid, adapter, type);
                break;
            case ItemViewType.JewelryHome.COLLECTION_LIST:
                View jewelryCollectionList = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_collection_list, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderJewelryCollectionList(activity, jewelryCollectionList, adapter, type);
                break;
            // Cosmetic
            case ItemViewType.CosmeticHome.PRODUCT_SLIDER:
                View cosmeticProductSlider = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_cosmetic_product_slider, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderCosmeticProductSlider(activity, cosmeticProductSlider, adapter, type);
                break;
            case ItemViewType.CosmeticHome.BANNER_SCROLL:
                View cosmeticProductBannerScroll = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_cosmetic_banner_scroll, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderCosmeticBannerScroll(activity, cosmeticProductBannerScroll, adapter, type);
                break;
            case ItemViewType.CosmeticHome.MENU:
                View cosmeticMenu = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_cosmetic_menu, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderCosmeticMenu(activity, cosmeticMenu, adapter, type);
                break;
            case ItemViewType.CosmeticHome.PRODUCT_GRID:
                View cosmeticProductGrid = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_cosmetic_product_grid, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderCosmeticProductGrid(activity, cosmeticProductGrid, adapter, type);
                break;
            // Milk tea
            case ItemViewType.MilkTeaHome.IMAGE_SLIDER:
                View milkTeaImageSlider = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_milktea_image_slider, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderMilkTeaImageSlider(activity, milkTeaImageSlider, adapter, type);
                break;
            case ItemViewType.MilkTeaHome.COLLECTION_GRID:
                View milkTeaCollectionGrid = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_milktea_collection_grid, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderMilkTeaCollectionGrid(activity, milkTeaCollectionGrid, adapter, type);
                break;
            case ItemViewType.MilkTeaHome.MENU:
                View milkTeaMenu = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_milktea_menu, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderMilkTeaMenu(activity, milkTeaMenu, adapter, type);
                break;
            case ItemViewType.MilkTeaHome.COLLECTION_SLIDER:
                View milkTeaCollectionSlider = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_milktea_collection_slider, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderMilkTeaCollectionSlider(activity, milkTeaCollectionSlider, adapter, type);
                break;
            case ItemViewType.MilkTeaHome.IMAGE_SLIDER_34:
                View milkTeaImageSlider34 = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_milktea_image_slider_34, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderMilkTeaImageSlider34(activity, milkTeaImageSlider34, adapter, type);
                break;
            // Booking
            case ItemViewType.BookingHome.MENU:
                View bookingMenu = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_booking_menu, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderBookingMenu(activity, bookingMenu, adapter, type);
                break;
            // Reached for both booking collection ids, since the static map gives each of them
            // type 21.
            case ItemViewType.BookingHome.COLLECTION_SLIDER:
                View bookingCollectionSlider = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_booking_collection_slider, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderBookingCollectionSlider(activity, bookingCollectionSlider, adapter, type);
                break;
            case ItemViewType.BookingHome.SINGLE_BANNER:
                View bookingSingleBanner = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_booking_single_banner, viewGroup, false);
                viewHolder = new HomeThemeItemsViewHolderBookingSingleBanner(activity, bookingSingleBanner, adapter, type);
                break;
            // Any type without its own case, such as 0 or a header type, still gets a holder
            // instead of null.
            default:
                View view1 = LayoutInflater.from(activity).inflate(R.layout.item_theme_home_jewelry_collection_grid, viewGroup, false); //Dummy
                // The empty braces create an anonymous subclass, so this fallback holder's runtime
                // class differs from the one built in the COLLECTION_GRID case.
                viewHolder = new HomeThemeItemsViewHolderJewelryCollectionGrid(activity, view1, adapter, type) {
                };
                break;
        }
        // Never null, because every path through the switch assigns viewHolder.
        return viewHolder;
    }
    /**
     * Chooses the header view from ThemeCenter's current header component, fetching the singleton
     * again at each use, and hands that component to the view's constructor.
     */
    public static HomeThemeHeaderView createHomeThemeHeaderView(BaseActivity activity, CustomCoordinatorLayout coordinatorLayout) {
        // With no header component, or one whose type is not a header type, control falls through
        // to the jewelry header below.
        if (ThemeCenter.getInstance().getHomeHeaderComponent() != null) {
            // The type was derived by parseHomeTheme from the header's id; for example
            // "comp_cosmetic_app_header1" gives 8 and so a CosmeticHomeThemeHeaderView.
            switch (ThemeCenter.getInstance().getHomeHeaderComponent().getItemViewType()) {
                case ItemViewType.JewelryHome.HEADER:
                // Milk tea headers reuse the jewelry header view; only cosmetic and booking have
                // their own header classes.
                case ItemViewType.MilkTeaHome.HEADER:
                    return new JewelryHomeThemeHeaderView(activity, coordinatorLayout, ThemeCenter.getInstance().getHomeHeaderComponent());
                case ItemViewType.CosmeticHome.HEADER:
                    return new CosmeticHomeThemeHeaderView(activity, coordinatorLayout, ThemeCenter.getInstance().getHomeHeaderComponent());
                case ItemViewType.BookingHome.HEADER:
                    return new BookingHomeThemeHeaderView(activity, coordinatorLayout, ThemeCenter.getInstance().getHomeHeaderComponent());
            }
        }
        // Fallback passes the same getHomeHeaderComponent result, so when the null check above
        // failed, JewelryHomeThemeHeaderView receives null.
        return new JewelryHomeThemeHeaderView(activity, coordinatorLayout, ThemeCenter.getInstance().getHomeHeaderComponent());
    }
}
