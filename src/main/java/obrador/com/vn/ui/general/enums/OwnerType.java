/*
 * Two owner roles, buyer and seller, with no data attached.
 */
package obrador.com.vn.ui.general.enums;

public enum OwnerType {
    BUYER,
    SELLER
}
