/*
 * Butter Knife binding that fills MessageFragment's three annotated view fields from the inflated
 * layout and clears them on unbind. The constructor fails if a required view is missing or has the
 * wrong type.
 */
package obrador.com.vn.ui.modules.messenger.chat.message;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.HomeActionBar;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        target.mActionBarHome = Utils.findRequiredViewAsType(source, R.id.fragment_message_searchBoxView, "field 'mActionBarHome'", HomeActionBar.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.social_fragment_message_container, "field 'flContainer'", FrameLayout.class);
        target.mLayoutNotLogin = Utils.findRequiredViewAsType(source, R.id.social_fragment_message_not_login, "field 'mLayoutNotLogin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so any later unbind call is caught by the check
        // above.
        this.target = null;

        target.mActionBarHome = null;
        target.flContainer = null;
        target.mLayoutNotLogin = null;
    }
}
