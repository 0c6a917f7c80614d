package obrador.com.vn.mvp;

/**
 * Base interface that any class that wants to act as a presenter in the MVP (Model View Presenter)
 */
public interface Presenter<V extends MvpView> {
    /**
     * Method that control the lifecycle of the view.
     */
    void attachView(V view);

    /**
     * Method that control the lifecycle of the view.
     */
    void detachView();
}
