/*
 * Holds the device's image list and the picker's state in one lazily created singleton. Scans read
 * MediaStore image paths newest first, then setFiles rebuilds the flat list and the per-folder
 * groups and prunes the selection. refresh scans on the caller's thread, while startSyncMedia
 * scans asynchronously and reports what changed against the previous list. Report downloads are
 * static: a server request yields a URL, DownloadManager queues it, and a main-looper poll writes
 * progress into shared atomic fields and forwards it to a weakly held delegate.
 */
package obrador.com.vn.ui.general.service;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.MediaFileInfo;
import obrador.com.vn.ui.general.model.MediaFolderInfo;
import obrador.com.vn.ui.modules.partner.model.PartnerReportModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

/**
 * The device's images for the photo picker (scanned from MediaStore, newest first, with a folder
 * list headed by "All"), the picker's ordered selection, and the download of partner reports
 * through DownloadManager, whose progress goes to the registered FileDownloadingDelegate.
 */
public class MediaStoreService {

    /**
     * refresh calls onMediaStoreServiceScanStart before the scan and
     * onMediaStoreServiceScanCompleted after it, both on the thread that called refresh.
     */
    public interface MediaStoreServiceScanListener {
        void onMediaStoreServiceScanStart();

        void onMediaStoreServiceScanCompleted();
    }

    /**
     * onUpdateSelection comes from toggleFileSelectState, onChangeFolder from selectFolder, and
     * onMediaAdded and onMediaDeleted from startSyncMedia. No method here calls any of them with
     * an empty list.
     */
    public interface MediaStoreServiceListener {
        void onUpdateSelection(List<String> mediaFilePaths);

        void onChangeFolder(String folderPath);

        void onMediaAdded(List<String> mediaFilePaths);

        void onMediaDeleted(List<String> mediaFilePaths);
    }

    /**
     * Progress is a percentage computed by pollDownload. downloadFinished receives
     * DownloadManager's local URI string. downloadFailed receives a short message such as "HTTP "
     * plus the status code, or "Download failed: " plus the reason code.
     */
    public interface FileDownloadingDelegate {
        void updateDownloadProgressWith(long progress);

        void downloadFinished(String localFilePath);

        void downloadFailed(String error);
    }

    /**
     * Id of the report being downloaded, -1 when none.
     */
    public static AtomicLong downloadReportID = new AtomicLong(-1L);
    /**
     * The last percentage computed for the current download. It is reset to 0 when a download is
     * queued, set to 100 on success, and left unchanged on failure.
     */
    public static AtomicLong downloadProgress = new AtomicLong(0L);
    /**
     * Each requestReport replaces this, so only the latest caller hears results. Every read checks
     * both for null and for a cleared reference before calling.
     */
    public static WeakReference<FileDownloadingDelegate> fileDownloadingDelegate;

    /**
     * Path given to the "All" entry that setFiles builds.
     */
    private static final String FOLDER_ALL = "";
    /**
     * Created on first use by getInstance. The static refresh reaches the shared state through
     * this instance.
     */
    private static MediaStoreService instance;

    /**
     * The last scan, newest first. getFileList returns this live list, so callers see later
     * rescans.
     */
    private final List<MediaFileInfo> fileList = new ArrayList<>();
    /**
     * "All" always comes first, then one entry per folder in the order of each folder's newest
     * image.
     */
    private final List<MediaFolderInfo> folderList = new ArrayList<>();
    private MediaFolderInfo folderAll;
    /**
     * Ordered by the time each image was picked. The position plus one is the number
     * getSelectedIndex reports.
     */
    private final List<String> selectedFiles = new ArrayList<>();
    private int maxPhotoCanSelect = 1;
    /**
     * Only stored and returned here.
     */
    private boolean subscribeDetectTakePhoto = false;
    /**
     * A single listener: setting a new one replaces the old one, and null silences every
     * notification.
     */
    private MediaStoreServiceListener listener;

    /**
     * Synchronized so that two threads calling this at the same time cannot create two instances.
     */
    public static synchronized MediaStoreService getInstance() {
        if (instance == null) {
            instance = new MediaStoreService();
        }
        return instance;
    }

    // ---- permission ----

