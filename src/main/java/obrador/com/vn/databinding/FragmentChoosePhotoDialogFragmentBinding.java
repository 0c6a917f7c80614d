/*
 * Holds typed references to the twelve required views of the fragment_choose_photo_dialog_fragment
 * layout. Both inflate methods delegate to bind, which looks up each view by id in field order. On
 * the first id that finds nothing, bind throws a NullPointerException naming that id. When all
 * twelve are found, the private constructor stores them with the root, so a built instance never
 * holds a null field. Renaming any of these ids in the layout without updating bind makes every
 * bind call fail with that error.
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
import obrador.com.vn.ui.widget.FontButton;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentChoosePhotoDialogFragmentBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; every other field is a view found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View fragmentChoosePhotoDialogBgChangeFolder;

  @NonNull
  public final FontButton fragmentChoosePhotoDialogBtnChoose;

  @NonNull
  public final ImageView fragmentChoosePhotoDialogIvArrow;

  @NonNull
  public final ImageView fragmentChoosePhotoDialogIvTriangle;

  @NonNull
  public final LinearLayout fragmentChoosePhotoDialogLlBubbleFolderList;

  @NonNull
  public final LinearLayout fragmentChoosePhotoDialogLlChangeFolder;

  @NonNull
  public final RelativeLayout fragmentChoosePhotoDialogRlChooseFolder;

  @NonNull
  public final RecyclerView fragmentChoosePhotoDialogRvChangeFolder;

  @NonNull
  public final RecyclerView fragmentChoosePhotoDialogRvPhotos;

  @NonNull
  public final Toolbar fragmentChoosePhotoDialogToolbar;

  @NonNull
  public final FontTextView fragmentChoosePhotoDialogTvFolderName;

  /**
   * Its id, rlActionBar, lacks the prefix the other ids share, so the field name follows the id as
   * written.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Reached only from bind once all twelve lookups have returned non-null, so each field it sets
   * is non-null.
   */
  private FragmentChoosePhotoDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View fragmentChoosePhotoDialogBgChangeFolder,
      @NonNull FontButton fragmentChoosePhotoDialogBtnChoose,
      @NonNull ImageView fragmentChoosePhotoDialogIvArrow,
      @NonNull ImageView fragmentChoosePhotoDialogIvTriangle,
      @NonNull LinearLayout fragmentChoosePhotoDialogLlBubbleFolderList,
      @NonNull LinearLayout fragmentChoosePhotoDialogLlChangeFolder,
      @NonNull RelativeLayout fragmentChoosePhotoDialogRlChooseFolder,
      @NonNull RecyclerView fragmentChoosePhotoDialogRvChangeFolder,
      @NonNull RecyclerView fragmentChoosePhotoDialogRvPhotos,
      @NonNull Toolbar fragmentChoosePhotoDialogToolbar,
      @NonNull FontTextView fragmentChoosePhotoDialogTvFolderName,
      @NonNull RelativeLayout rlActionBar) {
    this.rootView = rootView;
    this.fragmentChoosePhotoDialogBgChangeFolder = fragmentChoosePhotoDialogBgChangeFolder;
    this.fragmentChoosePhotoDialogBtnChoose = fragmentChoosePhotoDialogBtnChoose;
    this.fragmentChoosePhotoDialogIvArrow = fragmentChoosePhotoDialogIvArrow;
    this.fragmentChoosePhotoDialogIvTriangle = fragmentChoosePhotoDialogIvTriangle;
    this.fragmentChoosePhotoDialogLlBubbleFolderList = fragmentChoosePhotoDialogLlBubbleFolderList;
    this.fragmentChoosePhotoDialogLlChangeFolder = fragmentChoosePhotoDialogLlChangeFolder;
    this.fragmentChoosePhotoDialogRlChooseFolder = fragmentChoosePhotoDialogRlChooseFolder;
    this.fragmentChoosePhotoDialogRvChangeFolder = fragmentChoosePhotoDialogRvChangeFolder;
    this.fragmentChoosePhotoDialogRvPhotos = fragmentChoosePhotoDialogRvPhotos;
    this.fragmentChoosePhotoDialogToolbar = fragmentChoosePhotoDialogToolbar;
    this.fragmentChoosePhotoDialogTvFolderName = fragmentChoosePhotoDialogTvFolderName;
    this.rlActionBar = rlActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePhotoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePhotoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attachToRoot false. Attaching
    // happens below so the method can pass the inflated root itself to bind. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_choose_photo_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePhotoDialogFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The label lets any failed lookup leave the block with id set to that lookup's id. Code after
    // the block therefore runs only for a missing view, because the success path returns from
    // inside.
    missingId: {
      id = R.id.fragment_choose_photo_dialog_bg_change_folder;
      // findChildViewById searches below rootView, not rootView itself, so an id placed only on
      // the root would count as missing.
      View fragmentChoosePhotoDialogBgChangeFolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogBgChangeFolder == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_btn_choose;
      FontButton fragmentChoosePhotoDialogBtnChoose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogBtnChoose == null) {
        break missingId;
      }

      // The ids mix two spellings, ivArrow here and iv_triangle below, so each lookup must use the
      // exact name declared in the layout.
      id = R.id.fragment_choose_photo_dialog_ivArrow;
      ImageView fragmentChoosePhotoDialogIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogIvArrow == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_iv_triangle;
      ImageView fragmentChoosePhotoDialogIvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogIvTriangle == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_ll_bubble_folder_list;
      LinearLayout fragmentChoosePhotoDialogLlBubbleFolderList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogLlBubbleFolderList == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_llChangeFolder;
      LinearLayout fragmentChoosePhotoDialogLlChangeFolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogLlChangeFolder == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_rlChooseFolder;
      RelativeLayout fragmentChoosePhotoDialogRlChooseFolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogRlChooseFolder == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_rvChangeFolder;
      RecyclerView fragmentChoosePhotoDialogRvChangeFolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogRvChangeFolder == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_rvPhotos;
      RecyclerView fragmentChoosePhotoDialogRvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogRvPhotos == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_toolbar;
      Toolbar fragmentChoosePhotoDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_choose_photo_dialog_tvFolderName;
      FontTextView fragmentChoosePhotoDialogTvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChoosePhotoDialogTvFolderName == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      // Last of the twelve lookups. If, for example, every view but this one is found, id holds
      // R.id.rlActionBar and the message ends with its resource name, such as
      // obrador.com.vn:id/rlActionBar.
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Same-typed pairs such as the
      // two ImageViews or the two RecyclerViews would compile if swapped, but would bind each
      // field to the wrong view.
      return new FragmentChoosePhotoDialogFragmentBinding((RelativeLayout) rootView,
          fragmentChoosePhotoDialogBgChangeFolder, fragmentChoosePhotoDialogBtnChoose,
          fragmentChoosePhotoDialogIvArrow, fragmentChoosePhotoDialogIvTriangle,
          fragmentChoosePhotoDialogLlBubbleFolderList, fragmentChoosePhotoDialogLlChangeFolder,
          fragmentChoosePhotoDialogRlChooseFolder, fragmentChoosePhotoDialogRvChangeFolder,
          fragmentChoosePhotoDialogRvPhotos, fragmentChoosePhotoDialogToolbar,
          fragmentChoosePhotoDialogTvFolderName, rlActionBar);
    }
    // Converts the numeric id into its package:type/entry resource name so the thrown message is
    // readable. The NullPointerException carries the text "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
