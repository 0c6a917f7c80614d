/*
 * Custom RelativeLayout that lists service location strings in a vertical RecyclerView. The
 * constructor inflates and binds the inner layout; bindView creates the adapter, layout manager
 * and item spacing on the first call with data and only swaps the data on later calls.
 */
package obrador.com.vn.ui.modules.booking.service_detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.booking.service_detail.adapter.ServiceDetailLocationAdapter;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class ServiceDetailLocations extends RelativeLayout {

    @BindView(R.id.service_detail_content_locations_rlv_addresses)
    RecyclerView rlvLocations;

    public ServiceDetailLocations(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ServiceDetailLocations(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.service_detail_content_locations, this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    public void bindView(List<String> locations) {
        // A null or empty list is ignored, so whatever was shown before stays on screen.
        if (locations != null && locations.size() > 0) {
            loadLocationsOnUI(locations);
        }
    }

    private void loadLocationsOnUI(List<String> locations) {
        // Setup happens only while no adapter is set; the item decoration is added inside this
        // branch so repeated binds do not stack extra 20dp gaps between rows.
        if (rlvLocations.getAdapter() == null) {
            ServiceDetailLocationAdapter adapter = new ServiceDetailLocationAdapter(locations);
            rlvLocations.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rlvLocations.setLayoutManager(layoutManager);
            rlvLocations.setHasFixedSize(true);
            rlvLocations.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(20, getContext()), false));
        } else {
            ((ServiceDetailLocationAdapter) rlvLocations.getAdapter()).setLocations(locations);
            rlvLocations.getAdapter().notifyDataSetChanged();
        }
    }
}