    private static String[] mediaPermissions() {
        // From API 33 the image-read permission alone; on older devices, read and write external
        // storage.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Returns true only when every permission in the set is granted; one missing permission gives
     * false.
     */
    public static boolean isPermissionGranted(Context context) {
        for (String permission : mediaPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * The result comes back to the listener through the activity's permission handling.
     */
    public static void requestAccessPermission(BaseActivity activity, BaseActivity.BeecowRequestPermissionListener listener) {
        // With a null activity nothing is requested and the listener is never called.
        if (activity == null) return;
        // The listener is set before the request starts, so the result has somewhere to go.
        activity.setRequestPermissionListener(listener);
        activity.callRequestPermissions(mediaPermissions());
    }

    // ---- scanning ----

    /**
     * Scans at once, so the listener has the files before the picker that asked resumes.
     */
    public static void refresh(Context context, MediaStoreServiceScanListener scanListener) {
        // The scan runs on the calling thread, and a null scanListener is allowed. setFiles only
        // uses the context to read the "All" label.
        if (scanListener != null) scanListener.onMediaStoreServiceScanStart();
        Context appContext = context.getApplicationContext();
        getInstance().setFiles(appContext, scan(appContext));
        if (scanListener != null) scanListener.onMediaStoreServiceScanCompleted();
    }

    /**
     * Queries only the DATA column, sorted by DATE_ADDED descending. A null cursor gives an empty
     * list, rows with an empty path are skipped, and a path with no parent gets folder "". The
     * cursor is closed even when getColumnIndexOrThrow throws.
     */
    private static List<MediaFileInfo> scan(Context context) {
        List<MediaFileInfo> files = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    if (StringUtils.isEmpty(path)) continue;
                    File parent = new File(path).getParentFile();
                    files.add(new MediaFileInfo(path, parent != null ? parent.getAbsolutePath() : ""));
                }
            }
        }
        return files;
    }

    /**
     * A LinkedHashMap keeps folders in the order their first file appears. Because files are
     * newest first, the first file of each group is its thumbnail. Example: a/1, b/2, a/3 gives
     * All (thumb a/1, 3 files), then a (thumb a/1, 2 files), then b (thumb b/2, 1 file). An empty
     * scan leaves only All, with a null thumb and a count of 0.
     */
    private synchronized void setFiles(Context context, List<MediaFileInfo> files) {
        fileList.clear();
        fileList.addAll(files);
        Map<String, List<MediaFileInfo>> byFolder = new LinkedHashMap<>();
        for (MediaFileInfo file : files) {
            List<MediaFileInfo> list = byFolder.get(file.getFolderPath());
            if (list == null) byFolder.put(file.getFolderPath(), list = new ArrayList<>());
            list.add(file);
        }
        folderList.clear();
        folderAll = new MediaFolderInfo(FOLDER_ALL, context.getString(R.string.text_all_only),
                files.isEmpty() ? null : files.get(0).getAbsolutePath(), files.size());
        folderList.add(folderAll);
        for (Map.Entry<String, List<MediaFileInfo>> entry : byFolder.entrySet()) {
            // The folder name is the last segment of the folder path.
            folderList.add(new MediaFolderInfo(entry.getKey(), new File(entry.getKey()).getName(),
                    entry.getValue().get(0).getAbsolutePath(), entry.getValue().size()));
        }
        // A selected file that is gone can't stay selected.
        Set<String> paths = new HashSet<>();
        for (MediaFileInfo file : files) paths.add(file.getAbsolutePath());
        // retainAll keeps the order of the remaining picks, so their numbers close up. Selected x,
        // y, z with y deleted becomes x, z, and z turns from 3 to 2. The listener is not told
        // here.
        selectedFiles.retainAll(paths);
    }

