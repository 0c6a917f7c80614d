/*
 * Wraps the inflated checkout delivery-address layout in one object whose final fields point at
 * its child views, with the root kept as a LinearLayout. Both inflate overloads and direct callers
 * of bind end in bind, which looks up every required child by id in a fixed order and calls the
 * private constructor only when all are found. If any lookup returns null, no binding is built and
 * a NullPointerException names the first missing id. A caller that holds an instance can therefore
 * use every field without null checks.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Instances come only from bind through the private constructor, so every field is assigned once,
 * after all lookups have succeeded.
 */
public final class ActivityCheckoutCreateEditDeliveryAddressBinding implements ViewBinding {
  /**
   * Stays private and is reached through getRoot. It holds the same object bind received, already
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view: bind finds the child under R.id.actionBar and passes
   * it to ActionBarBasicBinding.bind. The action bar's own children are reached through this
   * object.
   */
  @NonNull
  public final ActionBarBasicBinding actionBar;

  @NonNull
  public final CheckBox cbxUpdateAddressInCustomerProfile;

  /**
   * The EditText fields hold references to the live widgets, not snapshots, so reading or setting
   * their text acts directly on what is on screen.
   */
  @NonNull
  public final EditText edtAddress1;

  @NonNull
  public final EditText edtAddress2;

  @NonNull
  public final EditText edtCityOutsideVN;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtZipCode;

  /**
   * Each ll…Container field is a LinearLayout found by id. Because it is a ViewGroup, changing its
   * visibility also affects whatever the layout placed inside it.
   */
  @NonNull
  public final LinearLayout llAddress2Container;

  @NonNull
  public final LinearLayout llAlsoUpdateMyProfileContainer;

  @NonNull
  public final LinearLayout llCityOutsideVNContainer;

  @NonNull
  public final LinearLayout llCountryContainer;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final LinearLayout llPhoneCountryCodeContainer;

  @NonNull
  public final LinearLayout llZipCodeContainer;

  /**
   * Found by id like the other children. It is not the root, which remains the LinearLayout in
   * rootView.
   */
  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView tvCountry;

  /**
   * The tvError… fields are plain TextViews. Nothing in this class sets their text or visibility;
   * that is left to the code holding the binding.
   */
  @NonNull
  public final TextView tvErrorAddress1;

  @NonNull
  public final TextView tvErrorCiti;

  @NonNull
  public final TextView tvErrorCitiOutsideVn;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorPhoneNumber;

  @NonNull
  public final TextView tvErrorZipCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneCountry;

