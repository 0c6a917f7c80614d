package obrador.com.vn.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    /**
     * Values equal android.util.Log priority levels, such as 3 for DEBUG.
     */
    private static final int VERBOSE = 2;
    private static final int DEBUG = 3;
    private static final int INFO = 4;
    private static final int WARN = 5;
    private static final int ERROR = 6;
    private static final int WTF = 7;

    /**
     * For debugger : tag of default Log type
     */
    protected static String TAG = "GoSellLog";

    protected LogUtils() {
    }

    /**
     * Show a logs messages depending on the type of Log
     *
     * @param type VERBOSE, DEBUG, INFO, WARN, ERROR or WTF; any other value logs nothing.
     * @param message Message contents.
     * @param throwable The exception to be logged, or {@code null} if none
     */
    protected static void log(final int type, final String message, final Throwable throwable) {
        // stack[0] is log, stack[1] is the public wrapper such as d(), stack[2] ... the index 3
        // assumes exactly two frames between here and the caller: log, the wrapper, then the
        // caller at one more level. Calling log directly from a subclass shifts the frame and
        // reports the wrong caller.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String tag = "?", method = "?", line = "?";
        if (stack.length >= 3 + 1) {
            tag = stack[3].getClassName();
            // Keeps the simple class name, e.g. "a.b.Foo$1" becomes "Foo$1" and then "Foo".
            tag = tag.substring(tag.lastIndexOf('.') + 1);
            if (tag.indexOf("$") > 0) {
                tag = tag.substring(0, tag.indexOf("$"));
            }
            method = stack[3].getMethodName();
            // Strips text up to the last underscore, e.g. "access_run" becomes "run".
            method = method.substring(method.lastIndexOf('_') + 1);
            // Constructor
            if (method.equals("<init>")) {
                method = tag;
            }
            line = String.valueOf(stack[3].getLineNumber());
        }
        // The space is added only when there is a message; a null message still appends the text
        // "null".
        String msgPrefix = "[" + tag + "." + method + "():" + line + "]" + ((TextUtils.isEmpty(message)) ? "" : " ");
        switch (type) {
            case VERBOSE:
                // Log accepts a null throwable, so both overloads share this call.
                Log.v(TAG, msgPrefix + message, throwable);

                break;
            case DEBUG:
                Log.d(TAG, msgPrefix + message, throwable);

                break;
            case INFO:
                Log.i(TAG, msgPrefix + message, throwable);

                break;
            case WARN:
                Log.w(TAG, msgPrefix + message, throwable);

                break;
            case ERROR:
                Log.e(TAG, msgPrefix + message, throwable);

                break;
            case WTF:
                Log.wtf(TAG, msgPrefix + message, throwable);

                break;
        }
    } // end of function log

    /**
     * @param message log message to display
     */
    public static void d(final String message) {
        log(DEBUG, message, null);
    }

    /**
     * @param message log message to display
     * @param throwable error information
     */
    public static void d(final String message, final Throwable throwable) {
        log(DEBUG, message, throwable);
    }

    /**
     * @param message log message to display
     */
    public static void v(final String message) {
        log(VERBOSE, message, null);
    }

    /**
     * @param message log message to display
     * @param throwable error information
     */
    public static void v(final String message, final Throwable throwable) {
        log(VERBOSE, message, throwable);
    }

    /**
     * @param message log message to display
     */
    public static void i(final String message) {
        log(INFO, message, null);
    }

    /**
     * @param message log message to display
     * @param throwable error information
     */
    public static void i(final String message, final Throwable throwable) {
        log(INFO, message, throwable);
    }

    /**
     * @param message log message to display
     */
    public static void w(final String message) {
        log(WARN, message, null);
    }

    /**
     * @param message log message to display
     * @param throwable error information
     */
    public static void w(final String message, final Throwable throwable) {
        log(WARN, message, throwable);
    }

    /**
     * @param message log message to display
     */
    public static void e(final String message) {
        log(ERROR, message, null);
    }

    /**
     * @param message log message to display
     * @param throwable error information
     */
    public static void e(final String message, final Throwable throwable) {
        log(ERROR, message, throwable);
    }

    /**
     * @param message log message to display
     */
    public static void wtf(final String message) {
        log(WTF, message, null);
    }

    /**
     * @param message log message to display
     * @param throwable error information
     */
    public static void wtf(final String message, final Throwable throwable) {
        log(WTF, message, throwable);
    }

    /**
     * @param throwable error information
     */
    @Deprecated
    public static void wtf(final Throwable throwable) {
        log(WTF, null, throwable);
    }
}
