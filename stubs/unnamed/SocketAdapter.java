// Joined to okhttp's platform SocketAdapter (served): the name extends okhttp3.internal.platform.android.SocketAdapter.
package unnamed;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
