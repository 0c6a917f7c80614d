/*
 * Holds a note row of the order history list; the text is set once in the constructor and cannot
 * change.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

public class NoteOrderHistoryModel extends BaseOrderHistoryModel {
    private String note;

    public NoteOrderHistoryModel(int viewType, String id, String note) {
        super(viewType, id);
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
