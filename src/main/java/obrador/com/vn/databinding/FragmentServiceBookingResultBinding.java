/*
 * Gives typed access to the views of the booking result layout, whose root is a RelativeLayout.
 * inflate creates R.layout.fragment_service_booking_result and hands the root to bind. bind finds
 * four required children by id, uses the root itself as the container field, and throws a
 * NullPointerException that names the first id it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class FragmentServiceBookingResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageCardView fragmentServiceBookingResultIvIcon;

  @NonNull
  public final RelativeLayout fragmentServiceBookingResultRlContainer;

  @NonNull
  public final FontTextView fragmentServiceBookingResultTvOk;

  @NonNull
  public final FontTextView fragmentServiceBookingResultTvTxt1;

  @NonNull
  public final FontTextView fragmentServiceBookingResultTvTxt2;

  /**
   * bind passes the same object as rootView and as fragmentServiceBookingResultRlContainer, so
   * both fields point at the root.
   */
  private FragmentServiceBookingResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageCardView fragmentServiceBookingResultIvIcon,
      @NonNull RelativeLayout fragmentServiceBookingResultRlContainer,
      @NonNull FontTextView fragmentServiceBookingResultTvOk,
      @NonNull FontTextView fragmentServiceBookingResultTvTxt1,
      @NonNull FontTextView fragmentServiceBookingResultTvTxt2) {
    this.rootView = rootView;
    this.fragmentServiceBookingResultIvIcon = fragmentServiceBookingResultIvIcon;
    this.fragmentServiceBookingResultRlContainer = fragmentServiceBookingResultRlContainer;
    this.fragmentServiceBookingResultTvOk = fragmentServiceBookingResultTvOk;
    this.fragmentServiceBookingResultTvTxt1 = fragmentServiceBookingResultTvTxt1;
    this.fragmentServiceBookingResultTvTxt2 = fragmentServiceBookingResultTvTxt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBookingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation; passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentServiceBookingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_booking_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBookingResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_service_booking_result_iv_icon;
      ImageCardView fragmentServiceBookingResultIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingResultIvIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no null check. Because the
      // cast comes after the icon check, a missing icon is reported first; if the icon is found, a
      // root of another type then fails here with ClassCastException before the text views are
      // searched.
      RelativeLayout fragmentServiceBookingResultRlContainer = (RelativeLayout) rootView;

      id = R.id.fragment_service_booking_result_tv_ok;
      FontTextView fragmentServiceBookingResultTvOk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingResultTvOk == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_result_tv_txt1;
      FontTextView fragmentServiceBookingResultTvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingResultTvTxt1 == null) {
        break missingId;
      }

      id = R.id.fragment_service_booking_result_tv_txt2;
      FontTextView fragmentServiceBookingResultTvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceBookingResultTvTxt2 == null) {
        break missingId;
      }

      return new FragmentServiceBookingResultBinding((RelativeLayout) rootView,
          fragmentServiceBookingResultIvIcon, fragmentServiceBookingResultRlContainer,
          fragmentServiceBookingResultTvOk, fragmentServiceBookingResultTvTxt1,
          fragmentServiceBookingResultTvTxt2);
    }
    // Throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
