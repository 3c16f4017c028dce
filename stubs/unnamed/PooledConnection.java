// Stand-in for okhttp's RealConnection pool fields (internal in okhttp): socket, idle time and the calls that hold it.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    public final List<Reference<?>> calls = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
