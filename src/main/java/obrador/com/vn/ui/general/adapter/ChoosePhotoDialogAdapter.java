/*
 * Supplies a grid of device photos for the choose-photo dialog: position 0 is always a camera
 * cell, and the rest are media files taken from the shared MediaStoreService. Selection state
 * lives in the service. Tapping a cell toggles the file there, and the service calls back
 * onUpdateSelection so visible cells can restyle themselves. Folder changes and media additions or
 * deletions rebuild the whole list through onChangeFolder. Tapping the camera cell checks the
 * camera permission, requesting it if needed, before opening the camera screen.
 * setMaxPhotoCanSelect should be called before taps, since the limit checks read
 * maxPhotoCanSelect, which defaults to 0.
 */
package obrador.com.vn.ui.general.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.camera.GoSellCameraActivity;
import obrador.com.vn.ui.general.fragment.ChoosePhotoDialogFragment;
import obrador.com.vn.ui.general.model.MediaFileInfo;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.modules.messenger.chat.photo.PhotoViewerActivity;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;

public class ChoosePhotoDialogAdapter extends RecyclerView.Adapter<ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder> implements MediaStoreService.MediaStoreServiceListener {
  public static final int TYPE_CAMERA = 0;
  public static final int TYPE_PHOTO = 1;
  private final List<MediaFileInfo> mItems = new ArrayList<>();
  /**
   * Maps a file path to the holder last bound for it, so selection callbacks can restyle that cell
   * without a full rebind.
   */
  private final WeakHashMap<String, ItemChoosePhotoViewHolder> mapViewHolder = new WeakHashMap<>();
  private BaseActivity mBaseActivity;
  private int itemSize;
  private int maxPhotoCanSelect;
  private ChoosePhotoDialogFragment mChoosePhotoDialogFragment;

  /**
   * Remembers the folder being shown so updateAll can rebuild the same folder's list.
   */
  private String mFolderPath;

  private boolean isForceUsingBackCamera;

  public ChoosePhotoDialogAdapter(BaseActivity activity, ChoosePhotoDialogFragment choosePhotoDialogFragment, int widthItemSize, boolean isForceUsingBackCamera) {
    mChoosePhotoDialogFragment = choosePhotoDialogFragment;
    mBaseActivity = activity;
    itemSize = widthItemSize;
    this.isForceUsingBackCamera = isForceUsingBackCamera;
    // A width of 0 means no size was given, so the cell side falls back to the dimension resource.
    if (widthItemSize == 0) {
      this.itemSize = activity.getResources().getDimensionPixelSize(R.dimen.icon_choose_photo_dialog_item_height);
    }
    mFolderPath = "All";
    // The first fill takes the service's full file list directly, without going through
    // onChangeFolder's folder filter.
    mItems.addAll(MediaStoreService.getInstance().getFileList());
    insertFirstCameraItem();
  }

  public void updateAll() {
    mItems.clear();
    onChangeFolder(mFolderPath);
  }

  /**
   * Both branches put the camera entry at index 0. getItemViewType and showImage depend on that
   * position.
   */
  private void insertFirstCameraItem() {
    MediaFileInfo mediaFileInfo = new MediaFileInfo("Camera", "Camera");
    if (mItems.size() == 0) {
      mItems.add(mediaFileInfo);
    }
    else {
      mItems.add(0, mediaFileInfo);
    }
  }

