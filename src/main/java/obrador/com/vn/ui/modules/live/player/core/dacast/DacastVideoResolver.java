/*
 * Turns a content id into a playable HLS link by fetching two JSON documents, an info response and
 * a token/access response, and merging them. The constructor picks a ContentId subclass that
 * builds both request URLs from the id. fetchVideoInfo downloads and parses both documents with
 * Gson on a new thread, and ContentInfo combines the results into one link. The link, or an empty
 * string on any failure, goes to a DacastVideoResolverDelegate on that background thread.
 */
package obrador.com.vn.ui.modules.live.player.core.dacast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import obrador.com.vn.utils.LogUtils;

public class DacastVideoResolver {
    /**
     * Starts as a base ContentId with empty URLs, so a null, empty or unparsable id makes the
     * later fetch fail on an empty URL and report "" rather than read a null field.
     */
    ContentId contentId = new ContentId();

    /**
     * Joins the body's lines with no separators, so line breaks are dropped; an error status makes
     * getInputStream throw, and the caller catches it.
     */
    private static String httpGet(String urlToRead) throws Exception {
        StringBuilder result = new StringBuilder();
        URL url = new URL(urlToRead);
        HttpURLConnection conn;
        conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line;
        do {
            line = rd.readLine();
            if (line != null) {
                result.append(line);
            }
        } while (line != null);
        rd.close();
        return result.toString();
    }

    /**
     * Any exception while parsing the id is logged, and the base ContentId from the field
     * initializer stays in place.
     */
    public DacastVideoResolver(String cid) {
        if (cid != null && cid != "") {
            try {
                String provider = this.guessProviderFromContentId(cid);
                if (provider == "universe") {
                    this.contentId = new UniverseContentId(cid);
                } else if (provider == "dacast") {
                    this.contentId = new DacastContentId(cid);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.v("Invalid content id provided: " + cid);
            }
        }
    }

    private String guessProviderFromContentId(String cid) {
        // A dash at index 0 does not count, so an id that starts with a dash or has none is
        // treated as dacast; for example, "a-b-c" gives universe and "12_t_34_x" gives dacast.
        if (cid.indexOf("-") > 0) {
            return "universe";
        }
        return "dacast";
    }

    /**
     * Returns at once and starts a new thread on each call; the info and token requests then run
     * one after the other on that thread.
     */
    public void fetchVideoInfo(final DacastVideoResolverDelegate delegate) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentInfo content;
                try {
                    // get content info
                    String jsonContentInfo = DacastVideoResolver.httpGet(contentId.infoUrl);
                    // get content's token
                    String jsonContentToken = DacastVideoResolver.httpGet(contentId.tokenUrl);
                    // parse the 2 jsons into 2 instances
                    Gson gson = new Gson();
                    // Gson fills only the declared fields and ignores other keys in the JSON.
                    JsonResponse infoResponse = gson.fromJson(jsonContentInfo, JsonResponse.class);
                    ServiceResponse tokenResponse = gson.fromJson(jsonContentToken, ServiceResponse.class);
                    // merge those 2 instances into one
                    content = new ContentInfo(contentId, infoResponse, tokenResponse);
                    LogUtils.d("Dacast: play source = " + content.m3u8Link);
                    if (delegate != null) {
                        delegate.onVideoInfoLoaded(content.m3u8Link);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (delegate != null) {
                        // The empty string is the failure signal for the delegate.
                        delegate.onVideoInfoLoaded("");
                    }
                }
            }
        }).start();
    }

    // represents info of a content id
    public class ContentId {
        public String provider = "";
        public String infoUrl = "";
        public String tokenUrl = "";
        public long broadcasterId = 0;
        public long mediaId = 0;
        public String mediaString = "";
        public String contentType = "";
        public String userId = "";
        public String contentId = "";
    }

    // represents info of an universe(dacast) content id
    public class UniverseContentId extends ContentId {
        /**
         * Needs at least eleven dash-separated parts; for example, "a-b-c-d-e-t-f-g-h-i-j" gives
         * userId "a-b-c-d-e", contentType "t" and mediaString "f-g-h-i-j". With fewer parts the
         * URLs stay empty and the fetch reports "".
         */
        public UniverseContentId(String cid) {
            this.provider = "universe";
            this.contentId = cid;
            String[] cidParts = cid.split("-");
            if (cidParts.length > 10) {
                this.userId = cidParts[0] + "-" + cidParts[1] + "-" + cidParts[2] + "-" + cidParts[3] + "-" + cidParts[4];
                this.contentType = cidParts[5];
                this.mediaString = cidParts[6] + "-" + cidParts[7] + "-" + cidParts[8] + "-" + cidParts[9] + "-" + cidParts[10];
                // Both URLs carry the whole original id, not the split parts.
                this.infoUrl = "https://playback.dacast.com/content/info?contentId=" + this.contentId + "&provider=universe";
                this.tokenUrl = "https://playback.dacast.com/content/access?contentId=" + this.contentId + "&provider=universe";
            }
        }
    }

    // represents info of an dacast content id
    public class DacastContentId extends ContentId {
        /**
         * Needs more than three underscore-separated parts and reads the first three; for example,
         * "12_t_34_x" gives broadcasterId 12, contentType "t", mediaId 34 and URLs ending in
         * "/b/12/t/34".
         */
        public DacastContentId(String cid) {
            this.provider = "dacast";
            this.contentId = cid;
            String[] cidParts = cid.split("_");
            if (cidParts.length > 3) {
                try {
                    this.broadcasterId = Long.parseLong(cidParts[0]);
                    this.contentType = cidParts[1];
                    this.mediaId = Long.parseLong(cidParts[2]);
                    this.infoUrl = "https://json.dacast.com/b/" + this.broadcasterId + "/" + this.contentType + "/" + this.mediaId;
                    this.tokenUrl = "https://services.dacast.com/token/i/b/" + this.broadcasterId + "/" + this.contentType + "/" + this.mediaId;
                } catch (NumberFormatException e) {
                    // The URLs are assigned after both numbers parse, so a non-numeric first or
                    // third part leaves them empty and the fetch reports "".
                    LogUtils.e(e.toString());
                }
            }
        }
    }

    // represents info of an json-format http response
    public class JsonResponse {
        public String hls = null;
    }

    // represents info of an json-format http response from dacast server
    public class ServiceResponse {
        /**
         * Appended to the info response's hls for dacast ids.
         */
        public String token = null;
        /**
         * Used on its own as the link for ids that are not dacast.
         */
        public String hls = null;
    }

    // represents info of a content
    public class ContentInfo {
        public String m3u8Link = "";

        /**
         * For dacast, an hls of "X" and a token of "Y" give "XY", and a missing value counts as
         * "". A null response object that gets read throws, and fetchVideoInfo reports that as "".
         */
        public ContentInfo(ContentId dacastCid, JsonResponse infoJson, ServiceResponse tokenJson) {
            if (dacastCid.provider == "dacast") {
                // HLS url from the info json followed by the token from the service
                this.m3u8Link = infoJson.hls == null ? "" : infoJson.hls;
                this.m3u8Link += tokenJson.token == null ? "" : tokenJson.token;
            } else {
                this.m3u8Link = tokenJson.hls == null ? "" : tokenJson.hls;
            }
        }
    }
}
