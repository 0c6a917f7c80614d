/*
 * Plain bean with a default constructor and getter and setter pairs, the shape into which Firebase
 * Realtime Database maps a child node.
 */
package obrador.com.vn.firebase.model;

/** A chat user's avatar as an image id under a URL prefix (see AmazonImageModel). */
public class AvatarURL {
    private long imageId;
    private String urlPrefix;

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }
}
