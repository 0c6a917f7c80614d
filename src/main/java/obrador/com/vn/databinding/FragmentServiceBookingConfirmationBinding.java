/*
 * Gives typed, direct access to every view of the service-booking confirmation layout, so callers
 * read fields instead of repeating id lookups. Both inflate overloads inflate the layout and hand
 * its root to bind, and bind looks up each required id under that root in a fixed sequence. The
 * first id that finds nothing stops the sequence and raises an exception naming that id; if all
 * are found, every view goes to the private constructor. The resulting object holds final
 * references tied to one view tree, and getRoot exposes the top LinearLayout for display.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot. The
 * constructor is private, so instances come only from bind, directly or through inflate, and every
 * field therefore refers to a view that bind has already found to be present.
 */
public final class FragmentServiceBookingConfirmationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose LinearLayout return type lets callers use
     * LinearLayout methods without a cast. bind casts the passed root to this type, so the
     * layout's outer element must be a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * This field holds ActionBarBasicBinding.bind applied to the view found at the action-bar id,
     * not the raw view. Views inside that bar are therefore reached through this binding's own
     * fields.
     */
    public final ActionBarBasicBinding fragmentServiceBookingConfirmationActionBar;

    public final CardView fragmentServiceBookingConfirmationCvUserInfoContainer;

    public final ImageView fragmentServiceBookingConfirmationIvDatetimeIcon;

    public final ImageView fragmentServiceBookingConfirmationIvDecorationLineLeft;

    public final ImageView fragmentServiceBookingConfirmationIvDecorationLineRight;

    public final ImageView fragmentServiceBookingConfirmationIvLocationIcon;

    public final ImageView fragmentServiceBookingConfirmationIvNoteIcon;

    public final ImageView fragmentServiceBookingConfirmationIvServiceIcon;

    /**
     * Typed as the app's own ImageCardView widget. The element at this id in the layout must be
     * assignable to that type, or the lookup in bind fails with a ClassCastException rather than
     * returning null.
     */
    public final ImageCardView fragmentServiceBookingConfirmationIvServiceImage;

    public final ImageCardView fragmentServiceBookingConfirmationIvUserIcon;

    public final LinearLayout fragmentServiceBookingConfirmationLlDatetimeInfoContainer;

    public final LinearLayout fragmentServiceBookingConfirmationLlLocationInfoContainer;

    public final LinearLayout fragmentServiceBookingConfirmationLlNoteInfoContainer;

    public final LinearLayout fragmentServiceBookingConfirmationLlServiceBookingInfoContainer;

    public final LinearLayout fragmentServiceBookingConfirmationLlServiceInfoContainer;

    public final RelativeLayout fragmentServiceBookingConfirmationRlBtnCompleteBooking;

    public final RelativeLayout fragmentServiceBookingConfirmationRlServiceBookingInfoContainer;

    public final RelativeLayout fragmentServiceBookingConfirmationRlTotalPriceContainer;

    public final RelativeLayout fragmentServiceBookingConfirmationRlUserInfoContainer;

    public final FontTextView fragmentServiceBookingConfirmationTvCompleteBooking;

    public final FontTextView fragmentServiceBookingConfirmationTvDate;

    public final FontTextView fragmentServiceBookingConfirmationTvEmail;

    public final FontTextView fragmentServiceBookingConfirmationTvLocation;

    public final FontTextView fragmentServiceBookingConfirmationTvNote;

    public final FontTextView fragmentServiceBookingConfirmationTvPhoneNumber;

    public final FontTextView fragmentServiceBookingConfirmationTvQuantity;

    public final FontTextView fragmentServiceBookingConfirmationTvServiceName;

    public final FontTextView fragmentServiceBookingConfirmationTvServicePrice;

    public final FontTextView fragmentServiceBookingConfirmationTvTimeSlot;

    public final FontTextView fragmentServiceBookingConfirmationTvTotal;

    public final FontTextView fragmentServiceBookingConfirmationTvTotalPrice;

    /**
     * Filled from R.id.fragment_service_booking_confirmation_tv_usename in bind. The field name
     * keeps that id's spelling, so searching for either name finds the other.
     */
    public final FontTextView fragmentServiceBookingConfirmationTvUsename;

    /**
     * Declared as a plain View, so only the base View API is available through it. No narrower
     * type is demanded of the layout element at this id, and any view kind satisfies the lookup in
     * bind.
     */
    public final View fragmentServiceBookingConfirmationVHeaderBg;

    /**
     * Parameters must arrive in exactly the order bind passes them at the return statement. Many
     * share a type (13 FontTextView, 6 ImageView, 5 LinearLayout, 4 RelativeLayout), so swapping
     * two of the same type would still compile but would store one view in the other's field.
     */
    private FragmentServiceBookingConfirmationBinding(LinearLayout rootView,
                                                      ActionBarBasicBinding fragmentServiceBookingConfirmationActionBar,
                                                      CardView fragmentServiceBookingConfirmationCvUserInfoContainer,
                                                      ImageView fragmentServiceBookingConfirmationIvDatetimeIcon,
                                                      ImageView fragmentServiceBookingConfirmationIvDecorationLineLeft,
                                                      ImageView fragmentServiceBookingConfirmationIvDecorationLineRight,
                                                      ImageView fragmentServiceBookingConfirmationIvLocationIcon,
                                                      ImageView fragmentServiceBookingConfirmationIvNoteIcon,
                                                      ImageView fragmentServiceBookingConfirmationIvServiceIcon,
                                                      ImageCardView fragmentServiceBookingConfirmationIvServiceImage,
                                                      ImageCardView fragmentServiceBookingConfirmationIvUserIcon,
                                                      LinearLayout fragmentServiceBookingConfirmationLlDatetimeInfoContainer,
                                                      LinearLayout fragmentServiceBookingConfirmationLlLocationInfoContainer,
                                                      LinearLayout fragmentServiceBookingConfirmationLlNoteInfoContainer,
                                                      LinearLayout fragmentServiceBookingConfirmationLlServiceBookingInfoContainer,
                                                      LinearLayout fragmentServiceBookingConfirmationLlServiceInfoContainer,
                                                      RelativeLayout fragmentServiceBookingConfirmationRlBtnCompleteBooking,
                                                      RelativeLayout fragmentServiceBookingConfirmationRlServiceBookingInfoContainer,
                                                      RelativeLayout fragmentServiceBookingConfirmationRlTotalPriceContainer,
                                                      RelativeLayout fragmentServiceBookingConfirmationRlUserInfoContainer,
                                                      FontTextView fragmentServiceBookingConfirmationTvCompleteBooking,
                                                      FontTextView fragmentServiceBookingConfirmationTvDate,
                                                      FontTextView fragmentServiceBookingConfirmationTvEmail,
                                                      FontTextView fragmentServiceBookingConfirmationTvLocation,
                                                      FontTextView fragmentServiceBookingConfirmationTvNote,
                                                      FontTextView fragmentServiceBookingConfirmationTvPhoneNumber,
                                                      FontTextView fragmentServiceBookingConfirmationTvQuantity,
                                                      FontTextView fragmentServiceBookingConfirmationTvServiceName,
                                                      FontTextView fragmentServiceBookingConfirmationTvServicePrice,
                                                      FontTextView fragmentServiceBookingConfirmationTvTimeSlot,
                                                      FontTextView fragmentServiceBookingConfirmationTvTotal,
                                                      FontTextView fragmentServiceBookingConfirmationTvTotalPrice,
                                                      FontTextView fragmentServiceBookingConfirmationTvUsename,
                                                      View fragmentServiceBookingConfirmationVHeaderBg) {
        // No null checks happen here because bind has already rejected every absent view before
        // calling this constructor. The fields are final, so a binding stays attached to the
        // single view tree it was built from and cannot be pointed at a newly inflated one.
        this.rootView = rootView;
        this.fragmentServiceBookingConfirmationActionBar = fragmentServiceBookingConfirmationActionBar;
        this.fragmentServiceBookingConfirmationCvUserInfoContainer = fragmentServiceBookingConfirmationCvUserInfoContainer;
        this.fragmentServiceBookingConfirmationIvDatetimeIcon = fragmentServiceBookingConfirmationIvDatetimeIcon;
        this.fragmentServiceBookingConfirmationIvDecorationLineLeft = fragmentServiceBookingConfirmationIvDecorationLineLeft;
        this.fragmentServiceBookingConfirmationIvDecorationLineRight = fragmentServiceBookingConfirmationIvDecorationLineRight;
        this.fragmentServiceBookingConfirmationIvLocationIcon = fragmentServiceBookingConfirmationIvLocationIcon;
        this.fragmentServiceBookingConfirmationIvNoteIcon = fragmentServiceBookingConfirmationIvNoteIcon;
        this.fragmentServiceBookingConfirmationIvServiceIcon = fragmentServiceBookingConfirmationIvServiceIcon;
        this.fragmentServiceBookingConfirmationIvServiceImage = fragmentServiceBookingConfirmationIvServiceImage;
        this.fragmentServiceBookingConfirmationIvUserIcon = fragmentServiceBookingConfirmationIvUserIcon;
        this.fragmentServiceBookingConfirmationLlDatetimeInfoContainer = fragmentServiceBookingConfirmationLlDatetimeInfoContainer;
        this.fragmentServiceBookingConfirmationLlLocationInfoContainer = fragmentServiceBookingConfirmationLlLocationInfoContainer;
        this.fragmentServiceBookingConfirmationLlNoteInfoContainer = fragmentServiceBookingConfirmationLlNoteInfoContainer;
        this.fragmentServiceBookingConfirmationLlServiceBookingInfoContainer = fragmentServiceBookingConfirmationLlServiceBookingInfoContainer;
        this.fragmentServiceBookingConfirmationLlServiceInfoContainer = fragmentServiceBookingConfirmationLlServiceInfoContainer;
        this.fragmentServiceBookingConfirmationRlBtnCompleteBooking = fragmentServiceBookingConfirmationRlBtnCompleteBooking;
        this.fragmentServiceBookingConfirmationRlServiceBookingInfoContainer = fragmentServiceBookingConfirmationRlServiceBookingInfoContainer;
        this.fragmentServiceBookingConfirmationRlTotalPriceContainer = fragmentServiceBookingConfirmationRlTotalPriceContainer;
        this.fragmentServiceBookingConfirmationRlUserInfoContainer = fragmentServiceBookingConfirmationRlUserInfoContainer;
        this.fragmentServiceBookingConfirmationTvCompleteBooking = fragmentServiceBookingConfirmationTvCompleteBooking;
        this.fragmentServiceBookingConfirmationTvDate = fragmentServiceBookingConfirmationTvDate;
        this.fragmentServiceBookingConfirmationTvEmail = fragmentServiceBookingConfirmationTvEmail;
        this.fragmentServiceBookingConfirmationTvLocation = fragmentServiceBookingConfirmationTvLocation;
        this.fragmentServiceBookingConfirmationTvNote = fragmentServiceBookingConfirmationTvNote;
        this.fragmentServiceBookingConfirmationTvPhoneNumber = fragmentServiceBookingConfirmationTvPhoneNumber;
        this.fragmentServiceBookingConfirmationTvQuantity = fragmentServiceBookingConfirmationTvQuantity;
        this.fragmentServiceBookingConfirmationTvServiceName = fragmentServiceBookingConfirmationTvServiceName;
        this.fragmentServiceBookingConfirmationTvServicePrice = fragmentServiceBookingConfirmationTvServicePrice;
        this.fragmentServiceBookingConfirmationTvTimeSlot = fragmentServiceBookingConfirmationTvTimeSlot;
        this.fragmentServiceBookingConfirmationTvTotal = fragmentServiceBookingConfirmationTvTotal;
        this.fragmentServiceBookingConfirmationTvTotalPrice = fragmentServiceBookingConfirmationTvTotalPrice;
        this.fragmentServiceBookingConfirmationTvUsename = fragmentServiceBookingConfirmationTvUsename;
        this.fragmentServiceBookingConfirmationVHeaderBg = fragmentServiceBookingConfirmationVHeaderBg;
    }

    /**
     * Returns the same object that was passed to bind, so callers can use it as the view returned
     * from a fragment's onCreateView or as content to display.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot turn
     * the layout root's layout_ attributes into layout params, so whoever adds the returned root
     * to a container supplies its sizing.
     */
    public static FragmentServiceBookingConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it is used to build the root's layout params even if attachToParent
     * is false. attachToParent true requires a non-null parent, because the view is then added to
     * it with addView.
     */
    public static FragmentServiceBookingConfirmationBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag so that inflate returns the layout's own root.
        // With true, LayoutInflater returns the parent instead, and bind would then search and
        // cast the wrong view. The parent is still passed so the root gets layout params that
        // match the parent's type.
        var root = inflater.inflate(R.layout.fragment_service_booking_confirmation, parent, false);
        // Attachment is done here by hand, after inflation, to keep the root rather than the
        // parent as the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required view is absent and bind throws, the root has
        // already been added to the parent at that point.
        return bind(root);
    }

    /**
     * Also usable directly on a root inflated elsewhere, for example by a fragment that was given
     * this layout id. rootView must be a LinearLayout and must contain all 33 required ids.
     * Otherwise the call ends in an exception, and no partially filled binding is ever returned.
     */
    public static FragmentServiceBookingConfirmationBinding bind(View rootView) {
        // Any missing view breaks out of the block, leaving its id for the error below.
        int id;
        // id is declared before this labeled block so that its value survives a break. Each lookup
        // first stores its id, so on a break id names the view that was just found missing, and
        // control jumps past the return to the error-building lines.
        missingId: {
            // The action bar is looked up first. If it is absent, none of the other 32 ids are
            // examined.
            id = R.id.fragment_service_booking_confirmation_action_bar;
            View fragmentServiceBookingConfirmationActionBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationActionBar == null) {
                break missingId;
            }
            // The nested binding is built as soon as the bar view is known to exist, before any
            // later view is checked. Anything ActionBarBasicBinding.bind throws therefore surfaces
            // ahead of the missing-view check for the remaining ids.
            ActionBarBasicBinding binding_fragmentServiceBookingConfirmationActionBar = ActionBarBasicBinding.bind(fragmentServiceBookingConfirmationActionBar);

            id = R.id.fragment_service_booking_confirmation_cv_user_info_container;
            // findChildViewById is generic, and the target type comes from this assignment. A view
            // of an incompatible class at this id produces a ClassCastException here rather than a
            // null that would trigger the break.
            CardView fragmentServiceBookingConfirmationCvUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationCvUserInfoContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_datetime_icon;
            // The checks follow the constructor's parameter order, and only the first failure is
            // reported. Example: if both tv_email and tv_note are absent, the break happens at the
            // tv_email check, id holds the tv_email id, and tv_note is never looked up.
            ImageView fragmentServiceBookingConfirmationIvDatetimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvDatetimeIcon == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_decoration_line_left;
            ImageView fragmentServiceBookingConfirmationIvDecorationLineLeft = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvDecorationLineLeft == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_decoration_line_right;
            ImageView fragmentServiceBookingConfirmationIvDecorationLineRight = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvDecorationLineRight == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_location_icon;
            ImageView fragmentServiceBookingConfirmationIvLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvLocationIcon == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_note_icon;
            ImageView fragmentServiceBookingConfirmationIvNoteIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvNoteIcon == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_service_icon;
            ImageView fragmentServiceBookingConfirmationIvServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvServiceIcon == null) {
                break missingId;
            }

            // Like the user icon checked next, this id must resolve to an ImageCardView. A layout
            // that changes either element to a plain ImageView would fail the typed assignment in
            // the way described above.
            id = R.id.fragment_service_booking_confirmation_iv_service_image;
            ImageCardView fragmentServiceBookingConfirmationIvServiceImage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvServiceImage == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_iv_user_icon;
            ImageCardView fragmentServiceBookingConfirmationIvUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationIvUserIcon == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_ll_datetime_info_container;
            LinearLayout fragmentServiceBookingConfirmationLlDatetimeInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationLlDatetimeInfoContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_ll_location_info_container;
            LinearLayout fragmentServiceBookingConfirmationLlLocationInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationLlLocationInfoContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_ll_note_info_container;
            LinearLayout fragmentServiceBookingConfirmationLlNoteInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationLlNoteInfoContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_ll_service_booking_info_container;
            LinearLayout fragmentServiceBookingConfirmationLlServiceBookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationLlServiceBookingInfoContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_ll_service_info_container;
            LinearLayout fragmentServiceBookingConfirmationLlServiceInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationLlServiceInfoContainer == null) {
                break missingId;
            }

            // Typed as RelativeLayout, not as a button class. Click handling for this element is
            // attached by whatever code uses the binding; nothing here registers listeners.
            id = R.id.fragment_service_booking_confirmation_rl_btn_complete_booking;
            RelativeLayout fragmentServiceBookingConfirmationRlBtnCompleteBooking = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationRlBtnCompleteBooking == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_rl_service_booking_info_container;
            RelativeLayout fragmentServiceBookingConfirmationRlServiceBookingInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationRlServiceBookingInfoContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_rl_total_price_container;
            RelativeLayout fragmentServiceBookingConfirmationRlTotalPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationRlTotalPriceContainer == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_rl_user_info_container;
            RelativeLayout fragmentServiceBookingConfirmationRlUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationRlUserInfoContainer == null) {
                break missingId;
            }

            // This label is looked up separately from the RelativeLayout at the complete-booking
            // id. Both must exist, so removing either one from the layout makes bind fail even if
            // the other remains.
            id = R.id.fragment_service_booking_confirmation_tv_complete_booking;
            FontTextView fragmentServiceBookingConfirmationTvCompleteBooking = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvCompleteBooking == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_date;
            FontTextView fragmentServiceBookingConfirmationTvDate = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvDate == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_email;
            FontTextView fragmentServiceBookingConfirmationTvEmail = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvEmail == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_location;
            FontTextView fragmentServiceBookingConfirmationTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvLocation == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_note;
            FontTextView fragmentServiceBookingConfirmationTvNote = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvNote == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_phone_number;
            FontTextView fragmentServiceBookingConfirmationTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_quantity;
            FontTextView fragmentServiceBookingConfirmationTvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvQuantity == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_service_name;
            FontTextView fragmentServiceBookingConfirmationTvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvServiceName == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_service_price;
            FontTextView fragmentServiceBookingConfirmationTvServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvServicePrice == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_time_slot;
            FontTextView fragmentServiceBookingConfirmationTvTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvTimeSlot == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_total;
            FontTextView fragmentServiceBookingConfirmationTvTotal = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvTotal == null) {
                break missingId;
            }

            // Two separate ids are needed, tv_total and tv_total_price, each checked
            // independently. Dropping one while keeping the other still produces the missing-view
            // exception for the dropped id.
            id = R.id.fragment_service_booking_confirmation_tv_total_price;
            FontTextView fragmentServiceBookingConfirmationTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.fragment_service_booking_confirmation_tv_usename;
            FontTextView fragmentServiceBookingConfirmationTvUsename = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationTvUsename == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all 33 lookups found a view
            // of a compatible type.
            id = R.id.fragment_service_booking_confirmation_v_header_bg;
            View fragmentServiceBookingConfirmationVHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (fragmentServiceBookingConfirmationVHeaderBg == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout only after every child check has passed. A root of
            // another class therefore passes the id checks but fails here with a
            // ClassCastException, not with the missing-view message. The arguments must stay in
            // constructor parameter order.
            return new FragmentServiceBookingConfirmationBinding((LinearLayout) rootView, binding_fragmentServiceBookingConfirmationActionBar, fragmentServiceBookingConfirmationCvUserInfoContainer, fragmentServiceBookingConfirmationIvDatetimeIcon, fragmentServiceBookingConfirmationIvDecorationLineLeft, fragmentServiceBookingConfirmationIvDecorationLineRight, fragmentServiceBookingConfirmationIvLocationIcon, fragmentServiceBookingConfirmationIvNoteIcon, fragmentServiceBookingConfirmationIvServiceIcon, fragmentServiceBookingConfirmationIvServiceImage, fragmentServiceBookingConfirmationIvUserIcon, fragmentServiceBookingConfirmationLlDatetimeInfoContainer, fragmentServiceBookingConfirmationLlLocationInfoContainer, fragmentServiceBookingConfirmationLlNoteInfoContainer, fragmentServiceBookingConfirmationLlServiceBookingInfoContainer, fragmentServiceBookingConfirmationLlServiceInfoContainer, fragmentServiceBookingConfirmationRlBtnCompleteBooking, fragmentServiceBookingConfirmationRlServiceBookingInfoContainer, fragmentServiceBookingConfirmationRlTotalPriceContainer, fragmentServiceBookingConfirmationRlUserInfoContainer, fragmentServiceBookingConfirmationTvCompleteBooking, fragmentServiceBookingConfirmationTvDate, fragmentServiceBookingConfirmationTvEmail, fragmentServiceBookingConfirmationTvLocation, fragmentServiceBookingConfirmationTvNote, fragmentServiceBookingConfirmationTvPhoneNumber, fragmentServiceBookingConfirmationTvQuantity, fragmentServiceBookingConfirmationTvServiceName, fragmentServiceBookingConfirmationTvServicePrice, fragmentServiceBookingConfirmationTvTimeSlot, fragmentServiceBookingConfirmationTvTotal, fragmentServiceBookingConfirmationTvTotalPrice, fragmentServiceBookingConfirmationTvUsename, fragmentServiceBookingConfirmationVHeaderBg);
        }
        // Turns the numeric id left by the failed check into its full resource name, in Android's
        // package:type/entry form. Example: a missing date text gives a name ending in
        // id/fragment_service_booking_confirmation_tv_date, which is easier to trace than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name. Code that wants to handle
        // a layout lacking a required view must catch this type, since bind has no other failure
        // signal and never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
