// Stand-in for the app's backend server (the real server cannot be had): the "meta" and "data"
// parts of an answer; the server adds the "header".
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * rest_no 0 = success, REFUSED = the request was refused (the reason says why), BAD_TOKEN = the
 * token is unknown, UNKNOWN = no such ws/call. "data" is always an array; callers read data[0].
 */
public final class Reply {
    public static final int OK = 0;
    public static final int REFUSED = 1;
    public static final int BAD_TOKEN = 2;
    public static final int UNKNOWN = 99;

    final int restNo;
    final String reason;
    final JsonArray data = new JsonArray();

    private Reply(int restNo, String reason) {
        this.restNo = restNo;
        this.reason = reason;
    }

    public static Reply ok(String reason) {
        return new Reply(OK, reason);
    }

    /** Success whose data array holds the one object the app reads as data[0]. */
    public static Reply ok(String reason, JsonObject item) {
        Reply reply = new Reply(OK, reason);
        reply.data.add(item);
        return reply;
    }

    public static Reply refused(String reason) {
        return new Reply(REFUSED, reason);
    }

    public static Reply refused(int restNo, String reason) {
        return new Reply(restNo, reason);
    }

    public static Reply badToken() {
        return new Reply(BAD_TOKEN, "Token tidak valid, silakan login ulang");
    }
}
