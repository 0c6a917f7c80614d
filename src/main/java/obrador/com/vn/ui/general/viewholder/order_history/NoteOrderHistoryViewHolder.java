/*
 * Shows an order's free-text note in a single text view found by id in the row.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.NoteOrderHistoryModel;
import obrador.com.vn.ui.widget.FontTextView;

public class NoteOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    private TextView tvNote;

    public NoteOrderHistoryViewHolder(Context context, View itemView) {
        super(context, itemView);
        // The result is cast to FontTextView, so the view in the layout must be of that type.
        tvNote = (FontTextView) itemView.findViewById(R.id.tv_order_detail_note);
    }

    @Override
    public void fillData(BaseOrderHistoryModel orderHistoryModel){
        super.fillData(orderHistoryModel);

        if(orderHistoryModel != null) {

            // The cast is unchecked: the caller must pass a NoteOrderHistoryModel, otherwise a
            // ClassCastException is thrown.
            NoteOrderHistoryModel itemOrderHistoryModel = (NoteOrderHistoryModel) orderHistoryModel;
            // For a null or empty note, setText is skipped, so the view keeps whatever text it
            // showed before.
            if(itemOrderHistoryModel.getNote() != null && !itemOrderHistoryModel.getNote().isEmpty()) {
                tvNote.setText(itemOrderHistoryModel.getNote());
            }
        }
    }
}
