/*
 * Binds the user-info update layout: a LinearLayout root with three LimitEditTextView fields, a
 * FontButton, a RadioGroup and two AppCompatRadioButtons. inflate turns the layout resource into a
 * view tree and hands it to bind. bind checks the seven ids one after another and throws a
 * NullPointerException naming the first one not found. The radio buttons and their group are
 * looked up separately and exposed as separate fields; nothing here links selection state between
 * them.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.LimitEditTextView;
import obrador.com.vn.ui.widget.FontButton;

/**
 * Instances are immutable holders; every field is final and non-null once bind returns.
 */
public final class ActivitySocialUpdateUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditTextView activitySocialUpdateUserBirthdayName;

  @NonNull
  public final LimitEditTextView activitySocialUpdateUserFirstName;

  @NonNull
  public final FontButton activitySocialUpdateUserInfoDone;

  @NonNull
  public final AppCompatRadioButton activitySocialUpdateUserInfoRadioFemale;

  /**
   * Looked up on its own rather than derived from the buttons; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup activitySocialUpdateUserInfoRadioGroup;

  @NonNull
  public final AppCompatRadioButton activitySocialUpdateUserInfoRadioMale;

  @NonNull
  public final LimitEditTextView activitySocialUpdateUserLastName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySocialUpdateUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditTextView activitySocialUpdateUserBirthdayName,
      @NonNull LimitEditTextView activitySocialUpdateUserFirstName,
      @NonNull FontButton activitySocialUpdateUserInfoDone,
      @NonNull AppCompatRadioButton activitySocialUpdateUserInfoRadioFemale,
      @NonNull RadioGroup activitySocialUpdateUserInfoRadioGroup,
      @NonNull AppCompatRadioButton activitySocialUpdateUserInfoRadioMale,
      @NonNull LimitEditTextView activitySocialUpdateUserLastName) {
    this.rootView = rootView;
    this.activitySocialUpdateUserBirthdayName = activitySocialUpdateUserBirthdayName;
    this.activitySocialUpdateUserFirstName = activitySocialUpdateUserFirstName;
    this.activitySocialUpdateUserInfoDone = activitySocialUpdateUserInfoDone;
    this.activitySocialUpdateUserInfoRadioFemale = activitySocialUpdateUserInfoRadioFemale;
    this.activitySocialUpdateUserInfoRadioGroup = activitySocialUpdateUserInfoRadioGroup;
    this.activitySocialUpdateUserInfoRadioMale = activitySocialUpdateUserInfoRadioMale;
    this.activitySocialUpdateUserLastName = activitySocialUpdateUserLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Attaching waits until after inflation, so the
    // returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_social_update_user_info, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialUpdateUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.activity_social_update_user_birthday_name;
      LimitEditTextView activitySocialUpdateUserBirthdayName = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserBirthdayName == null) {
        break missingId;
      }

      id = R.id.activity_social_update_user_first_name;
      LimitEditTextView activitySocialUpdateUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserFirstName == null) {
        break missingId;
      }

      id = R.id.activity_social_update_user_info_done;
      FontButton activitySocialUpdateUserInfoDone = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserInfoDone == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // is reported. For example, if both the female button and the last-name field are absent,
      // the message names the female button's id.
      id = R.id.activity_social_update_user_info_radio_female;
      AppCompatRadioButton activitySocialUpdateUserInfoRadioFemale = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserInfoRadioFemale == null) {
        break missingId;
      }

      id = R.id.activity_social_update_user_info_radio_group;
      RadioGroup activitySocialUpdateUserInfoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserInfoRadioGroup == null) {
        break missingId;
      }

      id = R.id.activity_social_update_user_info_radio_male;
      AppCompatRadioButton activitySocialUpdateUserInfoRadioMale = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserInfoRadioMale == null) {
        break missingId;
      }

      id = R.id.activity_social_update_user_last_name;
      LimitEditTextView activitySocialUpdateUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (activitySocialUpdateUserLastName == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivitySocialUpdateUserInfoBinding((LinearLayout) rootView,
          activitySocialUpdateUserBirthdayName, activitySocialUpdateUserFirstName,
          activitySocialUpdateUserInfoDone, activitySocialUpdateUserInfoRadioFemale,
          activitySocialUpdateUserInfoRadioGroup, activitySocialUpdateUserInfoRadioMale,
          activitySocialUpdateUserLastName);
    }
    // Converts the stored id into its resource name, so the NullPointerException message names the
    // layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
