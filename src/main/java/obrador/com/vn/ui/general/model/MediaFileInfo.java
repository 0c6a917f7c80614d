package obrador.com.vn.ui.general.model;

/** An image on the device and the folder it is in. */
public class MediaFileInfo {
    private String absolutePath;
    private String folderPath;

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
