/*
 * Connects ServiceBookingHistoryListActivity's annotated view fields to views in its layout and
 * releases them again. The constructors look up each id, check its type and assign the field.
 * unbind clears the target and every field so the activity no longer holds its views, and it may
 * run only once.
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class ServiceBookingHistoryListActivity_ViewBinding implements Unbinder
{
    private ServiceBookingHistoryListActivity target;

    public ServiceBookingHistoryListActivity_ViewBinding(ServiceBookingHistoryListActivity target)
    {
        // The decor view is searched, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceBookingHistoryListActivity_ViewBinding(ServiceBookingHistoryListActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class; the quoted field name goes into that message.
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_action_bar, "field 'actionBar'", ActionBarBasic.class);
        target.swpRefresh = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_rfl_refresh, "field 'swpRefresh'", SwipeRefreshLayout.class);
        target.llServicesContainer = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_ll_recycler_view_container, "field 'llServicesContainer'", LinearLayout.class);
        target.rlvServices = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_rlv_services, "field 'rlvServices'", RecyclerView.class);
        target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_pb_loading_more, "field 'pbLoadingMore'", ProgressBar.class);
        target.rlNoServiceBooking = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_rl_no_service_booking, "field 'rlNoServiceBooking'", RelativeLayout.class);
        target.noInternetConnectionView = Utils.findRequiredViewAsType(source, R.id.activity_service_history_list_widget_no_internet, "field 'noInternetConnectionView'", NoInternetConnectionView.class);
    }

    @Override
    public void unbind()
    {
        ServiceBookingHistoryListActivity target = this.target;

        // A second unbind fails here because the first one nulled the target.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target reference is dropped first, then each field bound in the constructor is
        // cleared.
        this.target = null;

        target.rlActionBar = null;
        target.actionBar = null;
        target.swpRefresh = null;
        target.llServicesContainer = null;
        target.rlvServices = null;
        target.pbLoadingMore = null;
        target.rlNoServiceBooking = null;
        target.noInternetConnectionView = null;
    }
}
