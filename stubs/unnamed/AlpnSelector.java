// Joined to okhttp's platform SocketAdapter (served): ALPN adapter names; okhttp's matchesSocket/configureTlsExtensions hand on to them.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface AlpnSelector extends okhttp3.internal.platform.android.SocketAdapter {
    @Override
    boolean isSupported();

    boolean supportsSocket(SSLSocket socket);

    @Override
    String getSelectedProtocol(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List protocols);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return supportsSocket(socket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        setProtocols(socket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory factory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory factory) {
        return false;
    }
}
