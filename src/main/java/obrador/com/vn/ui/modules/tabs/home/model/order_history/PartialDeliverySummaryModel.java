/*
 * Holds three counts by delivery state (delivered, shipped and not shipped) for one summary row
 * with a null id. The counts are public fields, so callers can change them directly after
 * building.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

public class PartialDeliverySummaryModel extends BaseOrderHistoryModel {
    public int delivered = 0;
    public int shipped = 0;
    public int notShip = 0;

    public PartialDeliverySummaryModel(int viewType, int delivered, int shipped, int notShip) {
        super(viewType, null);
        this.delivered = delivered;
        this.shipped = shipped;
        this.notShip = notShip;
    }
}
