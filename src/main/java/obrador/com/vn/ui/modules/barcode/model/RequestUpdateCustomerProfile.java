package obrador.com.vn.ui.modules.barcode.model;

/** Updates the user's customer profile with the fields set on it. */
public class RequestUpdateCustomerProfile extends CustomerProfileModel {
}
