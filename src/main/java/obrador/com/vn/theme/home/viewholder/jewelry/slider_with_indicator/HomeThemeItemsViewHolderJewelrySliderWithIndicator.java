/*
 * Shows a home-screen theme block: a title above a ViewPager of ThemeSchemaImage1 banners, with a
 * circle indicator. onBindView checks the component data and sizes the pager from the screen
 * width. loadImagesBannerOnUI then builds a new JewelrySliderWithIndicatorAdapter for the array
 * and attaches the indicator to the pager. A tap on a page comes back through handleItemClick,
 * which passes the entry's title, link type and link value to GoSellActionRedirectCenter.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slider_with_indicator;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.jewelry.slider_with_indicator.adapter.JewelrySliderWithIndicatorAdapter;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderJewelrySliderWithIndicator extends HomeThemeItemsViewHolder{
	public static final int layoutId = R.layout.item_theme_home_jewelry_slider_with_indicator;
	
	@BindView(R.id.item_theme_home_jewelry_slider_with_indicator_tv_title)
	FontTextView tvTitle;
	@BindView(R.id.item_theme_home_jewelry_slider_with_indicator_vp_images)
	ViewPager vpImages;
	@BindView(R.id.item_theme_home_jewelry_slider_with_indicator_circle_indicator) CircleIndicatorView circleIndicator;
	
	private JewelrySliderWithIndicatorAdapter adapter;
	
	public HomeThemeItemsViewHolderJewelrySliderWithIndicator(
			BaseActivity baseActivity,
			View itemView,
			HomeThemeAdapter homeThemeAdapter,
			int viewScheme)
	{
		super(baseActivity, itemView, homeThemeAdapter, viewScheme);
		
		// Binding must happen here, before onBindView touches tvTitle, vpImages or
		// circleIndicator.
		ButterKnife.bind(this, itemView);
	}
	
	@Override public void onBindView(ThemeComponent themeComponent)
	{
		// A null component, or data of any other type, leaves the views as they were.
		if(themeComponent == null || !(themeComponent.getData() instanceof ThemeSchemaImage1[])){
			return;
		}
		
		ThemeSchemaImage1[] images = ((ThemeSchemaImage1[])themeComponent.getData());
		
		tvTitle.setText(themeComponent.getComponentTitle());
		int screenWidth = AppUtils.getScreenWidth(mBaseActivity);
		// This uses integer math. A 750 px screen gives an imageWidth of 570 and an imageHeight of
		// 240, and the pager spans the full screen width at that height.
		int imageWidth = (screenWidth * 285) / 375;
		int imageHeight = (imageWidth * 120) / 285;
		vpImages.setLayoutParams(
				new LinearLayout.LayoutParams(screenWidth, imageHeight));
		
		int horizontalSpace = AppUtils.dpToPixel(11, mBaseActivity);
		vpImages.setPageMargin(horizontalSpace);
		// With clipping to padding off, the 11 dp side padding lets neighbouring pages show at the
		// edges, with the same 11 dp as the gap between pages.
		vpImages.setClipToPadding(false);
		vpImages.setPadding(horizontalSpace, 0, horizontalSpace, 0);
		
		loadImagesBannerOnUI(images);
	}
	
	private void loadImagesBannerOnUI(ThemeSchemaImage1[] images)
	{
		circleIndicator.disableProgressAnimation();
		// A new adapter is made on every bind, so the pages and the listener reflect only the
		// latest array.
		adapter = new JewelrySliderWithIndicatorAdapter(mBaseActivity, images);
		adapter.setListener(this::handleItemClick);
		
		vpImages.setAdapter(adapter);
		
		GSMobileThemeConfigModel mobileThemeConfig = GoSellApplication.getInstance().getMobileThemeConfig();
		// Without a theme config, the indicator keeps its current colours.
		if(mobileThemeConfig != null){
			circleIndicator.setCircleColor(mobileThemeConfig.getColorPrimaryInt());
			circleIndicator.setCurCircleColor(mobileThemeConfig.getColorPrimaryIntReduce(0.5f));
		}

		// An empty array hides the indicator and skips attaching it to the pager.
		if (images.length <= 0) {
			circleIndicator.setVisibility(View.GONE);

			return;
		}

		circleIndicator.observeViewPager(vpImages);
	}
	
	private void handleItemClick(ThemeSchemaImage1 imageModel)
	{
		// A null entry is ignored and is not passed on.
		if (imageModel == null) {
			return;
		}

		String name = imageModel.getDataTitle1();
		String type = imageModel.getDataLinkTo1();
		String value = imageModel.getDataLinkTo1Value();

		GoSellActionRedirectCenter.getInstance(mBaseActivity)
				.clickWithDestination(name, type, value);
	}
}
