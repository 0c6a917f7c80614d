/*
 * Holds the order-history date filter and an update signal shared across the activity's screens.
 * Only updateOrderHistory is observable; the two dates are plain fields read through getters. The
 * activity's writers therefore store the dates before setting the flag.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Date;

public class SharedViewModel extends ViewModel {

    private final MutableLiveData<Boolean> updateOrderHistory = new MutableLiveData<>();
    private Date selectedFromDate = null;
    private Date selectedToDate = null;

    public LiveData<Boolean> getUpdateOrderHistory() {
        return updateOrderHistory;
    }

    public void setUpdateOrderHistory(boolean update) {
        // setValue must be called on the main thread, and it notifies active observers at once.
        updateOrderHistory.setValue(update);
    }

    public void setSelectedFromDate(Date selectedFromDate) {
        this.selectedFromDate = selectedFromDate;
    }

    public void setSelectedToDate(Date selectedToDate) {
        this.selectedToDate = selectedToDate;
    }

    public void setFilterDate(Date fromDate, Date toDate) {
        setSelectedFromDate(fromDate);
        setSelectedToDate(toDate);
    }

    public Date getSelectedFromDate() {
        return selectedFromDate;
    }

    public Date getSelectedToDate() {
        return selectedToDate;
    }
}
