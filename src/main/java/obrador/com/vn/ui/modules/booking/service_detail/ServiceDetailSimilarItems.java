/*
 * A compound view that shows a horizontal list of similar services and hides itself when there are
 * none. Calling bindView supplies the list, builds a fresh adapter for it and wires item taps to
 * open the service detail screen for the tapped item. The context it is built with must be a
 * BaseActivity, because initView casts it and the tap handler uses it to start the next screen.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.booking.service_detail.adapter.ServiceDetailSimilarServiceAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class ServiceDetailSimilarItems extends RelativeLayout {
  @BindView(R.id.service_detail_content_similar_rlv_similar_services) RecyclerView rcList;
  private ServiceDetailSimilarServiceAdapter adapter;
  private List<GSProductModel> items = new ArrayList<>();
  private BaseActivity activity;

  public ServiceDetailSimilarItems(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public ServiceDetailSimilarItems(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    // Inflating with attachToRoot false and then calling addView nests the layout inside this
    // RelativeLayout; binding runs first so rcList is filled before bindView can use it.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.service_detail_content_similar_services, this, false);
    ButterKnife.bind(this, view);
    addView(view);

    // Throws ClassCastException when the view is inflated from a context that is not a
    // BaseActivity.
    activity = (BaseActivity) context;
  }

  /**
   * Each call creates a new adapter and hands it the list as given; the same list then decides
   * whether the whole section is visible.
   */
  public void bindView(List<GSProductModel> services) {
    adapter = new ServiceDetailSimilarServiceAdapter();
    adapter.setServices(services);
    adapter.setServiceListener(model -> {
      // The tapped item's id is passed under the Detail_ItemId extra, so the detail screen opens
      // again for that service.
      Intent intent = new Intent(activity, ServiceDetailActivity.class);
      intent.putExtra("Detail_ItemId", model.getId());
      activity.openOtherActivityWithAnimation(intent);
    });

    LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
    rcList.setLayoutManager(layoutManager);
    rcList.setAdapter(adapter);
    rcList.setHasFixedSize(true);
    rcList.setNestedScrollingEnabled(true);
    // Spacing of 12 dp is converted to pixels for the current screen density before it is given to
    // the divider.
    rcList.addItemDecoration(new HorizontalDividerItemDecoration(AppUtils.dpToPixel(12.0f, getContext()), RecyclerView.HORIZONTAL));

    // A list with at least one item shows the section; a null or empty list sets it to GONE so it
    // takes no layout space.
    if (services != null && services.size() >= 1) {
      this.setVisibility(VISIBLE);
    } else {
      this.setVisibility(GONE);
    }
  }
}
