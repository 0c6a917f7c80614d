/*
 * A three-tab header in which the selected tab shows a colored bottom bar and semibold
 * accent-colored text, while the other two hide their bar and use regular text in the unselected
 * color. The accent is read once at construction, from the app's mobile theme when one is set and
 * otherwise from a color resource, and every later selection reuses it. A tab click first updates
 * the look through selectTab and then tells the optional listener the tab index, 0 to 2. Calling
 * selectTab directly changes only the look.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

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

public class ServiceDetailTabs extends RelativeLayout {
  @BindView(R.id.service_detail_content_tabs_bottom_bar_1) View bottomBar1;
  @BindView(R.id.service_detail_content_tabs_bottom_bar_2) View bottomBar2;
  @BindView(R.id.service_detail_content_tabs_bottom_bar_3) View bottomBar3;
  @BindView(R.id.service_detail_content_tabs_text_1) FontTextView mText1;
  @BindView(R.id.service_detail_content_tabs_text_2) FontTextView mText2;
  @BindView(R.id.service_detail_content_tabs_text_3) FontTextView mText3;
  /**
   * Callback for user tab clicks; it receives 0, 1 or 2 for the first, second and third tab.
   */
  public interface TabSelected {
    void onTabSelected(int position);
  }

  private TabSelected tabSelectedListener;
  /**
   * Accent shared by the selected bar background and the selected text color.
   */
  private int colorSecondaryConfig;

  public ServiceDetailTabs(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public ServiceDetailTabs(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.service_detail_content_tabs, this, false);
    ButterKnife.bind(this, view);
    addView(view);

    // The resource color is only a fallback; a non-null theme config replaces it with its primary
    // color.
    colorSecondaryConfig = getResources().getColor(R.color.colorSecondary);
    if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
      colorSecondaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
    }

    // Starting state shows the first tab as selected, with no listener call.
    setBarSelected(bottomBar1, true);
    setBarSelected(bottomBar2, false);
    setBarSelected(bottomBar3, false);

    setTextSelected(mText1, true);
    setTextSelected(mText2, false);
    setTextSelected(mText3, false);
  }

  /**
   * Any position other than 0, 1 or 2 is ignored and leaves the current selection as it is; no
   * listener is notified here.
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
   * An unselected bar is set to GONE rather than INVISIBLE, so it takes no space; the selected bar
   * is recolored each time it is selected.
   */
  private void setBarSelected(View bottomBar, boolean isSelected) {
    if (isSelected) {
      bottomBar.setVisibility(VISIBLE);
      bottomBar.setBackgroundColor(colorSecondaryConfig);
    } else {
      bottomBar.setVisibility(GONE);
    }
  }

  /**
   * Typefaces are looked up by the names semibold and regular from the shared FontHelper instance.
   */
  private void setTextSelected(FontTextView mTextView, boolean isSelected) {
    if (isSelected) {
      mTextView.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
      mTextView.setTextColor(colorSecondaryConfig);
    } else {
      mTextView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
      mTextView.setTextColor(getResources().getColor(R.color.home_tab_headline_text_unselected));
    }
  }

  @OnClick(R.id.service_detail_content_tabs_1)
  public void tab1Clicked(View view) {
    selectTab(0);
    // The listener is optional; with none set, a click still changes which tab looks selected.
    if (tabSelectedListener != null) tabSelectedListener.onTabSelected(0);
  }

  @OnClick(R.id.service_detail_content_tabs_2)
  public void tab2Clicked(View view) {
    selectTab(1);
    if (tabSelectedListener != null) tabSelectedListener.onTabSelected(1);
  }

  @OnClick(R.id.service_detail_content_tabs_3)
  public void tab3Clicked(View view) {
    selectTab(2);
    if (tabSelectedListener != null) tabSelectedListener.onTabSelected(2);
  }

  public void setTabSelectedListener(TabSelected tabSelectedListener) {
    this.tabSelectedListener = tabSelectedListener;
  }
}