  @Override
  public ItemChoosePhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    if (viewType == TYPE_CAMERA) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_photo_dialog_camera, parent, false);
    }
    else {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_photo_dialog, parent, false);
    }
    ItemChoosePhotoViewHolder holder = new ItemChoosePhotoViewHolder(mBaseActivity, view);
    // This runs on every holder creation, so the adapter only starts getting media callbacks after
    // the list has built its first cell.
    MediaStoreService.getInstance().setMediaStoreServiceListener(this);
    return holder;
  }

  @Override
  public void onBindViewHolder(final ItemChoosePhotoViewHolder holder, int position) {
    // A null select button marks the camera layout. Only photo cells get the image, selection
    // styling and tap handlers.
    if (holder.btnSelect != null) {
      holder.imagePath = mItems.get(position).getAbsolutePath();

      Glide.with(mBaseActivity)
          .load(holder.imagePath)
          .centerCrop()
          .override(itemSize, itemSize)
          .into(holder.imgView);

      // A selected cell gets a border tinted with the theme's primary colour, a visible film
      // layer, and its selection index as the button text. Unselected cells have all three reset,
      // because a recycled holder may still carry a previous cell's styling.
      if (MediaStoreService.getInstance().isSelected(mItems.get(position).getAbsolutePath())) {
        holder.btnSelect.setBackgroundResource(R.drawable.choosed_photo_item_border_selected);
        holder.btnSelect.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        holder.filmLayer.setVisibility(View.VISIBLE);
        holder.btnSelect.setText(MediaStoreService.getInstance().getSelectedIndex(mItems.get(position).getAbsolutePath()) + "");
      }
      else {
        holder.btnSelect.setBackgroundResource(R.drawable.choosed_photo_item_border);
        holder.btnSelect.getBackground().clearColorFilter();
        holder.filmLayer.setVisibility(View.INVISIBLE);
        holder.btnSelect.setText("");
      }

      // The bound position is stored on the view so the shared click handler can look up the file
      // when it is tapped.
      holder.rlSelect.setTag(position);

      holder.rlSelect.setOnClickListener(new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
          int pos = (int) v.getTag();
          String filePath = mItems.get(pos).getAbsolutePath();
          LogUtils.d("TAG_TAKE_PHOTO | " + "Click Choose: pos = " + pos + " | filePath = " + filePath + " | Total selected: " + MediaStoreService.getInstance().getSelectedMediaCount() + " | Select Index = " + MediaStoreService.getInstance().getSelectedIndex(filePath));

          // A tap is allowed below the limit, in single or unset mode, or when it would deselect.
          // For example, with a limit of 5 and 5 already chosen, tapping a chosen photo deselects
          // it, while tapping a new one shows the max-photo snackbar. With the default limit of 0,
          // the second clause lets every tap through.
          if (MediaStoreService.getInstance().getSelectedMediaCount() < maxPhotoCanSelect || maxPhotoCanSelect <= 1 || MediaStoreService.getInstance().isSelected(filePath)) {
            MediaStoreService.getInstance().toggleFileSelectState(filePath);
            mChoosePhotoDialogFragment.checkChooseButtonEnable();
          }
          else {
            if (mBaseActivity != null) {
              GoSellStatusSnackbar.INSTANCE.shortError(mBaseActivity.getString(R.string.general_choose_photo_warn_max_photo_selected_alert, maxPhotoCanSelect));
            }
          }
        }
      });

      // position - 1 is the cell's index once the camera entry at 0 is left out, which matches the
      // order of the list showImage builds from index 1.
      holder.imgView.setTag(position - 1);
      // The holder is stored on its own item view so the click handler can get its image view
      // back.
      holder.itemView.setTag(holder);

      holder.itemView.setOnClickListener(new OnOneClickListener() {
        @Override
        public void onOneClick(View v) {
          ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder holder = (ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder) v.getTag();
          if (holder != null && holder.imgView != null) {
            showImage(holder.imgView);
          }
        }
      });
    }
    else {
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // if selected max item then ignore click camera
          if (MediaStoreService.getInstance().getSelectedMediaCount() >= maxPhotoCanSelect && maxPhotoCanSelect > 1) {
            if (mBaseActivity != null) {
              GoSellStatusSnackbar.INSTANCE.shortError(mBaseActivity.getString(R.string.general_choose_photo_warn_max_photo_selected_alert, maxPhotoCanSelect));
            }
          }
          else {
            if (mBaseActivity != null) {
              openCamera();
            }
          }
        }
      });
    }

    // Each cell is forced to a square of itemSize on both sides, matching the size Glide decodes
    // to.
    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemSize, itemSize);

    holder.itemView.setLayoutParams(layoutParams);

    mapViewHolder.put(mItems.get(position).getAbsolutePath(), holder);
  }

  /**
   * Builds one URL entry per photo, skipping the camera at index 0. Each geometry entry uses the
   * tapped view's window position, with the status bar height added to top, and its image matrix.
   * A geometry entry is added only when a matrix is found, and the viewer opens only if at least
   * one was added.
   */
  private void showImage(View imageView) {
    List<NewsFeedImage> imageInfo = new ArrayList<>();
    List<ImageInfo> msgBeans = new ArrayList<>();
    for (int i = 1; i < mItems.size(); i++) {
      NewsFeedImage newsFeedImage = new NewsFeedImage();
      newsFeedImage.setUrl(mItems.get(i).getAbsolutePath());
      imageInfo.add(newsFeedImage);

      ImageInfo info = new ImageInfo();
      int[] location = new int[2];
      imageView.getLocationInWindow(location);
      info.width = imageView.getWidth();
      info.height = imageView.getHeight();
      info.top = location[1] + AppUtils.getStatusBarHeightInPixel(mBaseActivity);
      info.left = location[0];

      float[] floats = new float[9];
      Matrix matrix = MatrixUtils.getImageMatrix((ImageView) imageView);

      if (matrix != null) {
        matrix.getValues(floats);
        info.setInitMatrixData(floats);
        msgBeans.add(info);
      }
    }

    if (msgBeans.size() > 0) {
      PhotoViewerActivity.showImage(mBaseActivity, (ImageView) imageView, imageInfo, msgBeans);
    }
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  @Override
  public void onUpdateSelection(List<String> mediaFilePaths) {
    for (String selectPaths : mediaFilePaths) {
      ChoosePhotoDialogAdapter.ItemChoosePhotoViewHolder holder = mapViewHolder.get(selectPaths);

      // A path with no stored holder triggers a full notifyDataSetChanged, so the cell is styled
      // by its next bind instead.
      if (holder != null) {
        // The holder may have been rebound to a different path since it was stored. Checking
        // imagePath leaves a recycled cell's styling to its current bind.
        if (!selectPaths.equals(holder.imagePath)) {
          continue;
        }
        if (MediaStoreService.getInstance().isSelected(selectPaths)) {
          holder.btnSelect.setBackgroundResource(R.drawable.choosed_photo_item_border_selected);
          holder.btnSelect.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
          holder.filmLayer.setVisibility(View.VISIBLE);
          holder.btnSelect.setText(MediaStoreService.getInstance().getSelectedIndex(selectPaths) + "");
        }
        else {
          holder.btnSelect.setBackgroundResource(R.drawable.choosed_photo_item_border);
          holder.btnSelect.getBackground().clearColorFilter();
          holder.filmLayer.setVisibility(View.INVISIBLE);
          holder.btnSelect.setText("");
        }
      }
      else {
        notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onChangeFolder(String folderPath) {
    mFolderPath = folderPath;
    mItems.clear();
    // Without an all-media folder the list stays empty apart from the camera entry. If folderPath
    // names the all-media folder, every file is kept. Otherwise only files whose folder path
    // matches are kept.
    if (MediaStoreService.getInstance().getFolderAll() != null) {
      if (MediaStoreService.getInstance().getFolderAll().getFolderPath().equals(folderPath)) {
        mItems.addAll(MediaStoreService.getInstance().getFileList());
      }
      else {
        for (MediaFileInfo mediaFileInfo : MediaStoreService.getInstance().getFileList()) {
          if (mediaFileInfo.getFolderPath().equals(folderPath)) {
            mItems.add(mediaFileInfo);
          }
        }
      }
    }
    // The camera entry is re-added after each rebuild because clear removed it.
    insertFirstCameraItem();
    notifyDataSetChanged();
  }

  @Override
  public void onMediaAdded(List<String> mediaFilePaths) {
    // The changed paths are ignored, and the whole current folder is reloaded from the service.
    updateAll();
  }

  @Override
  public void onMediaDeleted(List<String> mediaFilePaths) {
    updateAll();
  }

  /**
   * Sets the selection limit that the tap handlers check. A value of 1 also makes openCamera ask
   * for the front camera by default.
   */
  public void setMaxPhotoCanSelect(int maxPhotoCanSelect) {
    this.maxPhotoCanSelect = maxPhotoCanSelect;
  }

  /**
   * Holds the views of one grid cell and the path bound into it. The camera layout leaves the
   * photo-only fields null.
   */
  public static class ItemChoosePhotoViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
    public boolean isHold = false;
    public Context mContext;
    /**
     * This is set only for photo cells. onUpdateSelection compares it with a map key to detect a
     * holder that has since been rebound to another file.
     */
    public String imagePath;
    @BindView(R.id.item_choose_photo_dialog_iv_image)
    ImageView imgView;
    @BindView(R.id.item_choose_photo_dialog_btn_select)
    Button btnSelect;
    @BindView(R.id.item_choose_photo_dialog_rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.item_choose_photo_dialog_film_layer)
    View filmLayer;

    public ItemChoosePhotoViewHolder(Context context, View itemView) {
      super(itemView);
      this.mContext = context;
      ButterKnife.bind(this, itemView);
    }

    @Override
    public boolean onLongClick(View v) {
      this.isHold = true;
      return true;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Position 0 is the camera entry that insertFirstCameraItem always places first.
    if (position > 0) {
      return TYPE_PHOTO;
    }
    return TYPE_CAMERA;
  }

  private void openCamera() {
    // With permission, the camera screen opens right away. Otherwise the permission is requested,
    // and the grant callback calls openCamera again, which then takes this branch.
    if (isPermissionGranted(GoSellApplication.getInstance())) {
      Intent intent = new Intent(mBaseActivity, GoSellCameraActivity.class);

      if (!isForceUsingBackCamera){
        // The extra is true only when exactly one photo may be chosen and the back camera is not
        // forced.
        intent.putExtra(GoSellCameraActivity.PARAMS_KEY_DEFAULT_FONT_CAMERA, maxPhotoCanSelect == 1);
      }
      else
      {
        intent.putExtra(GoSellCameraActivity.PARAMS_KEY_DEFAULT_FONT_CAMERA, false);
      }

      mBaseActivity.openOtherActivityWithAnimation(intent);
    }
    else {
      requestAccessPermission(mBaseActivity, new BaseActivity.BeecowRequestPermissionListener() {
        @Override
        public void onRequestAccessCameraPermissionGranted() {
          super.onRequestAccessExternalStoragePermissionGranted();
          openCamera();
        }

        @Override
        public void onRequestAccessCameraPermissionDenied() {
          super.onRequestAccessExternalStoragePermissionDenied();
          if (mBaseActivity != null && !mBaseActivity.isFinishing()) {
            GoSellStatusSnackbar.INSTANCE.shortError(mBaseActivity.getString(R.string.dialog_request_access_camera_button_denied_toast));
          }
        }
      });
    }
  }

  public static boolean isPermissionGranted(Context context) {
    // Below Android 6.0, permissions are granted at install time, so no runtime check is needed
    // there.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
  }

  public static void requestAccessPermission(final BaseActivity baseActivity, final BaseActivity.BeecowRequestPermissionListener listener) {
    if (baseActivity == null) {
      return;
    }

    if (baseActivity != null) {
      // The listener is set before the request so the activity has it when the permission result
      // arrives.
      baseActivity.setRequestPermissionListener(listener);
      baseActivity.callRequestPermissions(new String[]{Manifest.permission.CAMERA});
    }
  }
}
