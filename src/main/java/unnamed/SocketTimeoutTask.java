/*
 * Timeout watchdog for one socket: on timeout it closes the socket, logging close failures instead
 * of throwing them, and it builds the SocketTimeoutException handed to callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public final class SocketTimeoutTask extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    public final IOException toTimeoutException(IOException cause) {
        // The cause is attached only when given, so a null cause leaves the exception without one.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void closeSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = SocketLogging.LOGGER;
            logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            Logger logger = SocketLogging.LOGGER;
            if (error.getCause() == null || error.getMessage() == null || !StringsKt.contains(error.getMessage(), "getsockname failed", false)) {
                throw error;
            }
            SocketLogging.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
        }
    }
}
