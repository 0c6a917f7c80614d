/*
 * Immutable summary of one folder, built by MediaStoreService.setFiles.
 */
package obrador.com.vn.ui.general.model;

/**
 * A folder of device images: its path, its name, the newest image as thumbnail and the count.
 */
public class MediaFolderInfo {

    private final String folderPath;
    private final String folderName;
    /**
     * The newest image in the folder, because the scan lists files newest first. It is null only
     * for an "All" entry built from an empty scan.
     */
    private final String thumbPath;
    private final int fileCount;

    public MediaFolderInfo(String folderPath, String folderName, String thumbPath, int fileCount) {
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.thumbPath = thumbPath;
        this.fileCount = fileCount;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getFileCount() {
        return fileCount;
    }
}
