/*
 * Connects ALPN handling to Bouncy Castle JSSE sockets. isSupported reports availability from
 * BcFeatures.SUPPORTED. getSelectedProtocol reads the negotiated application protocol back from a
 * BCSSLSocket. setProtocols writes a converted protocol list into the socket's parameters, but
 * only when supportsSocket accepts the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSelector implements AlpnSelector {
    public static final BcAlpnSelectorCompanion INSTANCE = new BcAlpnSelectorCompanion();

    @Override
    public final boolean isSupported() {
        return BcFeatures.SUPPORTED;
    }

    @Override
    public final boolean supportsSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        BCSSLSocket bcSocket = (BCSSLSocket) sSLSocket;
        String applicationProtocol = bcSocket.getApplicationProtocol();
        // A null protocol and an empty protocol both become null, so callers test one value for
        // "nothing negotiated".
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            applicationProtocol = null;
        }
        return applicationProtocol;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String extra, List list) {
        // Throws NullPointerException on a null list before the socket is checked.
        list.getClass();
        if (supportsSocket(sSLSocket)) {
            BCSSLSocket socket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = socket.getParameters();
            ProtocolConstants obj = ProtocolConstants.INSTANCE;
            parameters.setApplicationProtocols((String[]) ProtocolUtils.alpnNames(list).toArray(new String[0]));
            socket.setParameters(parameters);
        }
    }
}
