/*
 * Callback interface that signals when a network request starts and what it returned.
 */
package obrador.com.vn.rest.response;

public interface BCResponse<T>
{
    void onNetworkStart();
    void onResponse(T data, RestError error, String message);
}
