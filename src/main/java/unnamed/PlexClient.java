/*
 * Sends HTTP requests carrying X-Plex-* identification headers and parses the JSON replies.
 * Per-install state lives in a private SharedPreferences file: a random client id, a map of
 * preferred connections, and an access token expected in encrypted form. encrypt writes that form
 * with an AES-GCM key held in AndroidKeyStore, and getToken reads it back. request$default turns a
 * bit mask into a method, a token and timeouts, then calls sendRequest. Preference reads, and the
 * client id's first write, go through one static lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class PlexClient {
    /**
     * The lock is static, so every instance and thread serialises preference access on the same
     * monitor; LOCK refers to the same object.
     */
    public static final Object lock = new Object();
    public final SharedPreferences preferences;
    public final String clientVersion;
    public static final Object LOCK = lock;
    /**
     * This is the same SharedPreferences object as preferences.
     */
    public final SharedPreferences prefs;

    public PlexClient(Context context) {
        Context ctx = context.getApplicationContext();
        this.preferences = ctx.getSharedPreferences("quiet_home_plex", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        // A failed version lookup, a null versionName or a blank versionName all leave
        // clientVersion as "1", which is the value sent as X-Plex-Version.
        Object runCatching;
        try {
            runCatching = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            runCatching = new Failure(e);
        }
        String string = (String) (runCatching instanceof Failure ? null : runCatching);
        if (string == null) {
            string = "";
        }
        this.clientVersion = StringsKt.isBlank(string) ? "1" : string;
    }

    public final String getClientId() {
        String string;
        // The first call creates a random UUID and persists it. Holding the lock across the read
        // and the write gives concurrent first calls the same id. apply() updates the in-memory
        // preferences at once, so later calls see the id before it reaches disk.
        synchronized (lock) {
            string = preferences.getString("client_id", null);
            if (string == null) {
                String newId = UUID.randomUUID().toString();
                preferences.edit().putString("client_id", newId).apply();
                string = newId;
            }
        }
        return string;
    }

    public final MutableMapBuilder buildHeaders(String token) {
        MutableMapBuilder headers = new MutableMapBuilder();
        headers.put("Accept", "application/json");
        headers.put("X-Plex-Product", "Quiet Home");
        headers.put("X-Plex-Version", this.clientVersion);
        headers.put("X-Plex-Client-Identifier", getClientId());
        headers.put("X-Plex-Platform", "Android");
        String osVersion = Build.VERSION.RELEASE;
        headers.put("X-Plex-Platform-Version", osVersion);
        String model = Build.MODEL;
        headers.put("X-Plex-Device", model);
        headers.put("X-Plex-Device-Name", "Quiet Home (" + model + ")");
        // X-Plex-Token is added only for a non-null token, so a null token sends the request
        // without one. The device name wraps Build.MODEL in parentheses after the app label.
        if (token != null) {
            headers.put("X-Plex-Token", token);
        }
        return headers.build();
    }

    public final Map getPreferredConnections() {
        Object runCatching;
        // The stored value is a JSON object whose keys keep their iteration order in the
        // LinkedHashMap. A missing entry or malformed JSON yields an empty map rather than an
        // exception.
        synchronized (lock) {
            String string = preferences.getString("preferred_connections", null);
            if (string != null) {
                try {
                    JSONObject json = new JSONObject(string);
                    Iterator<String> keys = json.keys();
                    Sequence keySequence = SequencesKt.asSequence(keys);
                    LinkedHashMap connections = new LinkedHashMap();
                    Iterator it = keySequence.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        String next = (String) element;
                        connections.put(element, json.getString(next));
                    }
                    runCatching = connections;
                } catch (Throwable e) {
                    runCatching = new Failure(e);
                }
                return (Map) (runCatching instanceof Failure ? MapsKt.emptyMap() : runCatching);
            }
            return MapsKt.emptyMap();
        }
    }

    public final String getToken() {
        String decrypt;
        synchronized (lock) {
            // The stored layout is Base64 (NO_WRAP) of a 12-byte GCM IV followed by ciphertext
            // with a 128-bit tag. Any failure returns null. For example, if the keystore entry was
            // lost, getOrCreateKey makes a fresh key, the tag check fails, and the result is null.
            String string = preferences.getString("token", null);
            if (string != null) {
                Object runCatching;
                try {
                    byte[] decoded = Base64.decode(string, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, decoded, 0, 12));
                    byte[] doFinal = cipher.doFinal(decoded, 12, decoded.length - 12);
                    runCatching = new String(doFinal, Charsets.UTF_8);
                } catch (Throwable e) {
                    runCatching = new Failure(e);
                }
                decrypt = (String) (runCatching instanceof Failure ? null : runCatching);
            } else {
                decrypt = null;
            }
        }
        return decrypt;
    }

    public final String sendRequest(String urlString, String method, String token, int connectTimeout, int readTimeout) throws IOException {
        URL url = new URL(urlString);
        URLConnection openConnection = url.openConnection();
        final HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        try {
            httpURLConnection.setRequestMethod(method);
            httpURLConnection.setConnectTimeout(connectTimeout);
            httpURLConnection.setReadTimeout(readTimeout);
            // Redirects are not followed, so a 3xx reply falls into the non-2xx branch below and
            // throws HttpStatusException.
            httpURLConnection.setInstanceFollowRedirects(false);
            Map headers = buildHeaders(token);
            headers.forEach((key, value) -> httpURLConnection.setRequestProperty((String) key, (String) value));
            // For POST, the output stream is opened and closed with nothing written, which sends
            // an empty body.
            if (method.equals("POST")) {
                httpURLConnection.setDoOutput(true);
                CloseableKt.closeFinally(httpURLConnection.getOutputStream(), null);
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Only codes 200 to 299 count as success, so 204 passes and 304 throws with its code.
            if (200 > responseCode || responseCode >= 300) {
                throw new HttpStatusException(responseCode);
            }
            InputStream is = httpURLConnection.getInputStream();
            String body;
            try {
                // The stream is read to its end in 8 KB chunks, and the buffer's initial size is
                // available() with a floor of 8192.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, is.available()));
                byte[] buffer = new byte[8192];
                int read = is.read(buffer);
                while (read >= 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                    read = is.read(buffer);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The 8 MiB cap (8388608 bytes) is checked after the whole body is held in memory.
                if (byteArray.length > 8388608) {
                    throw new IllegalArgumentException("Plex response too large");
                }
                body = new String(byteArray, Charsets.UTF_8);
            } catch (Throwable th) {
                // On failure, closeFinally closes the stream and attaches any close error as
                // suppressed before the rethrow; on success the stream is closed explicitly below.
                CloseableKt.closeFinally(is, th);
                throw th;
            }
            is.close();
            return body;
        } finally {
            // disconnect runs on every path, including status errors and size errors.
            httpURLConnection.disconnect();
        }
    }

    /**
     * Mask bits: 2 selects GET instead of POST, 4 replaces token with the stored one, 8 raises the
     * connect timeout from 2500 to 8000 ms, and 16 raises the read timeout from 2500 to 12000 ms.
     * For example, mask 6 is a GET with the stored token and 2500 ms for both timeouts.
     */
    public static JSONObject request$default(PlexClient plexClient, String url, String token, int mask) {
        try {
            String method = "POST";
            if ((mask & 2) != 0) {
                method = "GET";
            }
            if ((mask & 4) != 0) {
                token = plexClient.getToken();
            }
            int connectTimeout = 8000;
            if ((mask & 8) == 0) {
                connectTimeout = 2500;
            }
            int readTimeout = 12000;
            if ((mask & 16) == 0) {
                readTimeout = 2500;
            }
            return new JSONObject(plexClient.sendRequest(url, method, token, connectTimeout, readTimeout));
        } catch (Throwable e) {
            // Every failure, including a checked IOException and a JSON parse error, is rethrown
            // unchanged.
            throw rethrow(e);
        }
    }

    public static final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The key lives in AndroidKeyStore under a fixed alias, and load(null) must run before any
        // lookup on this keystore.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("quiet_home_plex_token_v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. The GCM mode, absence of padding and 256-bit
        // size must match the transformation that encrypt and getToken use.
        keyGenerator.init(new KeyGenParameterSpec.Builder("quiet_home_plex_token_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        return generateKey;
    }

    public static final String encrypt(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        // The cipher chooses the IV, which is prepended to the output so that getToken can take it
        // from the first 12 bytes.
        byte[] iv = cipher.getIV();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        byte[] doFinal = cipher.doFinal(bytes);
        byte[] combined = Arrays.copyOf(iv, iv.length + doFinal.length);
        System.arraycopy(doFinal, 0, combined, iv.length, doFinal.length);
        String encodeToString = Base64.encodeToString(combined, Base64.NO_WRAP);
        return encodeToString;
    }

    /**
     * Produces the same Base64 IV-plus-ciphertext form that getToken decodes.
     */
    public static String encodeToken(String token) throws Exception {
        return encrypt(token);
    }

    // Same masks as request$default; plex.tv addresses follow the plex.base.url setting.
    public static JSONObject requestJson(PlexClient client, String url, String token, int mask) {
        return request$default(client, PlexEndpoints.resolve(url), token, mask);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