    /**
     * Scans again and tells the listener which images were added and which deleted.
     */
    public void startSyncMedia() {
        // The application instance stands in for a caller context, which this method does not
        // take.
        Context context = GoSellApplication.getInstance();
        // The call returns at once; results arrive only in onSuccess. Single.fromCallable does not
        // start the scan until the subscription.
        Single.fromCallable(() -> scan(context))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<List<MediaFileInfo>>() {
                    @Override
                    public void onSuccess(List<MediaFileInfo> files) {
                        // Diffs by path. Example: before {a, b} and after {b, c} gives added [c]
                        // and deleted [a]. Added follows the new scan's order, and deleted follows
                        // HashSet iteration order.
                        Set<String> before = new HashSet<>();
                        for (MediaFileInfo file : fileList) before.add(file.getAbsolutePath());
                        Set<String> after = new HashSet<>();
                        List<String> added = new ArrayList<>();
                        for (MediaFileInfo file : files) {
                            after.add(file.getAbsolutePath());
                            if (!before.contains(file.getAbsolutePath())) added.add(file.getAbsolutePath());
                        }
                        List<String> deleted = new ArrayList<>();
                        for (String path : before) {
                            if (!after.contains(path)) deleted.add(path);
                        }
                        // The lists are replaced and the selection pruned before notifying, so the
                        // listener reads the new state.
                        setFiles(context, files);
                        if (listener != null && !added.isEmpty()) listener.onMediaAdded(added);
                        if (listener != null && !deleted.isEmpty()) listener.onMediaDeleted(deleted);
                    }

                    // A failed scan is dropped: the lists stay as they were and the listener hears
                    // nothing.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public List<MediaFileInfo> getFileList() {
        return fileList;
    }

    public List<MediaFolderInfo> getFolderList() {
        return folderList;
    }

    public MediaFolderInfo getFolderAll() {
        return folderAll;
    }

    /**
     * Only forwards the path; no current folder is stored, and without a listener the call does
     * nothing.
     */
    public void selectFolder(String folderPath) {
        if (listener != null) listener.onChangeFolder(folderPath);
    }

    public void setMediaStoreServiceListener(MediaStoreServiceListener listener) {
        this.listener = listener;
    }

    public boolean isSubscribeDetectTakePhoto() {
        return subscribeDetectTakePhoto;
    }

    public void setSubscribeDetectTakePhoto(boolean subscribeDetectTakePhoto) {
        this.subscribeDetectTakePhoto = subscribeDetectTakePhoto;
    }

    // ---- selection ----

    public void setMaxPhotoCanSelect(int maxPhotoCanSelect) {
        // There is no range check, so 0 or a negative value behaves like 1 in
        // toggleFileSelectState.
        this.maxPhotoCanSelect = maxPhotoCanSelect;
    }

    /**
     * Selects or unselects the image; with a limit of one, a new pick replaces the old one. The
     * listener gets the changed image and every selected one, whose order numbers may have moved.
     */
    public void toggleFileSelectState(String filePath) {
        // A snapshot taken before the change, so the listener redraws every image whose number may
        // move. Example: selected a, b, c, then unselecting a sends [a, b, c], and b, c become 1,
        // 2. With a limit of one, picking b over a sends [a, b].
        List<String> changed = new ArrayList<>(selectedFiles);
        if (selectedFiles.contains(filePath)) {
            selectedFiles.remove(filePath);
        } else {
            if (maxPhotoCanSelect <= 1) selectedFiles.clear();
            else if (selectedFiles.size() >= maxPhotoCanSelect) return;
            selectedFiles.add(filePath);
        }
        if (!changed.contains(filePath)) changed.add(filePath);
        if (listener != null) listener.onUpdateSelection(changed);
    }

    public boolean isSelected(String filePath) {
        return selectedFiles.contains(filePath);
    }

    /**
     * 1 for the first image picked, 0 when the image is not selected.
     */
    public int getSelectedIndex(String filePath) {
        // indexOf gives -1 for an image that is not selected, so the result is 0.
        return selectedFiles.indexOf(filePath) + 1;
    }

    public int getSelectedMediaCount() {
        return selectedFiles.size();
    }

    public List<String> getSelectedPhotoList() {
        // A copy, so the caller cannot change the selection through it.
        return new ArrayList<>(selectedFiles);
    }

    public void clearSelectedFileMap() {
        // Clears without notifying the listener.
        selectedFiles.clear();
    }

    /**
     * Replaces the selection with the given paths, in that order; null clears it.
     */
    public void updateSelectedPhotoOrder(List<String> orderedPaths) {
        selectedFiles.clear();
        // Neither the limit nor duplicates are checked, and the listener is not notified.
        if (orderedPaths != null) selectedFiles.addAll(orderedPaths);
    }

    // ---- report downloads ----

    /**
     * The partner's commission report (XLSX) between the dates; null dates mean no bound.
     */
    public static void downloadCommissionByProductReport(BaseActivity activity, Date fromDate, Date toDate, FileDownloadingDelegate delegate) {
        // The file name prefix also names the saved file. Null dates are passed to the server as
        // null parameters.
        requestReport(activity, fromDate, toDate, "commission_by_product", delegate);
    }

    /**
     * The partner's report for the period (a "MONTHLY" time frame is the month of the date).
     */
    public static void downloadDownlineReport(BaseActivity activity, Date date, String timeFrame, FileDownloadingDelegate delegate) {
        // Any time frame other than MONTHLY covers only the day of date. Example: the 17th of a
        // 30-day month with MONTHLY runs from the 1st at 00:00:00 to the 30th at 23:59:59.
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        // Cloned so that setting the day or hour on one end does not move the other.
        Calendar to = (Calendar) from.clone();
        if ("MONTHLY".equalsIgnoreCase(timeFrame)) {
            from.set(Calendar.DAY_OF_MONTH, 1);
            to.set(Calendar.DAY_OF_MONTH, to.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        requestReport(activity, from.getTime(), to.getTime(), "downline_report", delegate);
    }

    private static void requestReport(BaseActivity activity, Date fromDate, Date toDate, String fileName, FileDownloadingDelegate delegate) {
        // Stored first, so even the "No partner" failure reaches this delegate.
        fileDownloadingDelegate = new WeakReference<>(delegate);
        // The theme config supplies the shop id and the partner profile supplies the partner id;
        // without either, no request is sent.
        if (GoSellApplication.getInstance().getMobileThemeConfig() == null || GoSellApplication.getInstance().getPartnerProfile() == null) {
            notifyFailed("No partner");
            return;
        }
        // Captured for startDownload, which needs it to reach DownloadManager once the response
        // arrives.
        Context context = activity.getApplicationContext();
        GoSellApi.getGoSellService()
                .getPartnerReport(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(),
                        GoSellApplication.getInstance().getPartnerProfile().getId(), "XLSX", AppUtils.getUserChangedLang(),
                        fromDate != null ? DateHelper.formatDateToServerFormat(fromDate) : null,
                        toDate != null ? DateHelper.formatDateToServerFormat(toDate) : null)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<PartnerReportModel>>() {
                    @Override
                    public void onSuccess(Response<PartnerReportModel> response) {
                        // The response body's getBody value is used as the download URL. A
                        // successful response with an empty value still fails, with its status
                        // code.
                        if (response.isSuccessful() && response.body() != null && !StringUtils.isEmpty(response.body().getBody())) {
                            // Example name: "downline_report_" plus the current milliseconds plus
                            // ".xlsx", so repeated downloads get different names.
                            startDownload(context, response.body().getBody(), fileName + "_" + System.currentTimeMillis() + ".xlsx");
                        } else {
                            notifyFailed("HTTP " + response.code());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into "null" instead of throwing.
                        notifyFailed(String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Saves to the public Downloads directory, with a system notification while running and after
     * completion.
     */
    private static void startDownload(Context context, String url, String fileName) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadProgress.set(0);
        // The id is stored before polling starts, because pollDownload reads it from this field.
        downloadReportID.set(manager.enqueue(request));
        // The main-looper handler makes every poll and every delegate call run on the main thread.
        pollDownload(manager, new Handler(Looper.getMainLooper()));
    }

    /**
     * Reads the download's state every half second until it ends.
     */
    private static void pollDownload(DownloadManager manager, Handler handler) {
        // The shared id is read again on each pass. -1, set by success or notifyFailed, ends the
        // loop.
        long id = downloadReportID.get();
        if (id == -1L) return;
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
            // A download with no row, for example one removed from DownloadManager, is reported as
            // failed and polling stops.
            if (cursor == null || !cursor.moveToFirst()) {
                notifyFailed("Download not found");
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                downloadReportID.set(-1L);
                downloadProgress.set(100);
                FileDownloadingDelegate delegate = fileDownloadingDelegate != null ? fileDownloadingDelegate.get() : null;
                if (delegate != null) delegate.downloadFinished(localUri);
                return;
            }
            if (status == DownloadManager.STATUS_FAILED) {
                notifyFailed("Download failed: " + cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)));
                return;
            }
            // While total is not positive no progress is sent, but polling continues. Example: 300
            // of 1200 bytes gives 300 * 100 / 1200 = 25.
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            if (total > 0) {
                downloadProgress.set(done * 100 / total);
                FileDownloadingDelegate delegate = fileDownloadingDelegate != null ? fileDownloadingDelegate.get() : null;
                if (delegate != null) delegate.updateDownloadProgressWith(downloadProgress.get());
            }
        }
        // Reached only while the download is neither successful nor failed; the next pass comes
        // 500 ms later.
        handler.postDelayed(() -> pollDownload(manager, handler), 500);
    }

    private static void notifyFailed(String error) {
        // Clearing the id stops any running poll; downloadProgress keeps its last value.
        downloadReportID.set(-1L);
        FileDownloadingDelegate delegate = fileDownloadingDelegate != null ? fileDownloadingDelegate.get() : null;
        if (delegate != null) delegate.downloadFailed(error);
    }
}
