/*
 * Retrofit endpoints that fetch livestream info: a paged list, and a single entry looked up by its
 * string id. Each is wrapped in a raw Response.
 */
package obrador.com.vn.rest.services;

import io.reactivex.Single;

import java.util.List;

import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveStreamService {
    @GET("/livestreamservices/api/user-or-guest/livestream-infos")
    Single<Response<List<LiveStreamInfoModel>>> getListLiveStreamInfo(@Query("page") int page);

    @GET("/livestreamservices/api/user-or-guest/livestream-infos/{id}")
    Single<Response<LiveStreamInfoModel>> getLiveStreamInfo(@Path("id") String id);
}
