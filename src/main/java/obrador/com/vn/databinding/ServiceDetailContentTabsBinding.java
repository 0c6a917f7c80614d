/*
 * Binds the three-tab bar layout to typed fields. Either inflate method builds the view tree from
 * R.layout.service_detail_content_tabs and hands its root to bind, which looks up three
 * RelativeLayout containers, three plain View bars and three FontTextView labels by id. bind
 * checks them one at a time, and on the first id not found it leaves a labelled block and throws a
 * NullPointerException naming that resource, so a binding object exists only when all nine views
 * were found. The private constructor stores those views in final public fields, and getRoot
 * returns the ConstraintLayout root for a caller to display.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * ViewBinding for {@code R.layout.service_detail_content_tabs}, a bar with 3 tabs.
 *
 * Layout IDs:
 *   service_detail_content_tabs_1, service_detail_content_tabs_2,
 *   service_detail_content_tabs_3            — RelativeLayout containers for each tab
 *   service_detail_content_tabs_bottom_bar_1/2/3 — bars below each tab
 *   service_detail_content_tabs_text_1/2/3   — tab labels
 */
public final class ServiceDetailContentTabsBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the passed root to that type; kept private and
     * exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /** Container RelativeLayout for the first tab. */
    public final RelativeLayout serviceDetailContentTabs1;

    /** Container RelativeLayout for the second tab. */
    public final RelativeLayout serviceDetailContentTabs2;

    /** Container RelativeLayout for the third tab. */
    public final RelativeLayout serviceDetailContentTabs3;

    /** Bar below the first tab. */
    public final View serviceDetailContentTabsBottomBar1;

    /** Bar below the second tab. */
    public final View serviceDetailContentTabsBottomBar2;

    /** Bar below the third tab. */
    public final View serviceDetailContentTabsBottomBar3;

    /** Label of the first tab. */
    public final FontTextView serviceDetailContentTabsText1;

    /** Label of the second tab. */
    public final FontTextView serviceDetailContentTabsText2;

    /** Label of the third tab. */
    public final FontTextView serviceDetailContentTabsText3;

    /**
     * Private, so bind is the only way to get an instance; it receives views that bind has already
     * null-checked and does no checks of its own.
     */
    private ServiceDetailContentTabsBinding(
            ConstraintLayout rootView,
            RelativeLayout serviceDetailContentTabs1,
            RelativeLayout serviceDetailContentTabs2,
            RelativeLayout serviceDetailContentTabs3,
            View serviceDetailContentTabsBottomBar1,
            View serviceDetailContentTabsBottomBar2,
            View serviceDetailContentTabsBottomBar3,
            FontTextView serviceDetailContentTabsText1,
            FontTextView serviceDetailContentTabsText2,
            FontTextView serviceDetailContentTabsText3) {
        // Each field holds a reference to the live view in the tree, so anything set through a
        // field shows on the displayed layout.
        this.rootView = rootView;
        this.serviceDetailContentTabs1 = serviceDetailContentTabs1;
        this.serviceDetailContentTabs2 = serviceDetailContentTabs2;
        this.serviceDetailContentTabs3 = serviceDetailContentTabs3;
        this.serviceDetailContentTabsBottomBar1 = serviceDetailContentTabsBottomBar1;
        this.serviceDetailContentTabsBottomBar2 = serviceDetailContentTabsBottomBar2;
        this.serviceDetailContentTabsBottomBar3 = serviceDetailContentTabsBottomBar3;
        this.serviceDetailContentTabsText1 = serviceDetailContentTabsText1;
        this.serviceDetailContentTabsText2 = serviceDetailContentTabsText2;
        this.serviceDetailContentTabsText3 = serviceDetailContentTabsText3;
    }

    /**
     * Covariant override that narrows ViewBinding's View return type to ConstraintLayout, so
     * callers can use layout-specific methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /* =========================================================================
     *  inflate() — create a new binding from a LayoutInflater
     * ========================================================================= */

    public static ServiceDetailContentTabsBinding inflate(
            LayoutInflater inflater) {
        // Null parent and no attach: the tree is built standalone, so the root's XML layout
        // parameters have no parent to resolve against, and the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent may be null only when attachToParent is false, because the attach
     * branch calls parent.addView on it.
     */
    public static ServiceDetailContentTabsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflate R.layout.service_detail_content_tabs.
        View root = inflater.inflate(
                R.layout.service_detail_content_tabs, parent, false);
        // The inflater is always told not to attach, and the parent is passed only so it can
        // supply LayoutParams for the root; attaching by hand here keeps the returned view the
        // inflated root rather than the parent, which is what bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing id throws only once the root is already inside
        // parent.
        return bind(root);
    }

    /* =========================================================================
     *  bind() — attach this binding to an already-inflated view tree
     * ========================================================================= */

    public static ServiceDetailContentTabsBinding bind(View rootView) {
        // Set just before every break, so it always holds the id of the first missing view when
        // the code after the block reads it.
        int id;
        // The labelled block acts as a forward jump: any break lands on the throw below, while
        // full success returns from inside the block.
        missingId:
        {
            // Find tab 1 RelativeLayout.
            RelativeLayout serviceDetailContentTabs1 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_1);
            // Checks run in a fixed order and stop at the first failure, so only one id is
            // reported; if tabs_2 and text_1 were both absent, the message would name tabs_2 and
            // text_1 would never be looked up.
            if (serviceDetailContentTabs1 == null) {
                id = R.id.service_detail_content_tabs_1;
                break missingId;
            }

            // Find tab 2 RelativeLayout.
            RelativeLayout serviceDetailContentTabs2 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_2);
            if (serviceDetailContentTabs2 == null) {
                id = R.id.service_detail_content_tabs_2;
                break missingId;
            }

            // Find tab 3 RelativeLayout.
            RelativeLayout serviceDetailContentTabs3 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_3);
            if (serviceDetailContentTabs3 == null) {
                id = R.id.service_detail_content_tabs_3;
                break missingId;
            }

            // Find tab 1 bottom bar.
            View serviceDetailContentTabsBottomBar1 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_bottom_bar_1);
            // The bars are typed as plain View, so any view class with this id passes; the
            // containers and labels must really be RelativeLayout and FontTextView, or the generic
            // lookup's result fails its cast at the assignment with a ClassCastException instead
            // of this message.
            if (serviceDetailContentTabsBottomBar1 == null) {
                id = R.id.service_detail_content_tabs_bottom_bar_1;
                break missingId;
            }

            // Find tab 2 bottom bar.
            View serviceDetailContentTabsBottomBar2 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_bottom_bar_2);
            if (serviceDetailContentTabsBottomBar2 == null) {
                id = R.id.service_detail_content_tabs_bottom_bar_2;
                break missingId;
            }

            // Find tab 3 bottom bar.
            View serviceDetailContentTabsBottomBar3 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_bottom_bar_3);
            if (serviceDetailContentTabsBottomBar3 == null) {
                id = R.id.service_detail_content_tabs_bottom_bar_3;
                break missingId;
            }

            // Find tab 1 label TextView.
            FontTextView serviceDetailContentTabsText1 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_text_1);
            if (serviceDetailContentTabsText1 == null) {
                id = R.id.service_detail_content_tabs_text_1;
                break missingId;
            }

            // Find tab 2 label TextView.
            FontTextView serviceDetailContentTabsText2 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_text_2);
            if (serviceDetailContentTabsText2 == null) {
                id = R.id.service_detail_content_tabs_text_2;
                break missingId;
            }

            // Find tab 3 label TextView.
            FontTextView serviceDetailContentTabsText3 =
                    ViewBindings.findChildViewById(rootView,
                            R.id.service_detail_content_tabs_text_3);
            // After this last check all nine views are non-null; the return below then casts
            // rootView to ConstraintLayout, which throws a ClassCastException rather than the
            // missing-view message if the root has another type.
            if (serviceDetailContentTabsText3 == null) {
                id = R.id.service_detail_content_tabs_text_3;
                break missingId;
            }

            // All views found — return the populated binding instance.
            return new ServiceDetailContentTabsBinding(
                    (ConstraintLayout) rootView,
                    serviceDetailContentTabs1,
                    serviceDetailContentTabs2,
                    serviceDetailContentTabs3,
                    serviceDetailContentTabsBottomBar1,
                    serviceDetailContentTabsBottomBar2,
                    serviceDetailContentTabsBottomBar3,
                    serviceDetailContentTabsText1,
                    serviceDetailContentTabsText2,
                    serviceDetailContentTabsText3);
        }
        // A required view was missing — throw with the resource name.
        String name = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its full package:type/entry name so the message
        // identifies the view in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
