// Joined to okhttp's AndroidSocketAdapter (served): reflective Conscrypt adapter for one OpenSSLSocketImpl class.
package unnamed;

public class ReflectiveSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        super((Class) sslSocketClass);
    }
}
