package obrador.com.vn.ui.modules.tabs.home.adapter;

/**
 * Declares an empty final class with no fields, methods or constructors.
 */
public final class CollectionMenuAdapter$CollectionMenuParentViewHolder$$ExternalSyntheticBackport0
{
}
