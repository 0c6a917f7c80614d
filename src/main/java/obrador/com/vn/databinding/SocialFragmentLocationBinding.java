/*
 * Gives typed access to the twelve views of the social_fragment_location layout, whose root is a
 * LinearLayout. The views include two RelativeLayout containers, a toolbar, a recycler list, an
 * image view and several FontTextView labels. inflate creates the tree and forwards its root to
 * bind, the only path to the private constructor. bind searches for eleven children by id in a
 * fixed order; the twelfth field, the ll container, is the root itself. The result is
 * all-or-nothing: either every field is filled or a NullPointerException names the first view it
 * failed to find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialFragmentLocationBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout socialFragmentLocationBottomContainer;

    @NonNull
    public final LinearLayout socialFragmentLocationBottomLanguage;

    @NonNull
    public final FontTextView socialFragmentLocationChooseLanguage;

    @NonNull
    public final FontTextView socialFragmentLocationCountryName;

    @NonNull
    public final ImageView socialFragmentLocationFlag;

    @NonNull
    public final FontTextView socialFragmentLocationLang;

    /**
     * Refers to the root view, the same object as rootView, rather than to a child.
     */
    @NonNull
    public final LinearLayout socialFragmentLocationLlContainer;

    @NonNull
    public final RecyclerView socialFragmentLocationRecycleview;

    @NonNull
    public final FontTextView socialFragmentLocationTextStart;

    /**
     * An androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the layout must
     * declare that class under this id.
     */
    @NonNull
    public final Toolbar socialFragmentLocationToolbar;

    @NonNull
    public final RelativeLayout socialFragmentLocationTopContainer;

    @NonNull
    public final FontTextView socialFragmentLocationTvTitle;

    private SocialFragmentLocationBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout socialFragmentLocationBottomContainer,
            @NonNull LinearLayout socialFragmentLocationBottomLanguage,
            @NonNull FontTextView socialFragmentLocationChooseLanguage,
            @NonNull FontTextView socialFragmentLocationCountryName,
            @NonNull ImageView socialFragmentLocationFlag, @NonNull FontTextView socialFragmentLocationLang,
            @NonNull LinearLayout socialFragmentLocationLlContainer,
            @NonNull RecyclerView socialFragmentLocationRecycleview,
            @NonNull FontTextView socialFragmentLocationTextStart,
            @NonNull Toolbar socialFragmentLocationToolbar,
            @NonNull RelativeLayout socialFragmentLocationTopContainer,
            @NonNull FontTextView socialFragmentLocationTvTitle) {
        this.rootView = rootView;
        this.socialFragmentLocationBottomContainer = socialFragmentLocationBottomContainer;
        this.socialFragmentLocationBottomLanguage = socialFragmentLocationBottomLanguage;
        this.socialFragmentLocationChooseLanguage = socialFragmentLocationChooseLanguage;
        this.socialFragmentLocationCountryName = socialFragmentLocationCountryName;
        this.socialFragmentLocationFlag = socialFragmentLocationFlag;
        this.socialFragmentLocationLang = socialFragmentLocationLang;
        this.socialFragmentLocationLlContainer = socialFragmentLocationLlContainer;
        this.socialFragmentLocationRecycleview = socialFragmentLocationRecycleview;
        this.socialFragmentLocationTextStart = socialFragmentLocationTextStart;
        this.socialFragmentLocationToolbar = socialFragmentLocationToolbar;
        this.socialFragmentLocationTopContainer = socialFragmentLocationTopContainer;
        this.socialFragmentLocationTvTitle = socialFragmentLocationTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attachment; the caller places getRoot into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here, because attachToRoot is false.
        // attachToParent is honoured by the addView call below, which requires parent to be
        // non-null when it is true.
        View root = inflater.inflate(R.layout.social_fragment_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialFragmentLocationBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Lookups follow the alphabetical order of the id names. For example, if both the flag and
        // the toolbar are absent, the flag is checked first, so its id is reported and the toolbar
        // is never searched.
        missingId: {
            id = R.id.social_fragment_location_bottom_container;
            // The generic result is cast to the declared type on assignment. A view of another
            // class under this id therefore throws ClassCastException instead of breaking out.
            RelativeLayout socialFragmentLocationBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationBottomContainer == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_bottom_language;
            LinearLayout socialFragmentLocationBottomLanguage = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationBottomLanguage == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_choose_language;
            FontTextView socialFragmentLocationChooseLanguage = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationChooseLanguage == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_country_name;
            FontTextView socialFragmentLocationCountryName = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationCountryName == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_flag;
            ImageView socialFragmentLocationFlag = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationFlag == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_lang;
            FontTextView socialFragmentLocationLang = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationLang == null) {
                break missingId;
            }

            // The ll container is the root, so there is no search and no break here. id keeps the
            // lang id until the recycleview lookup overwrites it, and no break happens in between.
            LinearLayout socialFragmentLocationLlContainer = (LinearLayout) rootView;

            id = R.id.social_fragment_location_recycleview;
            RecyclerView socialFragmentLocationRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationRecycleview == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_text_start;
            FontTextView socialFragmentLocationTextStart = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationTextStart == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_toolbar;
            Toolbar socialFragmentLocationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationToolbar == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_top_container;
            RelativeLayout socialFragmentLocationTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationTopContainer == null) {
                break missingId;
            }

            id = R.id.social_fragment_location_tv_title;
            FontTextView socialFragmentLocationTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentLocationTvTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout twice yields the same object for rootView and the
            // ll container field. The cast throws ClassCastException if the layout root is another
            // type.
            return new SocialFragmentLocationBinding((LinearLayout) rootView,
                    socialFragmentLocationBottomContainer, socialFragmentLocationBottomLanguage,
                    socialFragmentLocationChooseLanguage, socialFragmentLocationCountryName,
                    socialFragmentLocationFlag, socialFragmentLocationLang,
                    socialFragmentLocationLlContainer, socialFragmentLocationRecycleview,
                    socialFragmentLocationTextStart, socialFragmentLocationToolbar,
                    socialFragmentLocationTopContainer, socialFragmentLocationTvTitle);
        }
        // Runs only after a break. The id left in id is turned into a package:id/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
