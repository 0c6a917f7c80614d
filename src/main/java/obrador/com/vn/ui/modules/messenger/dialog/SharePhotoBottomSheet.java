/*
 * Presents a bottom sheet with a save action for one photo URL passed in the arguments bundle.
 * newInstance stores the bundle, and onCreate reads the URL from it. onCreateView inflates the
 * layout and binds the click handler. Tapping save shows a snackbar, hands the URL to the system
 * DownloadManager and closes the sheet.
 */
package obrador.com.vn.ui.modules.messenger.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;

public class SharePhotoBottomSheet extends BottomSheetDialogFragment {

    /**
     * Bundle key the caller must set on the bundle given to newInstance; without it mUrl stays
     * null and the download attempt only logs an error.
     */
    public static final String PHOTO_URL = "photo_url";
    private String mUrl;

    public static SharePhotoBottomSheet newInstance(Bundle bundle) {
        SharePhotoBottomSheet sharePhotoBottomSheet = new SharePhotoBottomSheet();
        sharePhotoBottomSheet.setArguments(bundle);
        return sharePhotoBottomSheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance with a
        // non-null bundle.
        mUrl = getArguments().getString(PHOTO_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_share_photo, container, false);
        // Binding must happen after inflation so the save view exists when its click listener is
        // attached.
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.bottom_sheet_share_photo_save_photo)
    public void onSavePhoto() {
        // The snackbar appears only when the host is a BaseActivity; the download and dismiss run
        // either way.
        if(getActivity() instanceof BaseActivity) {
            GoSellStatusSnackbar.INSTANCE.shortError(getString(R.string.beefriend_label_btn_saved));
        }
        downloadFile(mUrl);
        dismiss();
    }

    public void downloadFile(String fileUrl) {
        File file = new File(Environment.getExternalStorageDirectory() + "/BeeCowDownload");
        if (!file.exists()) {
            file.mkdirs();
        }
        try {
            DownloadManager mgr = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(fileUrl);

            DownloadManager.Request request = new DownloadManager.Request(
                    downloadUri);
            // Downloads are blocked while roaming. The file name is the current time in
            // milliseconds plus .jpg, e.g. 1234567890123.jpg, placed under the public images
            // directory.
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle("Downloading")
                    .setDescription("")
                    .setDestinationInExternalPublicDir("/images", System.currentTimeMillis() + ".jpg");

            mgr.enqueue(request);
        }  catch (IllegalArgumentException e) {
            LogUtils.d("Can not download local image: " + e.toString());
        } catch (Exception e) {
            LogUtils.d("downloadFile: " + fileUrl + " | Error: " + e.toString());
        }
    }
}
