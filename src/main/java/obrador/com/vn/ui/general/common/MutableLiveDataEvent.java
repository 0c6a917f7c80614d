/*
 * Each posted value gets a new wrapper. Its flag flips on the first getContentIfNotHandled, so an
 * observer that receives the same wrapper again, for example after re-subscribing, gets null.
 */
package obrador.com.vn.ui.general.common;

/**
 * Wraps a value posted through LiveData so that it is handled only once.
 */
public class MutableLiveDataEvent<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    /**
     * Wraps null, so getContentIfNotHandled yields null both before and after handling.
     */
    public MutableLiveDataEvent() {
        this(null);
    }

    public MutableLiveDataEvent(T content) {
        this.content = content;
    }

    /**
     * Returns the content and marks it handled, or null once it has been handled.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    public T peekContent() {
        return content;
    }

    public boolean isHasBeenHandled() {
        return hasBeenHandled;
    }
}
