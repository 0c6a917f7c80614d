/*
 * Draws a three-tab header for the product detail screen and reports taps. Each tab has a text
 * label and a bottom bar. selectTab shows one bar in the theme's secondary color and switches the
 * fonts and colors of the labels. A tab click updates the look first, then calls the TabSelected
 * listener with position 0 to 2. The second tab is hidden when reviews are turned off in the
 * application.
 */
package obrador.com.vn.ui.general.item_details.including;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.FontHelper;

public class ItemDetail_Tabs extends RelativeLayout {
    @BindView(R.id.product_detail_content_include_tabs_bottom_bar_1)
    View bottomBar1;
    @BindView(R.id.product_detail_content_include_tabs_bottom_bar_2)
    View bottomBar2;
    @BindView(R.id.product_detail_content_include_tabs_bottom_bar_3)
    View bottomBar3;
    @BindView(R.id.product_detail_content_include_tabs_text_1)
    FontTextView mText1;
    @BindView(R.id.product_detail_content_include_tabs_text_2)
    FontTextView mText2;
    @BindView(R.id.product_detail_content_include_tabs_text_3)
    FontTextView mText3;
    @BindView(R.id.product_detail_content_include_tabs_1)
    RelativeLayout tab1;
    @BindView(R.id.product_detail_content_include_tabs_2)
    RelativeLayout tab2;
    @BindView(R.id.product_detail_content_include_tabs_3)
    RelativeLayout tab3;

    /**
     * Must be set through setTabSelectedListener before any tab is tapped, because the click
     * handlers call it without a null check.
     */
    private TabSelected tabSelectedListener;
    /**
     * Color for the selected bar and label, filled in by initView.
     */
    private int colorSecondaryConfig = 0;

    public ItemDetail_Tabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ItemDetail_Tabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.product_detail_content_include_tabs, this, false);
        ButterKnife.bind(this, view);
        addView(view);

        // Starts from the app's colorSecondary resource and is replaced by the mobile theme's
        // secondary color when a theme config exists.
        colorSecondaryConfig = getResources().getColor(R.color.colorSecondary);
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorSecondaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt();
        }

        // The first tab starts selected, which matches selectTab(0).
        setBarSelected(bottomBar1, true);
        setBarSelected(bottomBar2, false);
        setBarSelected(bottomBar3, false);

        setTextSelected(mText1, true);
        setTextSelected(mText2, false);
        setTextSelected(mText3, false);

        // Only the second tab's container is hidden; selectTab(1) can still select it in code.
        if (GoSellApplication.getInstance().isEnableReview()) {
            tab2.setVisibility(VISIBLE);
        } else {
            tab2.setVisibility(GONE);
        }
    }

    /**
     * Positions outside 0 to 2 change nothing.
     */
    public void selectTab(int position) {
        if (position == 0) {
            setBarSelected(bottomBar1, true);
            setBarSelected(bottomBar2, false);
            setBarSelected(bottomBar3, false);

            setTextSelected(mText1, true);
            setTextSelected(mText2, false);
            setTextSelected(mText3, false);
        } else if (position == 1) {
            setBarSelected(bottomBar1, false);
            setBarSelected(bottomBar2, true);
            setBarSelected(bottomBar3, false);

            setTextSelected(mText1, false);
            setTextSelected(mText2, true);
            setTextSelected(mText3, false);
        } else if (position == 2) {
            setBarSelected(bottomBar1, false);
            setBarSelected(bottomBar2, false);
            setBarSelected(bottomBar3, true);

            setTextSelected(mText1, false);
            setTextSelected(mText2, false);
            setTextSelected(mText3, true);
        }
    }

    /**
     * Inactive bars are GONE rather than INVISIBLE, so they take no space.
     */
    private void setBarSelected(View bottomBar, boolean isActive) {
        if (isActive) {
            bottomBar.setVisibility(VISIBLE);
            bottomBar.setBackgroundColor(colorSecondaryConfig);
        } else {
            bottomBar.setVisibility(GONE);
        }
    }

    /**
     * Selected labels use the "semibold" typeface and the secondary color; the others use
     * "regular" and the unselected headline color.
     */
    private void setTextSelected(FontTextView view, boolean isSelected) {
        if (isSelected) {
            view.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
            view.setTextColor(colorSecondaryConfig);
        } else {
            view.setTypeface(FontHelper.getInstance().getTypeface("regular"));
            view.setTextColor(getResources().getColor(R.color.home_tab_headline_text_unselected));
        }
    }

    /**
     * Updates the visuals before notifying, so the listener sees tab 0 already shown as selected.
     */
    @OnClick(R.id.product_detail_content_include_tabs_1)
    public void tab1Clicked(View view) {
        selectTab(0);
        tabSelectedListener.onTabSelected(0);
    }

    @OnClick(R.id.product_detail_content_include_tabs_2)
    public void tab2Clicked(View view) {
        selectTab(1);
        tabSelectedListener.onTabSelected(1);
    }

    @OnClick(R.id.product_detail_content_include_tabs_3)
    public void tab3Clicked(View view) {
        selectTab(2);
        tabSelectedListener.onTabSelected(2);
    }

    public void setTabSelectedListener(TabSelected listener) {
        tabSelectedListener = listener;
    }

    /**
     * Receives the tapped position: 0, 1 or 2 for the first, second and third tab.
     */
    public interface TabSelected {
        void onTabSelected(int position);
    }
}
