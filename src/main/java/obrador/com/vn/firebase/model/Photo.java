/*
 * A mutable url and status pair that is updated in place as its photo is sent; status reads 0
 * until setStatus is called.
 */
package obrador.com.vn.firebase.model;

/** A photo to send in a chat: its local path, then its uploaded URL; status 0 uploaded, 1 not. */
public class Photo {
    private String url;
    private int status;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
