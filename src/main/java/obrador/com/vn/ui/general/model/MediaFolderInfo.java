package obrador.com.vn.ui.general.model;

/** A folder of images on the device: its path, name, the image shown for it and how many images it holds. */
public class MediaFolderInfo {
    private String folderPath;
    private String folderName;
    private String thumbPath;
    private int fileCount;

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
