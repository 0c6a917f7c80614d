/*
 * Immutable pair of paths for one image; MediaStoreService.scan builds it, taking folderPath from
 * the parent directory of absolutePath.
 */
package obrador.com.vn.ui.general.model;

/**
 * One image on the device: its file path and the folder that holds it.
 */
public class MediaFileInfo {

    private final String absolutePath;
    private final String folderPath;

    public MediaFileInfo(String absolutePath, String folderPath) {
        this.absolutePath = absolutePath;
        this.folderPath = folderPath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getFolderPath() {
        return folderPath;
    }
}
