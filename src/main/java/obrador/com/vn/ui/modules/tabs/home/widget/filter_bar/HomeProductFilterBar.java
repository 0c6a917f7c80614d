/*
 * A custom filter bar that inflates its own layout and manages two drop-down panels that share one
 * container and a dimming overlay: a tree of menu categories and a list of price-sort choices. The
 * two flags record which panel is open, and every click handler first closes an open panel before
 * doing anything else. A category pick or a price pick updates the bar's labels and icons, then
 * reports the current menu item and sort value together through the EventListener. Menu items of
 * the blog, article, external-link or page kinds are handed to the listener instead of becoming
 * the filter.
 */
package obrador.com.vn.ui.modules.tabs.home.widget.filter_bar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.shared.model.TrackingUserActions;
import obrador.com.vn.ui.modules.tabs.home.adapter.HomeFilterMenuAdapter;
import obrador.com.vn.ui.modules.tabs.home.adapter.HomeSortPriceAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.UserActionLogUtils;

public class HomeProductFilterBar extends RelativeLayout implements HomeFilterMenuAdapter.OnItemSelectedListener, HomeSortPriceAdapter.OnSortPriceSelectedListener {

    @BindView(R.id.home_product_filter_bar_bg_overlay)
    View bgOverlay;

    @BindView(R.id.home_product_filter_bar_menu_dropdown_menus)
    MaxHeightRecyclerView rcMenusTree;

    @BindView(R.id.home_product_filter_bar_menu)
    RelativeLayout mViewMenu;

    @BindView(R.id.home_product_filter_bar_tv_sellected_menu_item_name)
    FontTextView tvSelectedMenuItemName;

    @BindView(R.id.home_product_filter_bar_ic_arrow)
    ImageView mImgArrowCategory;

    @BindView(R.id.home_product_filter_bar_menu_dropdown_group)
    RelativeLayout menuDropDownGroup;

    @BindView(R.id.home_product_filter_bar_filter_price_name)
    TextView mTvPrice;

    @BindView(R.id.home_product_filter_bar_group_price)
    RelativeLayout mGroupPrice;
    @BindView(R.id.home_product_filter_bar_ic_arrow_filter_price)
    ImageView mImgFilterPrice;

    @BindView(R.id.home_product_filter_bar_btn_grid)
    RelativeLayout mLayoutBtnGrid;
    @BindView(R.id.home_product_filter_bar_btn_list)
    RelativeLayout mLayoutBtnList;

    @BindView(R.id.home_product_filter_bar_menu_dropdown_price)
    MaxHeightRecyclerView mRlvSortPrice;


    @BindView(R.id.home_product_filter_bar_group_menu_item)
    RelativeLayout mGroupMenuItem;

