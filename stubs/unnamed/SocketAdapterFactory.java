// Stand-in for okhttp's DeferredSocketAdapter.Factory (its create() declares no checked exception, this one may throw NoSuchMethodException).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;
}
