package obrador.com.vn.ui.general.viewholder;

/**
 * Common contract for items shown by the multiple-type adapter.
 */
public interface IBaseItem {
    /**
     * Get the type of recyclerView item.
     * Every item should override this method to represent its type.
     *
     * @return Item's type
     */
    public int getType();

}
