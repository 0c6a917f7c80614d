/*
 * Holds the bxgy promo id, the row type tag and a UI refresh flag shared by bxgy cart rows.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

public abstract class BaseCartItemModel {
    public long bxgyPromoId;
    public String bxgyType;
    public boolean forceUpdateUI = false;
}
