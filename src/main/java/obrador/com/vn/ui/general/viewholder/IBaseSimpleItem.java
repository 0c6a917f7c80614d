package obrador.com.vn.ui.general.viewholder;

/**
 * Marker interface for simple list items.
 */

public interface IBaseSimpleItem {
}
