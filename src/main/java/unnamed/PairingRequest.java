/*
 * Makes one HTTP call to a pairing relay, chosen by kind: kind 0 deletes the pairing, and any
 * other kind fetches its status and maps it to a result object. Both paths check the id and token
 * with PkceStore.d, open the connection through PkceStore.a with a bearer token, and disconnect in
 * a finally block. Every Throwable is rethrown unchanged through rethrow, so checked exceptions
 * can pass through the Clock signature.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PairingRequest implements Clock {
    public final int kind;
    public final PkceStore client;

    public final String pairingId;

    public final String token;

    public PairingRequest(PkceStore c, String pid, String tok, int k) {
        this.kind = k;
        this.client = c;
        this.pairingId = pid;
        this.token = tok;
    }

    @Override
    public final Object execute() {
        try {
            int k;
            String id;
            String tok;
            PkceStore c;

            k = this.kind;
            tok = this.token;
            id = this.pairingId;
            c = this.client;
            switch (k) {
                case 0: {
                    c.getClass();
                    PkceStore.d(id, tok);
                    String url = "https://oauth-relay.example/spotify/pairings/".concat(id);
                    HttpURLConnection con = PkceStore.a(url, "DELETE");
                    con.setRequestProperty("Authorization", "Bearer ".concat(tok));
                    try {
                        int code = con.getResponseCode();
                        // Deletion counts as done on 204, and also on 404 or 410 for a pairing
                        // that is already gone; any other code becomes the exception built by
                        // PkceStore.c.
                        if (code == 204 || code == 404 || code == 410) {
                            return Unit.INSTANCE;
                        }
                        throw PkceStore.c(con, code);
                    } finally {
                        con.disconnect();
                    }
                }
            }

            // Reached for every kind other than 0, because case 0 always returns or throws.
            c.getClass();
            PkceStore.d(id, tok);
            String url = "https://oauth-relay.example/spotify/pairings/".concat(id);
            Map hdr = Collections.singletonMap("Authorization", "Bearer ".concat(tok));
            hdr.getClass();
            HttpURLConnection con = PkceStore.a(url, "GET");
            // The header map is applied by passing each entry through this handler to the
            // connection's setRequestProperty.
            ConnectionToggleHandler setter = new ConnectionToggleHandler(
                    2, con, HttpURLConnection.class, "setRequestProperty",
                    "setRequestProperty(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
            hdr.forEach(new wz0(setter, 2));

            JSONObject body;
            try {
                int code = con.getResponseCode();
                if (code == 200) {
                    body = PkceStore.b(con);
                } else {
                    // 404 and 410 leave body null, which later yields xf1.a instead of a parsed
                    // status.
                    if (code == 404 || code == 410) {
                        body = null;
                    } else {
                        throw PkceStore.c(con, code);
                    }
                }
            } finally {
                con.disconnect();
            }

            if (body == null) return xf1.a;
            // getString throws JSONException when status is missing.
            String status = body.getString("status");
            String s;
            if (status != null) {
                // The switch matches on the hash and then confirms with equals, so a string with a
                // colliding hash falls through to the unexpected-status error.
                switch (status.hashCode()) {
                    case -1335395429: // denied
                        if (status.equals("denied")) {
                            // A missing error field defaults to access_denied, and the text goes
                            // through StringsKt.take with 128.
                            s = body.optString("error", "access_denied");
                            s.getClass();
                            s = StringsKt.take(s, 128);
                            return new vf1(s);
                        }
                        break;
                    case -682587753: // pending
                        if (status.equals("pending")) {
                            // A missing expires_in gives 0, and a negative value is raised to 0.
                            long expiresIn = body.optLong("expires_in", 0L);
                            return new wf1(expiresIn >= 0L ? expiresIn : 0L);
                        }
                        break;
                    case -599445191: // complete
                        if (status.equals("complete")) {
                            s = body.getString("code");
                            int len = s.length();
                            // The code must be 1 to 4096 characters long; otherwise an
                            // IllegalArgumentException with Failed requirement is thrown.
                            if (1 <= len && len < 4097) {
                                return new uf1(s);
                            } else {
                                Logger.throwIllegalArgumentMessage("Failed requirement.");
                                return null;
                            }
                        }
                        break;
                }
            }
            // Any unrecognised status ends here with an IOException.
            Logger.throwIOException("Unexpected relay status");
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
