/*
 * Shows a full-screen dialog for picking photos from the device's media store, in a "choose" mode
 * or a "send" mode. The two static entry points check storage permission, request it when missing
 * and call themselves again once it is granted, then configure a fresh fragment and show it. After
 * views are bound, initView fills a three-column photo grid and a folder list from the shared
 * MediaStoreService singleton, scanning first when its file list is empty. Selection state lives
 * in that singleton rather than in the fragment. A folder-picker overlay opens and closes with an
 * animation, and the result goes to a listener held through a static weak reference.
 */
package obrador.com.vn.ui.general.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.ChoosePhotoDialogAdapter;
import obrador.com.vn.ui.general.adapter.ChoosePhotoFolderAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.MediaFolderInfo;
import obrador.com.vn.ui.general.service.MediaStoreService;
import obrador.com.vn.ui.widget.CustomGridLayoutManager;
import obrador.com.vn.ui.widget.FontButton;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GridSpacingItemDecoration;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * Implements the folder adapter's callback so that adapter can report which folder was picked.
 */
public class ChoosePhotoDialogFragment extends DialogFragment implements ChoosePhotoFolderAdapter.ChoosePhotoDialogChangCategoryListener {
    public static final String TAG = ChoosePhotoDialogFragment.class.getSimpleName();
    /**
     * Length in milliseconds of each of the four animators in both the show and the hide animation
     * of the folder overlay.
     */
    public static final int ANIM_DURATION = 250;
    /**
     * Used for the grid layout manager, the spacing decoration and the item-size formula, so
     * changing it keeps all three consistent.
     */
    public static final int COL_COUNT = 3;
    /**
     * Static, so every instance shares one listener and each setListener call replaces it for all
     * of them. Only a weak reference is kept, so callers must hold their own strong reference or
     * callbacks are skipped by the null checks. The initial no-op listener has no other reference
     * and may be cleared at any time.
     */
    private static WeakReference<ChooseImageDialogListener> listener = new WeakReference<ChooseImageDialogListener>(new ChooseImageDialogListener() {
        @Override
        public void onChoosePhotoCompleted(List<String> items) {
        }

        @Override
        public void onChoosePhotoCanceled() {
        }

        @Override
        public void showChoosePhotoDialog() {
            
        }
    });
    /**
     * These views are filled by ButterKnife in onCreateView and are null before that and after
     * unbinding.
     */
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.fragment_choose_photo_dialog_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_choose_photo_dialog_btn_choose)
    FontButton btnChoose;
    @BindView(R.id.fragment_choose_photo_dialog_llChangeFolder)
    LinearLayout llChangeFolder;
    @BindView(R.id.fragment_choose_photo_dialog_ll_bubble_folder_list)
    LinearLayout llBubbleFolderList;
    @BindView(R.id.fragment_choose_photo_dialog_bg_change_folder)
    View bgChangeFolder;
    @BindView(R.id.fragment_choose_photo_dialog_tvFolderName)
    FontTextView tvFolderName;
    @BindView(R.id.fragment_choose_photo_dialog_ivArrow)
    ImageView ivArrow;
    @BindView(R.id.fragment_choose_photo_dialog_rvPhotos)
    RecyclerView rvPhotos;
    @BindView(R.id.fragment_choose_photo_dialog_rlChooseFolder)
    RelativeLayout rlChooseFolder;
    @BindView(R.id.fragment_choose_photo_dialog_rvChangeFolder)
    RecyclerView rvChangeFolder;
    /**
     * Created in fillData, so these stay null until fillData runs, which may wait for a media
     * scan.
     */
    private LinearLayoutManager folderListLayoutManager;
    private CustomGridLayoutManager photoGridLayoutManager;
    private ListDividerItemDecoration rvChangeFolderItemDecor;
    private GridSpacingItemDecoration rvPhotoItemDecor;
    private ChoosePhotoDialogAdapter choosePhotoDialogAdapter;
    private ChoosePhotoFolderAdapter choosePhotoFolderAdapter;
    /**
     * Passed to the photo adapter in fillData. setMaxPhotoCanSelect also pushes it to
     * MediaStoreService right away.
     */
    private int maxPhotoCanSelect;
    /**
     * Chooses the button label in initView. Only showDialogForSend sets it to true.
     */
    private boolean isChooseForSend;
    /**
     * Forwarded to the photo adapter. It is true only through showDialogForSend.
     */
    private boolean isForceUsingBackCamera;
    /**
     * Handed to the photo adapter. It is set by the static show methods before the fragment is
     * shown.
     */
    protected BaseActivity mBaseActivity;

    public ChoosePhotoDialogFragment() {
    }

    /**
     * No arguments bundle is attached here; onCreateView reads "btn_action_title" only if a caller
     * adds one.
     */
    public static ChoosePhotoDialogFragment newInstance() {
        return new ChoosePhotoDialogFragment();
    }

    public BaseActivity getBaseActivity() {
        return mBaseActivity;
    }

    public void setBaseActivity(BaseActivity activity) {
        this.mBaseActivity = activity;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Opens the dialog in choose mode. Unlike showDialogForSend it does not clear the service's
     * selection map first and does not force the back camera. When permission is missing, a grant
     * calls this method again, which re-checks permission before showing. A denial shows a short
     * error snackbar, but only if the activity is non-null.
     */
    public static void showDialogForChoose(final BaseActivity baseActivity, final FragmentManager fm, final ChooseImageDialogListener listener, final int maxPhotoCanSelect) {
        if (MediaStoreService.isPermissionGranted(GoSellApplication.getInstance())) {
            // The setters run before show because onCreateView and initView read these fields when
            // the view is built.
            ChoosePhotoDialogFragment fragment = newInstance();
            fragment.setBaseActivity(baseActivity);
            fragment.setListener(listener);
            fragment.setMaxPhotoCanSelect(maxPhotoCanSelect);
            fragment.setIsForceUsingBackCamera(false);
            fragment.show(fm, TAG);
        } else {
            MediaStoreService.requestAccessPermission(baseActivity, new BaseActivity.BeecowRequestPermissionListener() {
                @Override
                public void onRequestAccessExternalStoragePermissionGranted() {
                    super.onRequestAccessExternalStoragePermissionGranted();
                    ChoosePhotoDialogFragment.showDialogForChoose(baseActivity, fm, listener, maxPhotoCanSelect);
                }

                @Override
                public void onRequestAccessExternalStoragePermissionDenied() {
                    super.onRequestAccessExternalStoragePermissionDenied();
                    if (baseActivity != null) {
                        GoSellStatusSnackbar.INSTANCE.shortError(baseActivity.getString(R.string.dialog_request_access_photo_button_denied_toast));
                    }
                }
            });
        }
    }

    /**
     * Opens the dialog in send mode: the selection map is cleared, the button label switches to
     * the send text and the back camera is forced. The permission flow matches
     * showDialogForChoose.
     */
    public static void showDialogForSend(final BaseActivity baseActivity, final FragmentManager fm, final ChooseImageDialogListener listener, final int maxPhotoCanSelect) {
        if (MediaStoreService.isPermissionGranted(GoSellApplication.getInstance())) {
            ChoosePhotoDialogFragment fragment = newInstance();
            // Clearing happens before the limit is pushed, so the new dialog starts with zero
            // selected items.
            MediaStoreService.getInstance().clearSelectedFileMap();
            fragment.setBaseActivity(baseActivity);
            fragment.setListener(listener);
            fragment.setIsChooseForSend(true);
            fragment.setIsForceUsingBackCamera(true);
            fragment.setMaxPhotoCanSelect(maxPhotoCanSelect);
            fragment.show(fm, TAG);
        } else {
            MediaStoreService.requestAccessPermission(baseActivity, new BaseActivity.BeecowRequestPermissionListener() {
                @Override
                public void onRequestAccessExternalStoragePermissionGranted() {
                    super.onRequestAccessExternalStoragePermissionGranted();
                    ChoosePhotoDialogFragment.showDialogForSend(baseActivity, fm, listener, maxPhotoCanSelect);
                }

                @Override
                public void onRequestAccessExternalStoragePermissionDenied() {
                    super.onRequestAccessExternalStoragePermissionDenied();
                    if (baseActivity != null) {
                        GoSellStatusSnackbar.INSTANCE.shortError(baseActivity.getString(R.string.dialog_request_access_photo_button_denied_toast));
                    }
                }
            });
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // A placeholder content view; DialogFragment later places the view from onCreateView into
        // this dialog.
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Back press first closes the folder overlay when it is visible, and only otherwise
        // dismisses the dialog as usual.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFullScreen) {
            @Override
            public void onBackPressed() {
                if (rlChooseFolder.getVisibility() == View.VISIBLE) {
                    toggleChangeFolderLayout();
                } else {
                    super.onBackPressed();
                }
            }
        };

        // The style, transparent background and MATCH_PARENT window size together make the dialog
        // cover the full screen without a frame.
        dialog.getWindow().getAttributes().windowAnimations = R.style.BeecowPushDialogTheme;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before initView, which uses the bound fields. An optional
        // "btn_action_title" argument overrides the label initView set, because it is applied
        // afterwards.
        View view = inflater.inflate(R.layout.fragment_choose_photo_dialog_fragment, container, false);
        ButterKnife.bind(this, view);
        initView(view);
        if (getArguments() != null && !StringUtils.isEmpty(getArguments().getString("btn_action_title"))) {
            btnChoose.setText(getArguments().getString("btn_action_title"));
        }
        toolbar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        return view;
    }

    /**
     * Pads the action bar by the status bar height so its content sits below the status bar. It
     * then wires the cancel and choose buttons, sets the label and fills the lists.
     */
    protected void initView(View view) {
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(getContext()), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        toolbar.setNavigationIcon(R.mipmap.ic_cancel);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies the listener, drops the service's selection and dismisses.
                // Dismissing with state loss allowed avoids an exception if the activity has
                // already saved its state.
                if (listener != null && listener.get() != null) {
                    listener.get().onChoosePhotoCanceled();
                }
                MediaStoreService.getInstance().clearSelectedFileMap();
                dismissAllowingStateLoss();
            }
        });

        btnChoose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null && listener.get() != null) {
                    // Hands over the service's current selection. The selection is not cleared
                    // here, unlike on cancel.
                    listener.get().onChoosePhotoCompleted(MediaStoreService.getInstance().getSelectedPhotoList());
                }
                dismissAllowingStateLoss();
            }
        });

        if (isChooseForSend) {
            btnChoose.setText(R.string.social_activity_chat_room_send);
        } else {
            btnChoose.setText(R.string.general_choose_photo_btn_choose);
        }
        // With no files loaded yet, fillData waits for the scan-completed callback. Until then the
        // adapters stay null, which onResume guards against.
        if (MediaStoreService.getInstance().getFileList().size() == 0) {
            MediaStoreService.refresh(getContext(), new MediaStoreService.MediaStoreServiceScanListener() {
                @Override
                public void onMediaStoreServiceScanStart() {
                }

                @Override
                public void onMediaStoreServiceScanCompleted() {
                    fillData();
                }


            });
        } else {
            fillData();
        }

    }


    private void fillData() {
        // The scan callback can arrive after the fragment is detached; getResources and
        // getActivity would then fail or return null.
        if (!isAdded()) {
            return;
        }
        // Three-column grid that scrolls only vertically. toggleChangeFolderLayout later locks and
        // unlocks its vertical scrolling.
        photoGridLayoutManager = new CustomGridLayoutManager(getActivity(), COL_COUNT);
        photoGridLayoutManager.setCanScrollHorizontally(false);
        photoGridLayoutManager.setCanScrollVertically(true);
        rvPhotos.setHasFixedSize(true);
        rvPhotos.setLayoutManager(photoGridLayoutManager);
        // The item size is computed from the screen width by getPhotoGridItemSize.
        choosePhotoDialogAdapter = new ChoosePhotoDialogAdapter(mBaseActivity, this, getPhotoGridItemSize(), isForceUsingBackCamera);
        choosePhotoDialogAdapter.setMaxPhotoCanSelect(maxPhotoCanSelect);
        rvPhotos.setAdapter(choosePhotoDialogAdapter);
        int rvPhotosItemPadding = getResources().getDimensionPixelSize(R.dimen.choose_photo_item_padding);
        // Decorations are added only once. A second fillData reuses them instead of stacking more
        // spacing or dividers on the RecyclerViews.
        if (rvPhotoItemDecor == null) {
            rvPhotoItemDecor = new GridSpacingItemDecoration(COL_COUNT, rvPhotosItemPadding, false);
            rvPhotos.addItemDecoration(rvPhotoItemDecor);
        }
        folderListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvChangeFolder.setHasFixedSize(false);
        rvChangeFolder.setLayoutManager(folderListLayoutManager);
        choosePhotoFolderAdapter = new ChoosePhotoFolderAdapter(getActivity(), this);
        rvChangeFolder.setAdapter(choosePhotoFolderAdapter);
        if (rvChangeFolderItemDecor == null) {
            rvChangeFolderItemDecor = new ListDividerItemDecoration(getContext(), R.drawable.item_choose_folder_line_divider);
            rvChangeFolder.addItemDecoration(rvChangeFolderItemDecor);
        }

        // The overlay starts hidden with the arrow pointing down, matching the hide animation's
        // end state.
        rlChooseFolder.setVisibility(View.GONE);
        ivArrow.setImageResource(R.mipmap.ic_down_arrow);

        llChangeFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay opens only when the service has at least one folder. The backdrop
                // listener below toggles without this check.
                if (MediaStoreService.getInstance().getFolderList().size() > 0) {
                    toggleChangeFolderLayout();
                }
            }
        });

        bgChangeFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChangeFolderLayout();
            }
        });

        ivArrow.setImageResource(R.mipmap.ic_down_arrow);
        // Sets the button's initial enabled state from the current selection, which may be
        // non-empty in choose mode.
        checkChooseButtonEnable();
    }

    public void checkChooseButtonEnable() {
        // Enabled only while at least one media item is selected in the shared service.
        btnChoose.setEnabled(MediaStoreService.getInstance().getSelectedMediaCount() > 0);
    }

    /**
     * All four animators run together for ANIM_DURATION. The bubble scales vertically from 0.8 to
     * 1, the bubble and the backdrop fade in from 0 to 1, and the arrow turns from 0 to 180
     * degrees. The overlay is already visible because toggleChangeFolderLayout sets it before
     * calling this.
     */
    private void runShowChangeFolderAnimation() {
        ObjectAnimator bubbleScaleAnim = ObjectAnimator.ofFloat(llBubbleFolderList, "scaleY", 0.8f, 1f);
        bubbleScaleAnim.setDuration(ANIM_DURATION);
        bubbleScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator bubbleAlphaAnim = ObjectAnimator.ofFloat(llBubbleFolderList, "alpha", 0, 1f);
        bubbleAlphaAnim.setDuration(ANIM_DURATION);
        bubbleAlphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator bgAlphaAnim = ObjectAnimator.ofFloat(bgChangeFolder, "alpha", 0, 1f);
        bgAlphaAnim.setDuration(ANIM_DURATION);
        bgAlphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator arrowAnim = ObjectAnimator.ofFloat(ivArrow, "rotation", 0, 180f);
        arrowAnim.setDuration(ANIM_DURATION);
        arrowAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(bubbleAlphaAnim, bgAlphaAnim, bubbleScaleAnim, arrowAnim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        set.start();
    }

    /**
     * Mirrors the show animation in reverse. The overlay is hidden only when the set ends or is
     * cancelled, so it stays on screen while it fades out.
     */
    private void runHideChangeFolderAnimation() {
        ObjectAnimator bubbleScaleAnim = ObjectAnimator.ofFloat(llBubbleFolderList, "scaleY", 1f, 0.8f);
        bubbleScaleAnim.setDuration(ANIM_DURATION);
        bubbleScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator bubbleAlphaAnim = ObjectAnimator.ofFloat(llBubbleFolderList, "alpha", 1f, 0f);
        bubbleAlphaAnim.setDuration(ANIM_DURATION);
        bubbleAlphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator bgAlphaAnim = ObjectAnimator.ofFloat(bgChangeFolder, "alpha", 1f, 0f);
        bgAlphaAnim.setDuration(ANIM_DURATION);
        bgAlphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator arrowAnim = ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0);
        arrowAnim.setDuration(ANIM_DURATION);
        arrowAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(bubbleAlphaAnim, bgAlphaAnim, bubbleScaleAnim, arrowAnim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                rlChooseFolder.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                rlChooseFolder.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        set.start();
    }

    /**
     * Opening locks grid scrolling and disables the button, so no photo can be picked or submitted
     * behind the overlay. Closing restores scrolling and re-enables the button only when something
     * is selected. For example, with zero selected the button stays disabled. The initial
     * checkChooseButtonEnable call is overridden by the open branch.
     */
    private void toggleChangeFolderLayout() {
        checkChooseButtonEnable();
        if (rlChooseFolder.getVisibility() == View.GONE) {
            rlChooseFolder.setVisibility(View.VISIBLE);
            photoGridLayoutManager.setCanScrollVertically(false);
            btnChoose.setEnabled(false);
            runShowChangeFolderAnimation();
        } else {
            photoGridLayoutManager.setCanScrollVertically(true);
            if (MediaStoreService.getInstance().getSelectedMediaCount() > 0) {
                btnChoose.setEnabled(true);
            }
            runHideChangeFolderAnimation();
        }
    }

    public ChooseImageDialogListener getListener() {
        return listener.get();
    }

    public void setListener(ChooseImageDialogListener listener) {
        // Writes the static field, so the new listener applies to every instance, weakly held.
        ChoosePhotoDialogFragment.listener = new WeakReference<>(listener);
    }

    /**
     * Called by the folder adapter. The toggle closes the overlay only if it is visible; if the
     * overlay were GONE, the toggle would open it instead. The folder name label is then updated
     * to the picked folder.
     */
    @Override
    public void onChoosePhotoDialogChangeFolder(MediaFolderInfo folderInfo) {
        toggleChangeFolderLayout();
        photoGridLayoutManager.setCanScrollVertically(true);
        tvFolderName.setText(folderInfo.getFolderName());
        ivArrow.setImageResource(R.mipmap.ic_down_arrow);
        checkChooseButtonEnable();
    }

    /**
     * Stores the limit locally for the adapter and pushes it to the singleton at once, so the
     * limit applies before any view exists.
     */
    public void setMaxPhotoCanSelect(int maxPhotoCanSelect) {
        this.maxPhotoCanSelect = maxPhotoCanSelect;
        MediaStoreService.getInstance().setMaxPhotoCanSelect(maxPhotoCanSelect);
    }

    public int getPhotoGridItemSize() {
        int rvPhotosItemPadding = getResources().getDimensionPixelSize(R.dimen.choose_photo_item_padding);
        // For example, a screen 1080 pixels wide with 8 pixels of padding gives (1080 - 16) / 3 =
        // 354 pixels. Integer division drops the remainder.
        return (AppUtils.getScreenWidth(getContext()) - (2 * rvPhotosItemPadding)) / COL_COUNT;
    }

    public void setIsChooseForSend(boolean isChooseForSend) {
        this.isChooseForSend = isChooseForSend;
    }

    public void setIsForceUsingBackCamera(boolean isForceUsingBackCamera) {
        this.isForceUsingBackCamera = isForceUsingBackCamera;
    }

    @Override
    public void onResume() {
        // When the service is flagged to watch for newly taken photos, it resyncs its media. The
        // flag is then cleared, so each flag triggers only one resync.
        if (MediaStoreService.getInstance().isSubscribeDetectTakePhoto()) {//Device photos changed
            MediaStoreService.getInstance().startSyncMedia();
        }
        MediaStoreService.getInstance().setSubscribeDetectTakePhoto(false);
        // choosePhotoFolderAdapter is created in fillData, which may still await initView's scan.
        if (choosePhotoFolderAdapter != null) {
            choosePhotoFolderAdapter.updateAll();
        }
        checkChooseButtonEnable();
        // These log lines print on every resume, whether or not a resync happened.
        LogUtils.d("MediaStoreService | Device Photo changed UpdateAll() <-- onResume()");
        LogUtils.d(TAG + " | onResume()");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        LogUtils.d(TAG + " | onDestroyView()");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        LogUtils.d(TAG + " | onDestroy()");
        super.onDestroy();
    }

    /**
     * Callbacks delivered through the static weak reference.
     */
    public interface ChooseImageDialogListener {
        /**
         * Receives the service's selected photo list as strings.
         */
        void onChoosePhotoCompleted(List<String> items);

        void onChoosePhotoCanceled();

        void showChoosePhotoDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
