/*
 * Shrinks local images and uploads them as one multipart request. uploadImage hands the path list
 * to a ProcessImageBeforeUpload task, whose background step decodes each file at reduced size,
 * applies its EXIF rotation and writes a quality-75 JPEG into a cache folder; files that fail are
 * dropped. Back on the main thread, the task turns each written file into a "files" form part and
 * enqueues the upload with the caller's callback. The cache folder path is shared by processing
 * and clearUploadCache, which empties it.
 */
package obrador.com.vn.rest.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.RestCallBack;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MediaUploader {

    public static final String MULTIPART_FORM_DATA = "multipart/form-datas";

    public static void uploadImage(List<String> pathFiles
            , String uploadDomain
            , RestCallBack<ArrayList<ImageUploadResponse>> callBack) {
        // The whole list travels as the single varargs element that doInBackground reads as
        // pathFiles[0]; uploadDomain is kept for the final request.
        new ProcessImageBeforeUpload(callBack, uploadDomain).execute(pathFiles);
    }

    /**
     * Returns null when the path does not exist; onPostExecute checks existence just before
     * calling this.
     */
    private static MultipartBody.Part prepareFilePart(String partName, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse(MULTIPART_FORM_DATA), file);
            return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
        }
        return null;
    }

    public static String getUploadCacheFolder() {
        // Image processing and clearUploadCache both build this same path, so writes and deletes
        // touch one folder inside the app cache directory.
        return GoSellApplication.getInstance().getCacheDir() + "/" + ProcessImageBeforeUpload.FOLDER_NAME;
    }

    public static void clearUploadCache() {
        File dir = new File(getUploadCacheFolder());
        if (dir.exists() && dir.isDirectory()) {
            String[] children = dir.list();
            // Only entries directly inside the folder are deleted; the folder itself is kept.
            for (int i = 0; i < children.length; i++) {
                new File(dir, children[i]).delete();
            }
        }
    }

    public static class ProcessImageBeforeUpload extends AsyncTask<List<String>, Integer, List<String>> {

        /*
        We reduce image size before upload to server.
        Set max width: 1080
        Set max size: 2MB
         */
        public static final int MAX_IMAGE_WIDTH = 1080;
        public static final int MAX_ACCEPT_FILE_SIZE = 1024 * 1024 * 2;
        /**
         * Caps the decoded target at 9 MiB (9,437,184 bytes), counting 4 bytes per pixel; with
         * reqW at most 1080 the square estimate is 4,665,600 bytes, so the cap applies only to
         * widths above 1536.
         */
        public static final int MAX_BITMAP_SIZE = 1024 * 1024 * 9;
        public static final String FOLDER_NAME = "beefriend_upload";
        /**
         * JPEG quality passed to Bitmap.compress, on its 0 to 100 scale.
         */
        public static final int COMPRESS_QUALITY = 75;
        private RestCallBack<ArrayList<ImageUploadResponse>> callBack;
        private String uploadDomain;

        public ProcessImageBeforeUpload(RestCallBack<ArrayList<ImageUploadResponse>> callBack, String uploadDomain) {
            this.callBack = callBack;
            this.uploadDomain = uploadDomain;
        }

        @Override
        protected List<String> doInBackground(List<String>... pathFiles) {
            // Paths whose processing returns null are skipped, so the result can be shorter than
            // the input and its indexes need not match the input's.
            List<String> processedPathFiles = new ArrayList<>();
            if (pathFiles != null && pathFiles.length > 0) {
                List<String> pathFilesList = pathFiles[0];
                for (int i = 0; i < pathFilesList.size(); i++) {
                    String newPath = processImageBeforeUpload(pathFilesList.get(i));
                    if (newPath != null) {
                        processedPathFiles.add(newPath);
                    }
                }
            }
            return processedPathFiles;
        }

        /**
         * Returns the largest power of two that keeps both halved dimensions, once divided by it,
         * at or above the request, so the decoded image is never smaller than requested. Width and
         * height are swapped for 90 and 270 degree rotations so they are compared in display
         * orientation. Example: 4032x3024 with request 1080x810 gives halves 2016x1512, which pass
         * at 1, so the size doubles to 2; at 2 they become 1008x756, below the request, so 2 is
         * returned and the decode is 2016x1512.
         */
        public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int rotate) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int mWidth = width;
            int mHeight = height;
            if (rotate == 90 || rotate == 270) {
                mWidth = height;
                mHeight = width;
            }
            int inSampleSize = 1;
            if (mHeight > reqHeight || mWidth > reqWidth) {
                final int halfHeight = mHeight / 2;
                final int halfWidth = mWidth / 2;
                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= reqHeight
                        && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2;
                }
            }
            return inSampleSize;
        }

        private Bitmap loadImage(String pathName) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; the
            // same options object is reused for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pathName, options);
            int inSampleSize = 1;
            int oWidth = options.outWidth;
            int oHeight = options.outHeight;
            int rotate = 0;
            try {
                ExifInterface exif = new ExifInterface(pathName);
                int orientation = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Only the three plain rotation orientations map to degrees; any other EXIF value,
                // or an error reading the EXIF data, leaves rotate at 0.
                rotate = (orientation == ExifInterface.ORIENTATION_ROTATE_90) ? 90 : 0;
                rotate = (orientation == ExifInterface.ORIENTATION_ROTATE_180) ? 180 : rotate;
                rotate = (orientation == ExifInterface.ORIENTATION_ROTATE_270) ? 270 : rotate;
            } catch (Exception ignore) {
            }
            int mWidth = oWidth;
            int mHeight = oHeight;
            if (rotate == 90 || rotate == 270) {
                mWidth = oHeight;
                mHeight = oWidth;
            }
            // Calculate max width = 1080, the new width < MAX_IMAGE_WIDTH, new height = ?
            int reqW = (mWidth > MAX_IMAGE_WIDTH) ? MAX_IMAGE_WIDTH : mWidth;
            // Height keeps the aspect ratio with integer math, multiplying before dividing:
            // 4032x3024 gives reqW 1080 and reqH 3024*1080/4032 = 810. Images at most 1080 wide
            // keep their size.
            int reqH = (mWidth > MAX_IMAGE_WIDTH) ? (mHeight * reqW / mWidth) : mHeight;
            {
                LogUtils.d("TAG_UPLOAD | TAG_CONVERT_IMAGE | Max Width    = " + MAX_IMAGE_WIDTH + "       | " + pathName + " | From: " + mWidth + "x" + mHeight + " --> to: " + reqW + "x" + reqH);
            }
            // Limit the decoded bitmap: reqW * reqW * (Bitmap config size = 4) < MAX_BITMAP_SIZE
            int bitmapSize = reqW * reqW * 4;
            if (bitmapSize > MAX_BITMAP_SIZE) {
                double ratio = Math.sqrt(MAX_BITMAP_SIZE * 1F / bitmapSize);
                reqW = (int) (reqW * ratio);
                reqH = (int) (reqH * ratio);
            }
            {
                LogUtils.d("TAG_UPLOAD | TAG_CONVERT_IMAGE | Max size     = " + MAX_ACCEPT_FILE_SIZE + " KB | " + pathName + " | From: " + mWidth + "x" + mHeight + " --> to: " + reqW + "x" + reqH);
            }
            inSampleSize = calculateInSampleSize(options, reqW, reqH, rotate);
            {
                LogUtils.d("TAG_UPLOAD | TAG_CONVERT_IMAGE | inSampleSize = " + inSampleSize + "          | " + pathName + " | From: " + mWidth + "x" + mHeight + " --> to: " + mWidth / inSampleSize + "x" + mHeight / inSampleSize);
            }
            // The decode scales only by the power-of-two sample size, so the bitmap can be wider
            // than 1080 (2016 in the example above); no exact scaling to reqW follows.
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
            // If the file cannot be decoded, bitmap is null and rotateImage throws, which
            // processImageBeforeUpload catches, so that file is skipped.
            return rotateImage(bitmap, rotate);
        }

        private static Bitmap rotateImage(Bitmap src, int degree) {
            // create new arbitrary matrix for transformation
            Matrix matrix = new Matrix();
            // A 0 degree rotation gives an identity matrix, so the result keeps the decoded
            // orientation.
            matrix.postRotate(degree);

            // create a bitmap transformed from the original with matrix
            return Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                    src.getHeight(), matrix, true);
        }

        private String processImageBeforeUpload(String pathFile) {
            if (pathFile != null) {
                File originFile = new File(pathFile);
                if (originFile != null && originFile.exists()) {
                    String folder = getUploadCacheFolder();
                    File file = new File(folder);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The name is the MD5 of the source path, so processing the same path again
                    // overwrites the same cache file.
                    String outPath = folder + "/" + StringUtils.md5(pathFile) + ".jpg";
                    try {
                        FileOutputStream out = new FileOutputStream(outPath);
                        Bitmap bitmap = loadImage(pathFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
                        out.close();
                        // Recycling comes after compress, which still needs the pixels, and frees
                        // their memory before the next image is decoded.
                        bitmap.recycle();
                        File outFile = new File(outPath);
                        {
                            LogUtils.d("TAG_UPLOAD | TAG_CONVERT_IMAGE | SUCCESS: COMPRESS_QUALITY = " + COMPRESS_QUALITY
                                    + " | original = " + originFile.length() / 1024
                                    + " KB --> " + outFile.length() * 1F / 1024
                                    + " KB | " + pathFile + " --> Out = " + outPath);
                        }
                        return outPath;
                    } catch (Exception e) {
                        // Any failure, including a decode or write error, is logged and falls
                        // through to return null.
                        e.printStackTrace();
                        {
                            LogUtils.d("TAG_UPLOAD | TAG_CONVERT_IMAGE | FAIL: " + pathFile + " | Err: " + e.toString());
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<String> processedPathFiles) {
            super.onPostExecute(processedPathFiles);
            // Runs on the main thread; the array has one slot per processed file, and an empty
            // list yields an empty array that is still sent.
            MultipartBody.Part[] fileParts = new MultipartBody.Part[processedPathFiles.size()];
            for (int i = 0; i < processedPathFiles.size(); i++) {
                File f = new File(processedPathFiles.get(i));
                {
                    LogUtils.d("TAG_UPLOAD | Reduce size --> Upload File = " + processedPathFiles.get(i) + "File size = " + f.length() / 1024 + " KB");
                }
                if (!f.exists()) {
                    // A file gone since processing stops the whole batch: the callback gets
                    // onFailure with a null call and no request is made.
                    callBack.onFailure(null, new Throwable(String.format("File: %s does not exists!", processedPathFiles.get(i))));
                    return;
                } else {
                    fileParts[i] = MediaUploader.prepareFilePart("files", processedPathFiles.get(i));
                }
            }
            // The request is enqueued with the caller's callback, which receives the result.
            GoSellApi.getGeneralService().uploadFiles(fileParts, uploadDomain).enqueue(callBack);
        }
    }

}
