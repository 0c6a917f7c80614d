/*
 * Callbacks from the create-order screens to their host activity, which changes the title, toggles
 * the add-customer button and finishes the flow.
 */
package obrador.com.vn.ui.modules.partner.create_order;

public interface PartnerCreateOrderListener {
    void changeTitle(String title);

    void showAddCustomerButton(boolean isShow);

    void finishActivity(boolean onBackPress, boolean forceCloseActivity);
}