    /**
     * The copy and share icons only forward clicks to the listener; callers toggle them with the
     * show and hide methods below.
     */
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivCopy)
    ImageView ivCopy;

    /**
     * The last menu item that went through the filter branch of onItemSelected; it is sent with
     * every later filter change, including price changes, and stays null until such a pick.
     */
    private CollapsibleMenuItem mCurrentSelectedMenuItem;

    /**
     * Click handlers open a panel only when both flags are false, and the hide animations read
     * them to decide whether the overlay may disappear.
     */
    private boolean isMenuTreeShowing = false;
    private boolean isSortPriceShowing = false;

    private EventListener eventListener;
    private Context mContext;

    private HomeFilterMenuAdapter mAdapterMenuItems;

    //List of all menu items
    private List<CollapsibleMenuItem> lstDataMenuTree = new ArrayList<>();

    /**
     * Null until the user picks a price sort, so early filter changes report a null sort value.
     */
    private String mSortPriceSelected;

    /**
     * INVISIBLE keeps the chooser's layout space, so the rest of the bar does not shift when it is
     * hidden.
     */
    public void hideMenuChooserView(){
        mGroupMenuItem.setVisibility(INVISIBLE);
    }

    public void showMenuChooserView(){
        mGroupMenuItem.setVisibility(VISIBLE);
    }

    public HomeProductFilterBar(Context context) {
        super(context);
    }

    public HomeProductFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor preview skips inflation and binding.
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public HomeProductFilterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    /**
     * Most handlers call the listener without a null check, so it must be set before the user can
     * interact with the bar; only the grid and list buttons check it.
     */
    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    private void init(AttributeSet attrs) {
        // Inflated without attaching so ButterKnife can bind the fields from the new view before
        // it is added as this layout's only child.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.home_product_filter_bar, this, false);
        ButterKnife.bind(this, view);
        addView(view);
        mContext = getContext();
        initView();
    }

    private void initView() {
        initSubMenuList();
    }

    private void initSubMenuList() {
        mAdapterMenuItems = new HomeFilterMenuAdapter(mContext);
        rcMenusTree.setAdapter(mAdapterMenuItems);
        rcMenusTree.setLayoutManager(new LinearLayoutManager(mContext));
        rcMenusTree.setTotalLinesVisible(10);
        // The list button starts with the highlighted background and the grid button with none,
        // matching the state btnListClicked produces.
        mLayoutBtnGrid.setBackground(null);
        mLayoutBtnList.setBackground(AppUtils.getResource().getDrawable(R.drawable.background_corner_5dp));
    }

    /**
     * This data is all menu tree of (child, child of child...) of a parent menu
     */
    public void updateMenuItemList(List<CollapsibleMenuItem> lstMenuItems, CollapsibleMenuItem itemSelected) {
        // An empty list hides the whole menu section and returns early, leaving the adapter's
        // previous data in place.
        if (lstMenuItems.size() <= 0) {
            mViewMenu.setVisibility(GONE);
            return;
        }

        mViewMenu.setVisibility(VISIBLE);
        // The caller's items are copied into the bar's own list, so later changes to the caller's
        // list object do not reach the adapter.
        lstDataMenuTree.clear();
        lstDataMenuTree.addAll(lstMenuItems);

        // Clears selection flags on every root and its sub-items before the adapter redraws, so a
        // previous selection does not show on the new data.
        unSelectedAllMenus();

        mAdapterMenuItems.setData(lstDataMenuTree);
        mAdapterMenuItems.setOnItemSelectedListener(this);
        mAdapterMenuItems.notifyDataSetChanged();

        // itemSelected only sets the label here; it is not marked selected in the tree, and it
        // must not be null.
        tvSelectedMenuItemName.setText(itemSelected.getName());
    }

    @Override
    public void onItemSelected(CollapsibleMenuItem selectedMenuItem) {
        if (selectedMenuItem == null) return;

        // Blog, article and external-link items are dispatched first and leave the current filter,
        // label and open menu unchanged.
        if ("BLOG".equalsIgnoreCase(selectedMenuItem.getDataType())) {
            eventListener.onShowBlog(selectedMenuItem);
            return;
        }

        if ("ARTICLE".equalsIgnoreCase(selectedMenuItem.getDataType())) {
            eventListener.onShowArticle(selectedMenuItem);
            return;
        }

        if ("LINK_EXTERNAL".equalsIgnoreCase(selectedMenuItem.getDataType())) {
            eventListener.onShowLinkExternal(selectedMenuItem);
            return;
        }

        // A non-null page URL sends the item to onShowPageUrl whatever its data type, unless one
        // of the three types above already matched.
        if (selectedMenuItem.getPageUrl() != null || "PAGE".equalsIgnoreCase(selectedMenuItem.getDataType())) {
            eventListener.onShowPageUrl(selectedMenuItem);

        } else {

            // Collection picks are logged before the selection changes; other data types reach the
            // filter branch without a log entry.
            if ("COLLECTION_SERVICE".equalsIgnoreCase(selectedMenuItem.getDataType())) {
                UserActionLogUtils.trackAction(TrackingUserActions.VIEW_SERVICE_COLLECTION, selectedMenuItem.getDataValue(), selectedMenuItem.getDataValue(), "");
            } else if ("COLLECTION_PRODUCT".equalsIgnoreCase(selectedMenuItem.getDataType())) {
                UserActionLogUtils.trackAction(TrackingUserActions.VIEW_PRODUCT_COLLECTION, selectedMenuItem.getDataValue(), selectedMenuItem.getDataValue(), "");
            }

            // The old root's row is cleared and redrawn first, so when the old and new items share
            // a root the row is marked again by the calls below.
            if (mCurrentSelectedMenuItem != null) {
                setUnselectedMenuItem(mCurrentSelectedMenuItem);
                mAdapterMenuItems.notifyItemChanged(mCurrentSelectedMenuItem.getRootMenuItem().getPositionInTree());
            }

            mCurrentSelectedMenuItem = selectedMenuItem;

            tvSelectedMenuItemName.setText(selectedMenuItem.getName());

            setSelectedMenuItem(selectedMenuItem);

            // Only the row at the root's position in the tree is redrawn, since the selected item
            // may be a nested child shown inside that root row.
            mAdapterMenuItems.notifyItemChanged(selectedMenuItem.getRootMenuItem().getPositionInTree());

            // Posted on the current thread's looper, so the menu closes about 10 ms later, after
            // this click handling returns.
            new Handler().postDelayed(this::hideListMenusTree, 10);

            eventListener.onFilterChanged(mCurrentSelectedMenuItem, mSortPriceSelected);
        }
    }

    /**
     * Marks and expands the root whose id equals the given item's root id, and collapses and
     * unmarks every other root. For roots with ids 3, 7 and 9 and a selected child under root 7,
     * only the root with id 7 ends up selected and expanded. Roots with a null id are left
     * untouched, and null is returned when the adapter is missing or empty.
     */
    public CollapsibleMenuItem setSelectedMenuItem(CollapsibleMenuItem selectedMenuItem) {
        if (!(rcMenusTree.getAdapter() instanceof HomeFilterMenuAdapter) || selectedMenuItem == null
                || ((HomeFilterMenuAdapter) rcMenusTree.getAdapter()).getData() == null
                || ((HomeFilterMenuAdapter) rcMenusTree.getAdapter()).getData().size() == 0) return null;

        for (CollapsibleMenuItem item : ((HomeFilterMenuAdapter) rcMenusTree.getAdapter()).getData()) {
            if (item.getId() != null && selectedMenuItem.getRootMenuItem().getId() != null) {
                if (item.getId() - selectedMenuItem.getRootMenuItem().getId() == 0) {
                    item.setSelected(true);
                    item.setExpanded(true);
                } else {
                    item.setSelected(false);
                    item.setExpanded(false);
                }
            }
        }
        return selectedMenuItem;
    }

    /**
     * Clears selection through the whole subtree of the matching root, but unlike
     * setSelectedMenuItem it leaves the expanded flags as they are.
     */
    private void setUnselectedMenuItem(CollapsibleMenuItem deselectedMenuItem) {
        if (!(rcMenusTree.getAdapter() instanceof HomeFilterMenuAdapter)
                || deselectedMenuItem == null
                || ((HomeFilterMenuAdapter) rcMenusTree.getAdapter()).getData() == null
                || ((HomeFilterMenuAdapter) rcMenusTree.getAdapter()).getData().size() == 0)
            return;

        for (CollapsibleMenuItem item : ((HomeFilterMenuAdapter) rcMenusTree.getAdapter()).getData()) {
            if (item.getId() != null && deselectedMenuItem.getRootMenuItem().getId() != null) {
                if (item.getId() - deselectedMenuItem.getRootMenuItem().getId() == 0) {
                    unSelectTree(item);
                }
            }
        }
    }

    /**
     * Recurses depth first through every child list, so a tree of any depth is cleared in one
     * call.
     */
    private void unSelectTree(CollapsibleMenuItem tree) {
        if (tree != null) {
            tree.setSelected(false);
        }
        if (tree.getChildren() != null) {
            for (CollapsibleMenuItem child : tree.getChildren()) {
                unSelectTree(child);
            }
        }
    }

    @OnClick(R.id.home_product_filter_bar_bg_overlay)
    public void overlayClicked() {
        // Only one panel is closed per overlay tap, the menu tree taking priority.
        if (isMenuTreeShowing) {
            hideListMenusTree();
        } else if (isSortPriceShowing) {
            hideSortPriceFilter();
        }
    }

    @OnClick(R.id.home_product_filter_bar_group_menu_item)
    public void allCategoryClicked() {

        // A tap while either panel is open only closes it; the category tree opens on the next tap
        // when nothing is showing.
        if (isMenuTreeShowing) {
            hideListMenusTree();
        } else if (isSortPriceShowing) {
            hideSortPriceFilter();
        } else {
            new Handler().postDelayed(this::showListCategory, 10);
        }
    }

    @OnClick(R.id.home_product_filter_bar_group_price)
    public void filterPriceNameClicked() {

        if (isMenuTreeShowing) {
            hideListMenusTree();
        } else if (isSortPriceShowing) {
            hideSortPriceFilter();
        } else {
            showSortPriceFilter();
        }
    }

    private void showSortPriceFilter() {

        // The price adapter is created on first use and kept, so the selected state it draws
        // survives later openings.
        if (mRlvSortPrice.getAdapter() == null) {
            HomeSortPriceAdapter adapter = new HomeSortPriceAdapter(mContext);
            adapter.setOnSortPriceSelectedListener(this);

            mRlvSortPrice.setAdapter(adapter);
            mRlvSortPrice.setLayoutManager(new LinearLayoutManager(mContext));
            mRlvSortPrice.setTotalLinesVisible(10);
        }

        isSortPriceShowing = true;
        mRlvSortPrice.setVisibility(VISIBLE);
        // Both lists live in the same drop-down container, so the menu tree is hidden to show only
        // the price list.
        rcMenusTree.setVisibility(GONE);

        Animation animShow = AnimationUtils.loadAnimation(mContext, R.anim.menu_drop_down);
        Animation animFaded = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);

        menuDropDownGroup.setVisibility(VISIBLE);
        bgOverlay.setVisibility(VISIBLE);

        bgOverlay.startAnimation(animFaded);
        menuDropDownGroup.startAnimation(animShow);

        mGroupPrice.setBackgroundResource(R.drawable.background_corner_3dp_white_color_stroke_orange_1dp);
        mTvPrice.setTextColor(Color.parseColor("#FC776E"));

        // The listener is told after the panel is visible and its animations have started.
        eventListener.onFilterShowed();
    }

    private void hideSortPriceFilter() {

        // The flag is cleared before the animation so the end callback, and any click during the
        // animation, see the panel as closed.
        isSortPriceShowing = false;

        Animation animHide = AnimationUtils.loadAnimation(mContext, R.anim.menu_drop_up);
        animHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menuDropDownGroup.setVisibility(GONE);
                mRlvSortPrice.setVisibility(GONE);
                // If the other panel was opened while this one was sliding up, the overlay stays
                // visible for it.
                if (!isMenuTreeShowing && !isSortPriceShowing) {
                    bgOverlay.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation animFaded = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);

        bgOverlay.startAnimation(animFaded);
        menuDropDownGroup.startAnimation(animHide);

        // Restores the idle border and text color that showSortPriceFilter replaced.
        mGroupPrice.setBackgroundResource(R.drawable.background_corner_3dp_white_color_stroke_grey_1dp);
        mTvPrice.setTextColor(Color.parseColor("#4A4A4A"));

        eventListener.onFilterClosed();

    }

    /**
     * Public so callers can open the tree directly; it does not check whether the price panel is
     * already open.
     */
    public void showListCategory() {
        eventListener.onFilterShowed();

        isMenuTreeShowing = true;

        rcMenusTree.setVisibility(VISIBLE);

        //animation
        Animation animShow = AnimationUtils.loadAnimation(mContext, R.anim.menu_drop_down);
        Animation animFaded = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        // The arrow animation here is paired with the collapse animation in hideListMenusTree, so
        // the two calls should stay balanced.
        Animation animArrow = AnimationUtils.loadAnimation(mContext, R.anim.anim_arrow_expand);

        bgOverlay.setVisibility(VISIBLE);
        bgOverlay.startAnimation(animFaded);

        menuDropDownGroup.setVisibility(VISIBLE);
        menuDropDownGroup.startAnimation(animShow);

        mImgArrowCategory.startAnimation(animArrow);
    }

    public void hideListMenusTree() {
        isMenuTreeShowing = false;

        Animation animHide = AnimationUtils.loadAnimation(mContext, R.anim.menu_drop_up);
        animHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menuDropDownGroup.setVisibility(GONE);
                rcMenusTree.setVisibility(GONE);
                // Same check as in hideSortPriceFilter, so the overlay survives if the price panel
                // opened during the slide-up.
                if (!isMenuTreeShowing && !isSortPriceShowing) {
                    bgOverlay.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        Animation animFaded = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
        Animation animArrow = AnimationUtils.loadAnimation(mContext, R.anim.anim_arrow_collapse);

        bgOverlay.startAnimation(animFaded);
        menuDropDownGroup.startAnimation(animHide);

        mImgArrowCategory.startAnimation(animArrow);
        rcMenusTree.startAnimation(animHide);

        eventListener.onFilterClosed();
    }

    @OnClick(R.id.home_product_filter_bar_btn_grid)
    public void btnGridClicked() {
        // The layout switch happens only when no panel is open; otherwise the tap only closes the
        // open panel and the view mode stays the same.
        if (!isSortPriceShowing && !isMenuTreeShowing) {
            mLayoutBtnGrid.setBackground(AppUtils.getResource().getDrawable(R.drawable.background_corner_5dp));
            mLayoutBtnList.setBackground(null);
            if (eventListener != null) {
                eventListener.onButtonGridClicked();
            }
        } else if (isSortPriceShowing) {
            hideSortPriceFilter();
        } else {
            hideListMenusTree();
        }
    }

    @OnClick(R.id.home_product_filter_bar_btn_list)
    public void btnListClicked() {
        // Mirrors btnGridClicked with the highlight moved to the list button.
        if (!isSortPriceShowing && !isMenuTreeShowing) {
            mLayoutBtnGrid.setBackground(null);
            mLayoutBtnList.setBackground(AppUtils.getResource().getDrawable(R.drawable.background_corner_5dp));

            if (eventListener != null) {
                eventListener.onButtonListClicked();
            }
        } else if (isSortPriceShowing) {
            hideSortPriceFilter();
        } else {
            hideListMenusTree();
        }
    }

    @Override
    public void onPriceSelected(String sortPrice) {
        // The panel closes before the new value is stored, so onFilterClosed fires while the
        // previous sort value is still held.
        hideSortPriceFilter();
        mSortPriceSelected = sortPrice;
        // The comparison ignores case, and any value other than ASC or DESC, including null, shows
        // the neutral price icon.
        if ("ASC".equalsIgnoreCase(sortPrice)) {
            mImgFilterPrice.setImageResource(R.drawable.ic_price_sort_orange_up);
        } else if ("DESC".equalsIgnoreCase(sortPrice)) {
            mImgFilterPrice.setImageResource(R.drawable.ic_price_sort_orange_down);
        } else {
            mImgFilterPrice.setImageResource(R.drawable.ic_price_normal);
        }

        if (mRlvSortPrice.getAdapter() != null) {
            // Redraws all price rows so the adapter can show the new choice.
            mRlvSortPrice.getAdapter().notifyDataSetChanged();
        }

        // Reports the new sort together with the current menu item, which is null if no category
        // has been picked yet.
        eventListener.onFilterChanged(mCurrentSelectedMenuItem, mSortPriceSelected);
    }

    public void hideFilter() {
        // The price panel is checked first; when neither flag is set nothing happens.
        if (isSortPriceShowing) {
            hideSortPriceFilter();
        } else if (isMenuTreeShowing) {
            hideListMenusTree();
        }
    }

    //Reset isSelected for all menus
    private void unSelectedAllMenus() {
        // Only roots are iterated; each root clears its own sub-items.
        if (lstDataMenuTree != null && !lstDataMenuTree.isEmpty()) {
            for (CollapsibleMenuItem rootMenusItem : lstDataMenuTree) {
                rootMenusItem.unSelectedAllSubMenuItems();
            }
        }
    }

    /**
     * Subtracts from the current maximum rather than from a fixed base, so each call lowers it
     * again: with a maximum of 800 and a menu height of 120, the first call gives 680 and a second
     * call gives 560.
     */
    public void setMaxHeightForRlvMenus(int menuHeight) {
        int maxHeight = rcMenusTree.getMaxHeight();
        rcMenusTree.setMaxHeight(maxHeight - menuHeight);
    }

    /**
     * Reports only the category tree; an open price panel returns false.
     */
    public boolean isMenuShow() {
        return isMenuTreeShowing;
    }

    public void hidePriceFilter() {
        mGroupPrice.setVisibility(GONE);
    }

    public void showPriceFilter() {
        mGroupPrice.setVisibility(VISIBLE);
    }

    public void hideCopyAndShare() {
        ivCopy.setVisibility(GONE);
        ivShare.setVisibility(GONE);
    }

    public void showCopyAndShare() {
        ivCopy.setVisibility(VISIBLE);
        ivShare.setVisibility(VISIBLE);
    }

    @OnClick(R.id.ivCopy)
    void copyClick() {
        eventListener.onCopyCollectionService();
    }

    @OnClick(R.id.ivShare)
    void shareClick() {
        eventListener.onShareCollectionService();
    }


    public interface EventListener {
        void onButtonGridClicked();

        void onButtonListClicked();

        void onShowBlog(CollapsibleMenuItem menusItem);

        void onShowArticle(CollapsibleMenuItem menusItem);

        void onShowPageUrl(CollapsibleMenuItem menusItem);

        void onShowLinkExternal(CollapsibleMenuItem menusItem);

        void onFilterShowed();

        void onFilterClosed();

        void onFilterChanged(CollapsibleMenuItem menusItem, String sortPrice);

        void onShareCollectionService();

        void onCopyCollectionService();
    }

    /**
     * Names the three sort states; onPriceSelected itself compares the raw strings ASC and DESC
     * and treats any other value as no sort.
     */
    enum PRICE_FILTER_TYPE {
        NONE,
        ASC,
        DESC,
    }
}
