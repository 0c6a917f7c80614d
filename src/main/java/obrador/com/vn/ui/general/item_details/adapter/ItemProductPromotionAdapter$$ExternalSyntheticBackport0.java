/*
 * Declares an empty final class with no fields or methods.
 */
package obrador.com.vn.ui.general.item_details.adapter;

public final class ItemProductPromotionAdapter$$ExternalSyntheticBackport0 {
}
