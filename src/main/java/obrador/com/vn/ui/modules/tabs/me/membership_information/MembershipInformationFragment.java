/*
 * Renders one tier's HTML description in a WebView. The owner must call setMembershipInformation
 * before the view is initialized. initView wraps that text in a page with a device-width viewport
 * and styles that shrink images and iframes to fit, then loads it with no base URL.
 */
package obrador.com.vn.ui.modules.tabs.me.membership_information;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;

public class MembershipInformationFragment extends BaseFragment {

    @BindView(R.id.fragment_membership_information_web_view) WebView webView;

    /**
     * Defaults to empty, so a fragment that never receives a description shows a blank page.
     */
    private String membershipInformation = "";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_membership_information;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        String webContent = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1\""
                + "><style>img {width:auto;height:auto;max-width:100%;max-height:90%;}iframe {width:auto;height:auto;max-width:100%;max-height:90%;}</style></head><body>"
                + membershipInformation
                + "</body></html>";

        // With a null base URL, relative links and image paths in the description have no base to
        // resolve against.
        webView.loadDataWithBaseURL(null, webContent, "text/html", "UTF-8", null);
    }

    public void setMembershipInformation(String membershipInformation) {
        this.membershipInformation = membershipInformation;
    }
}
