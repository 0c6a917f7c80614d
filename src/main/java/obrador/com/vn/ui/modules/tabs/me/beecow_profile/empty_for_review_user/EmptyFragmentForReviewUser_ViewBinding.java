/*
 * Wires the fragment's chat button to btnChatClicked and removes that listener on unbind. A
 * binding object can be unbound only once.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.empty_for_review_user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class EmptyFragmentForReviewUser_ViewBinding implements Unbinder {
    private EmptyFragmentForReviewUser target;

    /**
     * Kept so unbind can detach the listener it set.
     */
    private View btnChatView;

    public EmptyFragmentForReviewUser_ViewBinding(final EmptyFragmentForReviewUser target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fragment_market_user_profile_empty_btn_chat, "method 'btnChatClicked'");
        btnChatView = view;
        // The debouncing listener ignores further clicks that land before the current one has been
        // handled, so a quick double tap cannot open two chat rooms.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnChatClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener breaks the view's reference to the fragment, so the view cannot
        // keep the fragment alive after unbind.
        btnChatView.setOnClickListener(null);
        btnChatView = null;
    }
}
