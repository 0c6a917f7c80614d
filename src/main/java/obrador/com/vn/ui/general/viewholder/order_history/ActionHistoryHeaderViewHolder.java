/*
 * Header row of the action history list; it adds no views of its own and only passes non-null
 * models to the base holder, so the base click handling uses the last model that was bound.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;

public class ActionHistoryHeaderViewHolder extends BaseOrderHistoryViewHolder {

    public ActionHistoryHeaderViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        if (data != null) {
            super.fillData(data);
        }
    }
}
