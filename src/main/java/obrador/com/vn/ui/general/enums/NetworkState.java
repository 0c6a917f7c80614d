/*
 * Pairs a Status with an optional message. LOADING and LOADED are shared instances without a
 * message, and error(msg) builds a FAILED state carrying the text.
 */
package obrador.com.vn.ui.general.enums;

/**
 * State of a network load, as posted by data sources and view models.
 */
public class NetworkState {

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    /**
     * Shared instances, reused wherever a plain success or running state is posted.
     */
    public static final NetworkState LOADED = new NetworkState(Status.SUCCESS);
    public static final NetworkState LOADING = new NetworkState(Status.RUNNING);

    private final Status status;
    private final String msg;

    public NetworkState(Status status) {
        this(status, null);
    }

    public NetworkState(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public static NetworkState error(String msg) {
        return new NetworkState(Status.FAILED, msg);
    }

    public Status getStatus() {
        return status;
    }
}
