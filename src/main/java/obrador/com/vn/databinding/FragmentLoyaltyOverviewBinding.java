/*
 * Wraps the fragment_loyalty_overview layout: a LinearLayoutCompat root holding three
 * ConstraintLayout Barriers, a plain View, two available-point text views and six label/value
 * pairs of FontTextViews for pending, completed and cancelled or cancelling earning and redeem
 * figures. inflate produces the view tree and passes it to bind, which looks up eighteen children
 * in a fixed order and stops at the first one absent. Only after every lookup succeeds does the
 * private constructor run, so each public field is non-null for the life of the instance.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentLoyaltyOverviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The three Barriers are found by ID like any other child, so removing one from the layout
     * makes bind throw even though a Barrier draws nothing on screen.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final Barrier barrierMiddle;

    @NonNull
    public final Barrier barrierTop;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View barrierView;

    /**
     * Refers to the same object as rootView: bind stores the root itself here rather than looking
     * up a child, so no missing-ID check covers it.
     */
    @NonNull
    public final LinearLayoutCompat swipeRefresh;

    /**
     * tvAvailablePoint and tvAvailablePoints are two separate children with distinct IDs, and bind
     * requires both.
     */
    @NonNull
    public final FontTextView tvAvailablePoint;

    @NonNull
    public final FontTextView tvAvailablePoints;

    /**
     * Label and value views come in matching pairs, one pair per earning or redeem status; bind
     * checks all six labels before any of the values.
     */
    @NonNull
    public final FontTextView tvLblCancelledRedeem;

    @NonNull
    public final FontTextView tvLblCancellingEarning;

    @NonNull
    public final FontTextView tvLblCompletedEarning;

    @NonNull
    public final FontTextView tvLblCompletedRedeem;

    @NonNull
    public final FontTextView tvLblPendingEarning;

    @NonNull
    public final FontTextView tvLblPendingRedeem;

    @NonNull
    public final FontTextView tvValueCancelledRedeem;

    @NonNull
    public final FontTextView tvValueCancellingEarning;

    @NonNull
    public final FontTextView tvValueCompletedEarning;

    @NonNull
    public final FontTextView tvValueCompletedRedeem;

    @NonNull
    public final FontTextView tvValuePendingEarning;

    @NonNull
    public final FontTextView tvValuePendingRedeem;

    /**
     * Takes the root and nineteen views in field order; bind is its only caller, and it calls it
     * only after every lookup has returned non-null.
     */
    private FragmentLoyaltyOverviewBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull Barrier barrierBottom,
                                           @NonNull Barrier barrierMiddle,
                                           @NonNull Barrier barrierTop,
                                           @NonNull View barrierView,
                                           @NonNull LinearLayoutCompat swipeRefresh,
                                           @NonNull FontTextView tvAvailablePoint,
                                           @NonNull FontTextView tvAvailablePoints,
                                           @NonNull FontTextView tvLblCancelledRedeem,
                                           @NonNull FontTextView tvLblCancellingEarning,
                                           @NonNull FontTextView tvLblCompletedEarning,
                                           @NonNull FontTextView tvLblCompletedRedeem,
                                           @NonNull FontTextView tvLblPendingEarning,
                                           @NonNull FontTextView tvLblPendingRedeem,
                                           @NonNull FontTextView tvValueCancelledRedeem,
                                           @NonNull FontTextView tvValueCancellingEarning,
                                           @NonNull FontTextView tvValueCompletedEarning,
                                           @NonNull FontTextView tvValueCompletedRedeem,
                                           @NonNull FontTextView tvValuePendingEarning,
                                           @NonNull FontTextView tvValuePendingRedeem) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.barrierMiddle = barrierMiddle;
        this.barrierTop = barrierTop;
        this.barrierView = barrierView;
        this.swipeRefresh = swipeRefresh;
        this.tvAvailablePoint = tvAvailablePoint;
        this.tvAvailablePoints = tvAvailablePoints;
        this.tvLblCancelledRedeem = tvLblCancelledRedeem;
        this.tvLblCancellingEarning = tvLblCancellingEarning;
        this.tvLblCompletedEarning = tvLblCompletedEarning;
        this.tvLblCompletedRedeem = tvLblCompletedRedeem;
        this.tvLblPendingEarning = tvLblPendingEarning;
        this.tvLblPendingRedeem = tvLblPendingRedeem;
        this.tvValueCancelledRedeem = tvValueCancelledRedeem;
        this.tvValueCancellingEarning = tvValueCancellingEarning;
        this.tvValueCompletedEarning = tvValueCompletedEarning;
        this.tvValueCompletedRedeem = tvValueCompletedRedeem;
        this.tvValuePendingEarning = tvValuePendingEarning;
        this.tvValuePendingRedeem = tvValuePendingRedeem;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoyaltyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoyaltyOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated with attach false and added afterwards when asked, which keeps getRoot
        // returning the layout root instead of the parent; attachToParent true needs a non-null
        // parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_loyalty_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoyaltyOverviewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the throw, with id holding
        // the ID whose lookup just returned null; e.g. if only tvLblPendingRedeem were absent,
        // every earlier lookup passes and the message names R.id.tvLblPendingRedeem.
        missingId:
        {
            id = R.id.barrierBottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.barrierMiddle;
            Barrier barrierMiddle = ViewBindings.findChildViewById(rootView, id);
            if (barrierMiddle == null) {
                break missingId;
            }

            id = R.id.barrierTop;
            Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
            if (barrierTop == null) {
                break missingId;
            }

            id = R.id.barrierView;
            View barrierView = ViewBindings.findChildViewById(rootView, id);
            if (barrierView == null) {
                break missingId;
            }

            // The root itself is cast and stored as swipeRefresh without a lookup; if the root is
            // not a LinearLayoutCompat, this cast throws ClassCastException before any text view
            // is checked.
            LinearLayoutCompat swipeRefresh = (LinearLayoutCompat) rootView;

            id = R.id.tvAvailablePoint;
            FontTextView tvAvailablePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailablePoint == null) {
                break missingId;
            }

            id = R.id.tvAvailablePoints;
            FontTextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailablePoints == null) {
                break missingId;
            }

            id = R.id.tvLblCancelledRedeem;
            FontTextView tvLblCancelledRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCancelledRedeem == null) {
                break missingId;
            }

            id = R.id.tvLblCancellingEarning;
            FontTextView tvLblCancellingEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCancellingEarning == null) {
                break missingId;
            }

            id = R.id.tvLblCompletedEarning;
            FontTextView tvLblCompletedEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCompletedEarning == null) {
                break missingId;
            }

            id = R.id.tvLblCompletedRedeem;
            FontTextView tvLblCompletedRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvLblCompletedRedeem == null) {
                break missingId;
            }

            id = R.id.tvLblPendingEarning;
            FontTextView tvLblPendingEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvLblPendingEarning == null) {
                break missingId;
            }

            id = R.id.tvLblPendingRedeem;
            FontTextView tvLblPendingRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvLblPendingRedeem == null) {
                break missingId;
            }

            id = R.id.tvValueCancelledRedeem;
            FontTextView tvValueCancelledRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCancelledRedeem == null) {
                break missingId;
            }

            id = R.id.tvValueCancellingEarning;
            FontTextView tvValueCancellingEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCancellingEarning == null) {
                break missingId;
            }

            id = R.id.tvValueCompletedEarning;
            FontTextView tvValueCompletedEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCompletedEarning == null) {
                break missingId;
            }

            id = R.id.tvValueCompletedRedeem;
            FontTextView tvValueCompletedRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCompletedRedeem == null) {
                break missingId;
            }

            id = R.id.tvValuePendingEarning;
            FontTextView tvValuePendingEarning = ViewBindings.findChildViewById(rootView, id);
            if (tvValuePendingEarning == null) {
                break missingId;
            }

            id = R.id.tvValuePendingRedeem;
            FontTextView tvValuePendingRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvValuePendingRedeem == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; it already passed the same
            // cast above, so both fields end up pointing at one view.
            return new FragmentLoyaltyOverviewBinding((LinearLayoutCompat) rootView, barrierBottom, barrierMiddle, barrierTop, barrierView, swipeRefresh, tvAvailablePoint, tvAvailablePoints, tvLblCancelledRedeem, tvLblCancellingEarning, tvLblCompletedEarning, tvLblCompletedRedeem, tvLblPendingEarning, tvLblPendingRedeem, tvValueCancelledRedeem, tvValueCancellingEarning, tvValueCompletedEarning, tvValueCompletedRedeem, tvValuePendingEarning, tvValuePendingRedeem);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
