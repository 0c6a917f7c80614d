/*
 * Wraps a ListPopupWindow that shows selectable phone or email entries and reports a tap to a
 * DataSelectedListener. createPopup must run first because it builds both the window and the
 * adapter. Before that, show, hide and updateData do nothing and isShow returns false. show waits
 * 500 ms before opening the window and may cap its height using a GetMaxHeightListener.
 * onGlobalLayout, when used as a layout listener, writes the list's first positive height, or a
 * smaller one, into the same maxHeight field and then unregisters itself.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CustomerDataSelectMainModel;
import obrador.com.vn.ui.modules.tabs.home.adapter.SelectPhoneEmailAdapter;

public class SelectPhoneOrEmailPopup implements ViewTreeObserver.OnGlobalLayoutListener {

    private ListPopupWindow popupWindow;

    private SelectPhoneEmailAdapter adapter;

    /**
     * Height cap in pixels; 0 means no cap has been found yet.
     */
    private int maxHeight = 0;


    public void show(View anchorView, final GetMaxHeightListener getMaxHeightListener) {
        // Only a built popup that is currently hidden is shown, so a call made while the window is
        // open does nothing.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.setAnchorView(anchorView);
            popupWindow.setModal(false);
            popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);

            // new Handler() is tied to the calling thread's looper, so show must be called on a
            // looper thread. getMaxHeight is read twice and the second value is the one stored.
            // For example, 300 then 300 sets the height to 300, while a value of 0 leaves the
            // current height unchanged.
            new Handler().postDelayed(() -> {
                if (getMaxHeightListener != null && getMaxHeightListener.getMaxHeight() > 0) {
                    maxHeight = getMaxHeightListener.getMaxHeight();

                    changePopupHeight(maxHeight);
                }

                popupWindow.show();
                if (popupWindow.getListView() != null) {
                    popupWindow.getListView().setScrollbarFadingEnabled(false); //No fade
                }
            }, 500);
        }
    }


    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onGlobalLayout() {
        // getListView is null until the popup has been shown, which is why this returns early.
        if (popupWindow.getListView() == null) return;

        // A height of 0 is ignored because it comes from a layout pass before the list is
        // measured. For example, with maxHeight 400 a 250 list stores 250, while a 500 list keeps
        // 400.
        if (popupWindow.getListView().getHeight() > 0) {
            if (maxHeight == 0) {
                maxHeight = popupWindow.getListView().getHeight();
            } else if (popupWindow.getListView().getHeight() < maxHeight) {
                maxHeight = popupWindow.getListView().getHeight();
            }

            //remove GlobalLayoutListener
            popupWindow.getListView().getViewTreeObserver().removeOnGlobalLayoutListener(SelectPhoneOrEmailPopup.this);
        }

    }

    private void changePopupHeight(int height) {
        popupWindow.setHeight(height);
    }


    /**
     * Calling this again replaces both the window and the adapter. A tap dismisses the window
     * first, then passes the adapter item at that position to the listener. With a null listener,
     * taps neither dismiss nor report.
     */
    public ListPopupWindow createPopup(Context context, DataSelectedListener listener) {
        popupWindow = new ListPopupWindow(context);

        adapter = new SelectPhoneEmailAdapter(context);

        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                popupWindow.dismiss();
                listener.onSelected(adapter.getItem(position));
            }
        });

        popupWindow.setAdapter(adapter);

        return popupWindow;
    }


    /**
     * Does nothing until createPopup has created the adapter.
     */
    public void updateData(ArrayList<CustomerDataSelectMainModel> listData) {
        if (adapter != null) {
            adapter.updateData(listData);
        }
    }

    public boolean isShow() {
        return (popupWindow != null && popupWindow.isShowing());
    }

    public interface DataSelectedListener {
        void onSelected(CustomerDataSelectMainModel data);
    }

    /**
     * Supplies a height cap for show; a result of 0 or less keeps the current height.
     */
    public interface GetMaxHeightListener {
        int getMaxHeight();
    }


    public enum SelectType {
        SELECT_PHONE,
        SELECT_EMAIL;
    }


}
