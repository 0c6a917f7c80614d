/*
 * Reuses MarketMainAdapter's holder creation for the given type, but builds each holder with a
 * selection callback that passes a tapped item's view and position on to mItemSelectedListener. If
 * no listener has been set, the tap is ignored.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewMultipleHolder;

public class ListNotificationAdapter extends MarketMainAdapter {

    public ListNotificationAdapter(BaseActivity context, int type) {
        super(context, type);
    }

    @Override
    public BaseViewMultipleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(baseActivity, parent, viewType, new MultipleTypesAdapter.ItemSelected() {
            @Override
            public void onItemSelected(View view, int position) {
                if (mItemSelectedListener == null) {
                    return;
                }
                mItemSelectedListener.onItemSelected(view, position);
            }
        });
    }
}
