/*
 * Empty marker type that Presenter uses to bound its view parameter.
 */
package obrador.com.vn.mvp;

public interface MvpView {
}