  /**
   * Called only from bind. The argument order must match that call exactly, because many
   * neighbouring parameters share a type, ending with eleven TextViews in a row. A swapped pair
   * would still compile but would wire the wrong view to a field.
   */
  private ActivityCheckoutCreateEditDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBasicBinding actionBar, @NonNull CheckBox cbxUpdateAddressInCustomerProfile,
      @NonNull EditText edtAddress1, @NonNull EditText edtAddress2,
      @NonNull EditText edtCityOutsideVN, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtPhoneNumber, @NonNull EditText edtZipCode,
      @NonNull LinearLayout llAddress2Container,
      @NonNull LinearLayout llAlsoUpdateMyProfileContainer,
      @NonNull LinearLayout llCityOutsideVNContainer, @NonNull LinearLayout llCountryContainer,
      @NonNull LinearLayout llLocationContainer, @NonNull LinearLayout llPhoneCountryCodeContainer,
      @NonNull LinearLayout llZipCodeContainer, @NonNull ScrollView mScrollView,
      @NonNull TextView tvCountry, @NonNull TextView tvErrorAddress1, @NonNull TextView tvErrorCiti,
      @NonNull TextView tvErrorCitiOutsideVn, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorName, @NonNull TextView tvErrorPhoneNumber,
      @NonNull TextView tvErrorZipCode, @NonNull TextView tvLocation, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvPhoneCountry) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cbxUpdateAddressInCustomerProfile = cbxUpdateAddressInCustomerProfile;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCityOutsideVN = edtCityOutsideVN;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtZipCode = edtZipCode;
    this.llAddress2Container = llAddress2Container;
    this.llAlsoUpdateMyProfileContainer = llAlsoUpdateMyProfileContainer;
    this.llCityOutsideVNContainer = llCityOutsideVNContainer;
    this.llCountryContainer = llCountryContainer;
    this.llLocationContainer = llLocationContainer;
    this.llPhoneCountryCodeContainer = llPhoneCountryCodeContainer;
    this.llZipCodeContainer = llZipCodeContainer;
    this.mScrollView = mScrollView;
    this.tvCountry = tvCountry;
    this.tvErrorAddress1 = tvErrorAddress1;
    this.tvErrorCiti = tvErrorCiti;
    this.tvErrorCitiOutsideVn = tvErrorCitiOutsideVn;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorName = tvErrorName;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvErrorZipCode = tvErrorZipCode;
    this.tvLocation = tvLocation;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneCountry = tvPhoneCountry;
  }

  /**
   * Implements ViewBinding. It returns the exact view bind was given, typed as LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater discards the
   * root's XML layout parameters because there is no parent to build them from.
   */
  @NonNull
  public static ActivityCheckoutCreateEditDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot false, and attaching is done by hand afterwards. This
   * way parent still supplies layout parameters, and the returned view is the layout's own root
   * rather than parent. Passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityCheckoutCreateEditDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_create_edit_delivery_address, parent, false);
    if (attachToParent) {
      // Added only after inflation. bind then receives root in both cases, so the lookups search
      // the layout's own tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and checks every required child. For example, if edtEmail is
   * absent but all earlier views exist, id holds R.id.edtEmail at the break, the message reports
   * that resource name, and the later lookups never run.
   */
  @NonNull
  public static ActivityCheckoutCreateEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and reaches the
    // error message.
    int id;
    // The labeled block works as a forward jump: every failed lookup breaks out past the return,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.actionBar;
      // Fetched as a plain View because it is wrapped in its own binding class below rather than
      // stored as a widget type.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Whatever this nested bind throws propagates straight out. It is not turned into this
      // method's missing-id message.
      ActionBarBasicBinding binding_actionBar = ActionBarBasicBinding.bind(actionBar);

      id = R.id.cbxUpdateAddressInCustomerProfile;
      // findChildViewById is generic, so the cast to CheckBox happens at this assignment. A view
      // with this id but another type fails with ClassCastException, not with the missing-id
      // error.
      CheckBox cbxUpdateAddressInCustomerProfile = ViewBindings.findChildViewById(rootView, id);
      if (cbxUpdateAddressInCustomerProfile == null) {
        break missingId;
      }

      id = R.id.edtAddress1;
      EditText edtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress1 == null) {
        break missingId;
      }

      id = R.id.edtAddress2;
      EditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edtCityOutsideVN;
      EditText edtCityOutsideVN = ViewBindings.findChildViewById(rootView, id);
      if (edtCityOutsideVN == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtZipCode;
      EditText edtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = R.id.llAddress2Container;
      LinearLayout llAddress2Container = ViewBindings.findChildViewById(rootView, id);
      if (llAddress2Container == null) {
        break missingId;
      }

      id = R.id.llAlsoUpdateMyProfileContainer;
      LinearLayout llAlsoUpdateMyProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAlsoUpdateMyProfileContainer == null) {
        break missingId;
      }

      id = R.id.llCityOutsideVNContainer;
      LinearLayout llCityOutsideVNContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCityOutsideVNContainer == null) {
        break missingId;
      }

      id = R.id.llCountryContainer;
      LinearLayout llCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCountryContainer == null) {
        break missingId;
      }

      id = R.id.llLocationContainer;
      LinearLayout llLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationContainer == null) {
        break missingId;
      }

      id = R.id.llPhoneCountryCodeContainer;
      LinearLayout llPhoneCountryCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCountryCodeContainer == null) {
        break missingId;
      }

      id = R.id.llZipCodeContainer;
      LinearLayout llZipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llZipCodeContainer == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // Same pattern as every other lookup. Reassigning id before the search is what lets a null
      // here be reported under R.id.mScrollView.
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvErrorAddress1;
      TextView tvErrorAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress1 == null) {
        break missingId;
      }

      id = R.id.tvErrorCiti;
      TextView tvErrorCiti = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCiti == null) {
        break missingId;
      }

      id = R.id.tvErrorCitiOutsideVn;
      TextView tvErrorCitiOutsideVn = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCitiOutsideVn == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      TextView tvErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tvErrorPhoneNumber;
      TextView tvErrorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorZipCode;
      TextView tvErrorZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorZipCode == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneCountry;
      // Last of the 28 child lookups. Getting past this check means every field the constructor
      // needs is non-null.
      TextView tvPhoneCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountry == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children were found. A root of
      // another type throws ClassCastException at this point.
      return new ActivityCheckoutCreateEditDeliveryAddressBinding((LinearLayout) rootView,
          binding_actionBar, cbxUpdateAddressInCustomerProfile, edtAddress1, edtAddress2,
          edtCityOutsideVN, edtEmail, edtName, edtPhoneNumber, edtZipCode, llAddress2Container,
          llAlsoUpdateMyProfileContainer, llCityOutsideVNContainer, llCountryContainer,
          llLocationContainer, llPhoneCountryCodeContainer, llZipCodeContainer, mScrollView,
          tvCountry, tvErrorAddress1, tvErrorCiti, tvErrorCitiOutsideVn, tvErrorEmail, tvErrorName,
          tvErrorPhoneNumber, tvErrorZipCode, tvLocation, tvPhoneCode, tvPhoneCountry);
    }
    // Converts the numeric id left in id into its package:type/entry resource name for a readable
    // message. The local variable shares the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The method has only two exits, the full constructor call above or this throw, so a partly
    // filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
