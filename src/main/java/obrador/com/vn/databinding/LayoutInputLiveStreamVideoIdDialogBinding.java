/*
 * Binds layout_input_live_stream_video_id_dialog, a RelativeLayout holding a BeecowEditTextView
 * and a FontButton, so code showing this layout gets both views as final fields. bind finds the
 * button first and then the text field, throwing a NullPointerException naming whichever id is
 * missing first. The one-argument inflate builds a tree attached to nothing, which the caller must
 * place itself.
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
import obrador.com.vn.ui.modules.tabs.home.widget.BeecowEditTextView;
import obrador.com.vn.ui.widget.FontButton;

public final class LayoutInputLiveStreamVideoIdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream;

  @NonNull
  public final BeecowEditTextView layoutInputLiveStreamVideoIdDialogEtId;

  /**
   * Private, so a binding exists only after bind has found both views, and neither field can be
   * null.
   */
  private LayoutInputLiveStreamVideoIdDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream,
      @NonNull BeecowEditTextView layoutInputLiveStreamVideoIdDialogEtId) {
    this.rootView = rootView;
    this.layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream = layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream;
    this.layoutInputLiveStreamVideoIdDialogEtId = layoutInputLiveStreamVideoIdDialogEtId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputLiveStreamVideoIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputLiveStreamVideoIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without attaching, so the returned view is the
    // dialog layout's root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_live_stream_video_id_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputLiveStreamVideoIdDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The button is looked up before the text field; if both are absent, the message names only
      // layout_input_live_stream_video_id_dialog_btn_open_live_stream.
      id = R.id.layout_input_live_stream_video_id_dialog_btn_open_live_stream;
      FontButton layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream == null) {
        break missingId;
      }

      id = R.id.layout_input_live_stream_video_id_dialog_et_id;
      BeecowEditTextView layoutInputLiveStreamVideoIdDialogEtId = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputLiveStreamVideoIdDialogEtId == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutInputLiveStreamVideoIdDialogBinding((RelativeLayout) rootView,
          layoutInputLiveStreamVideoIdDialogBtnOpenLiveStream,
          layoutInputLiveStreamVideoIdDialogEtId);
    }
    // Runs only after a break from the block, turning the numeric id left in id into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
