/*
 * Row holding a cancel-order button. When a listener is given, a click anywhere on the row calls
 * it. This replaces the base holder's navigation listener on the same item view. With a null
 * listener, the base click handling stays in place.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import obrador.com.vn.R;

public class CancelButtonOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.item_order_history_cancel_button_cl_container)
    public ConstraintLayout mContainer;

    private OnCancelOrderListener mOnCancelOrderListener;

    public CancelButtonOrderHistoryViewHolder(Context context, View itemView, OnCancelOrderListener l) {
        super(context, itemView);
        mOnCancelOrderListener = l;
        setOnClickListener(itemView);
    }

    private void setOnClickListener(View view) {
        if (view != null) {
            // Setting a new listener on the item view overwrites the one set in the base
            // constructor, so this row never navigates while a cancel listener is attached.
            if (mOnCancelOrderListener != null) {
                view.setOnClickListener(view1 -> mOnCancelOrderListener.onCancelOrder());
            }
        }
    }

    public interface OnCancelOrderListener {
        void onCancelOrder();
    }
}
