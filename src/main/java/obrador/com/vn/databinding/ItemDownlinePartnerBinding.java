/*
 * Wraps the item_downline_partner layout in an object whose final fields point at its views, so
 * callers can read and fill them without repeated lookups. Control runs from either inflate
 * overload into bind, which finds each required child by id in a fixed order and passes the
 * results to the private constructor. bind can also be called on a view tree that was inflated
 * elsewhere. The fields are set once in the constructor and never reassigned, so one instance
 * stays tied to the one view tree it was built from. A missing child stops construction with a
 * NullPointerException naming that child's resource.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind.
 */
public final class ItemDownlinePartnerBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout. bind casts the view it is given to this type, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, which can override
   * visibility set on those views one at a time.
   */
  @NonNull
  public final Group groupContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final FontTextView labelCommissionRate;

  @NonNull
  public final FontTextView labelInviRev;

  @NonNull
  public final FontTextView labelManager;

  @NonNull
  public final FontTextView labelPartnerLevel;

  @NonNull
  public final FontTextView labelPartnerStatus;

  @NonNull
  public final FontTextView labelPartnerType;

  @NonNull
  public final FontTextView labelTeamRev;

  @NonNull
  public final FontTextView labelTitle;

  @NonNull
  public final LinearLayout llCommissionRate;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTeamRev;

  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView tvCommissionRate;

  @NonNull
  public final FontTextView tvInviRev;

  @NonNull
  public final FontTextView tvManager;

  @NonNull
  public final FontTextView tvPartnerCode;

  @NonNull
  public final FontTextView tvPartnerLevel;

  @NonNull
  public final FontTextView tvPartnerStatus;

  @NonNull
  public final FontTextView tvPartnerType;

  @NonNull
  public final FontTextView tvTeamRev;

  @NonNull
  public final FontTextView tvTitle;

  @NonNull
  public final FontTextView tvUserName;

  /**
   * Stores references and does no checks of its own. The non-null promise on each field rests on
   * bind having tested every lookup before this call.
   */
  private ItemDownlinePartnerBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupContainer,
      @NonNull ImageView ivExpand, @NonNull FontTextView labelCommissionRate,
      @NonNull FontTextView labelInviRev, @NonNull FontTextView labelManager,
      @NonNull FontTextView labelPartnerLevel, @NonNull FontTextView labelPartnerStatus,
      @NonNull FontTextView labelPartnerType, @NonNull FontTextView labelTeamRev,
      @NonNull FontTextView labelTitle, @NonNull LinearLayout llCommissionRate,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTeamRev, @NonNull View separator,
      @NonNull FontTextView tvCommissionRate, @NonNull FontTextView tvInviRev,
      @NonNull FontTextView tvManager, @NonNull FontTextView tvPartnerCode,
      @NonNull FontTextView tvPartnerLevel, @NonNull FontTextView tvPartnerStatus,
      @NonNull FontTextView tvPartnerType, @NonNull FontTextView tvTeamRev,
      @NonNull FontTextView tvTitle, @NonNull FontTextView tvUserName) {
    this.rootView = rootView;
    this.groupContainer = groupContainer;
    this.ivExpand = ivExpand;
    this.labelCommissionRate = labelCommissionRate;
    this.labelInviRev = labelInviRev;
    this.labelManager = labelManager;
    this.labelPartnerLevel = labelPartnerLevel;
    this.labelPartnerStatus = labelPartnerStatus;
    this.labelPartnerType = labelPartnerType;
    this.labelTeamRev = labelTeamRev;
    this.labelTitle = labelTitle;
    this.llCommissionRate = llCommissionRate;
    this.llContainer = llContainer;
    this.llTeamRev = llTeamRev;
    this.separator = separator;
    this.tvCommissionRate = tvCommissionRate;
    this.tvInviRev = tvInviRev;
    this.tvManager = tvManager;
    this.tvPartnerCode = tvPartnerCode;
    this.tvPartnerLevel = tvPartnerLevel;
    this.tvPartnerStatus = tvPartnerStatus;
    this.tvPartnerType = tvPartnerType;
    this.tvTeamRev = tvTeamRev;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_* attributes until the view is added
   * somewhere. Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ItemDownlinePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownlinePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams of the parent's
    // type, while leaving the add itself to the check below.
    View root = inflater.inflate(R.layout.item_downline_partner, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers must
    // supply a parent when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure leaves the root already attached to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's children. Lookups go in field order, and the
   * first child that comes back null decides which id is reported.
   */
  @NonNull
  public static ItemDownlinePartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The block ends in a return, so the statements after it run only when a break was taken, and
    // id then holds the lookup that failed.
    missingId: {
      id = R.id.groupContainer;
      // The result type comes from this variable, so a view with this id but of another class
      // throws ClassCastException on assignment instead of reaching the null check.
      Group groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.labelCommissionRate;
      FontTextView labelCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (labelCommissionRate == null) {
        break missingId;
      }

      id = R.id.labelInviRev;
      FontTextView labelInviRev = ViewBindings.findChildViewById(rootView, id);
      if (labelInviRev == null) {
        break missingId;
      }

      id = R.id.labelManager;
      FontTextView labelManager = ViewBindings.findChildViewById(rootView, id);
      if (labelManager == null) {
        break missingId;
      }

      id = R.id.labelPartnerLevel;
      FontTextView labelPartnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (labelPartnerLevel == null) {
        break missingId;
      }

      id = R.id.labelPartnerStatus;
      FontTextView labelPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelPartnerStatus == null) {
        break missingId;
      }

      id = R.id.labelPartnerType;
      FontTextView labelPartnerType = ViewBindings.findChildViewById(rootView, id);
      if (labelPartnerType == null) {
        break missingId;
      }

      id = R.id.labelTeamRev;
      FontTextView labelTeamRev = ViewBindings.findChildViewById(rootView, id);
      if (labelTeamRev == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      FontTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.llCommissionRate;
      LinearLayout llCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionRate == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llTeamRev;
      LinearLayout llTeamRev = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRev == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      FontTextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvInviRev;
      FontTextView tvInviRev = ViewBindings.findChildViewById(rootView, id);
      if (tvInviRev == null) {
        break missingId;
      }

      id = R.id.tvManager;
      FontTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvPartnerCode;
      FontTextView tvPartnerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCode == null) {
        break missingId;
      }

      id = R.id.tvPartnerLevel;
      FontTextView tvPartnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerLevel == null) {
        break missingId;
      }

      id = R.id.tvPartnerStatus;
      FontTextView tvPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerStatus == null) {
        break missingId;
      }

      id = R.id.tvPartnerType;
      FontTextView tvPartnerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerType == null) {
        break missingId;
      }

      id = R.id.tvTeamRev;
      FontTextView tvTeamRev = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRev == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      FontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds. For example, a
      // LinearLayout root holding all the children passes the lookups and then throws
      // ClassCastException here.
      return new ItemDownlinePartnerBinding((ConstraintLayout) rootView, groupContainer, ivExpand,
          labelCommissionRate, labelInviRev, labelManager, labelPartnerLevel, labelPartnerStatus,
          labelPartnerType, labelTeamRev, labelTitle, llCommissionRate, llContainer, llTeamRev,
          separator, tvCommissionRate, tvInviRev, tvManager, tvPartnerCode, tvPartnerLevel,
          tvPartnerStatus, tvPartnerType, tvTeamRev, tvTitle, tvUserName);
    }
    // getResourceName gives the package:type/entry form, so the message names the view as it is
    // declared rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so the exception reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
