/*
 * Binds the payment web view layout, a LinearLayout root holding an included action bar, a WebView
 * and a RelativeLayout under R.id.rlActionBar. bind resolves the three children in that order,
 * wraps the action bar in its own binding and throws naming the first id it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ActivityPaymentWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.activity_payment_webview_action_bar but exposed as a binding, so its
     * inner views are reached through that binding and not through this class.
     */
    @NonNull
    public final ActionBarBasicBinding activityPaymentWebviewActionBar;

    @NonNull
    public final WebView activityPaymentWebviewMain;

    @NonNull
    public final RelativeLayout rlActionBar;

    /**
     * Private: only bind creates instances, after every argument has passed its null check.
     */
    private ActivityPaymentWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarBasicBinding activityPaymentWebviewActionBar,
            @NonNull WebView activityPaymentWebviewMain, @NonNull RelativeLayout rlActionBar) {
        this.rootView = rootView;
        this.activityPaymentWebviewActionBar = activityPaymentWebviewActionBar;
        this.activityPaymentWebviewMain = activityPaymentWebviewMain;
        this.rlActionBar = rlActionBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build the root's layout params, since attachToRoot is
        // fixed to false.
        View root = inflater.inflate(R.layout.activity_payment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentWebviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out of this block and leaves id on the view that was not found.
        missingId: {
            id = R.id.activity_payment_webview_action_bar;
            View activityPaymentWebviewActionBar = ViewBindings.findChildViewById(rootView, id);
            if (activityPaymentWebviewActionBar == null) {
                break missingId;
            }
            // Wrapped only after the null check, so a missing include is reported under its own id
            // and not from inside the nested bind.
            ActionBarBasicBinding binding_activityPaymentWebviewActionBar = ActionBarBasicBinding.bind(activityPaymentWebviewActionBar);

            id = R.id.activity_payment_webview_main;
            WebView activityPaymentWebviewMain = ViewBindings.findChildViewById(rootView, id);
            if (activityPaymentWebviewMain == null) {
                break missingId;
            }

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; a different root type throws
            // ClassCastException here, after all three lookups passed.
            return new ActivityPaymentWebviewBinding((LinearLayout) rootView,
                    binding_activityPaymentWebviewActionBar, activityPaymentWebviewMain,
                    rlActionBar);
        }
        // Example: if the WebView is absent, id is R.id.activity_payment_webview_main and the
        // message ends in id/activity_payment_webview_main.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
