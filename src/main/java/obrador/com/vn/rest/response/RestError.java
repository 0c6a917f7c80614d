/*
 * A mutable holder for a failed call's code, message and headers; the no-argument constructor
 * leaves code 0 and message and headers null until the setters fill them.
 */
package obrador.com.vn.rest.response;

import java.util.List;
import java.util.Map;

/**
 * An HTTP error or transport failure: the status code (0 or -1 when there was none), the message or
 * error body, and the response headers.
 */
public class RestError {

    private int code;
    private String message;
    private Map<String, List<String>> headerInfo;

    public RestError() {
    }

    /**
     * Leaves headerInfo null; setHeaderInfo adds it afterwards when headers are known.
     */
    public RestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setHeaderInfo(Map<String, List<String>> headerInfo) {
        this.headerInfo = headerInfo;
    }
}
