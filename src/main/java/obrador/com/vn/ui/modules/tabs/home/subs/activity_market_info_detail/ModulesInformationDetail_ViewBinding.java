/*
 * Connects the policy detail activity's annotated fields and back button to views. The
 * constructors look up each required view by id and assign it to the target. unbind clears those
 * fields and the click listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.activity_market_info_detail;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ModulesInformationDetail_ViewBinding implements Unbinder {
    private ModulesInformationDetail target;

    /**
     * Kept only so unbind can remove the back button's click listener.
     */
    private View view7f0a00c6;

    public ModulesInformationDetail_ViewBinding(ModulesInformationDetail target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ModulesInformationDetail_ViewBinding(final ModulesInformationDetail target, View source) {
        this.target = target;

        View view;
        // Throws if a view is missing or of the wrong type, naming the field in the message.
        target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.activity_market_information_detail_text_content, "field 'mTxtContent'", FontTextView.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.activity_market_information_detail_title, "field 'mTxtTitle'", FontTextView.class);
        target.mProgess = Utils.findRequiredViewAsType(source, R.id.fragment_market_information_detail_swipedown, "field 'mProgess'", SwipeRefreshLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_market_information_detail_web_view, "field 'mWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.activity_market_information_detail_btn_back, "method 'btnBackClicked'");
        view7f0a00c6 = view;
        // The debouncing listener ignores a repeated click that arrives while the previous one is
        // still being dispatched, so the back action is not triggered twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ModulesInformationDetail target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtContent = null;
        target.mTxtTitle = null;
        target.mProgess = null;
        target.mWebView = null;

        view7f0a00c6.setOnClickListener(null);
        view7f0a00c6 = null;
    }
}
