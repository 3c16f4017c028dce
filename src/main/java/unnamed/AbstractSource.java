/*
 * Reads from a connection's source while tracking the connection's state. Reads pass straight
 * through. A failed read closes the connection's listener and moves the connection from state 5 to
 * state 6, which also detaches the timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements Source {
   public final ForwardingTimeout timeout;
   public boolean closed;
   public final Connection connection;

   public AbstractSource(Connection connection) {
      this.connection = connection;
      // The timeout forwards to the connection source's own timeout until markClosed swaps the
      // delegate out.
      this.timeout = new ForwardingTimeout(this.connection.source.timeout());
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public long read(Buffer sink, long byteCount) throws IOException {
      Connection connection = this.connection;

      try {
         return connection.source.read(sink, byteCount);
      } catch (IOException e) {
         // The listener is closed first, then markClosed runs, and only then is the original
         // exception rethrown.
         connection.listener.close();
         this.markClosed();
         throw e;
      }
   }

   public final void markClosed() {
      Connection connection = this.connection;
      // A second call after closing does nothing because state 6 returns at once. Any state other
      // than 5 or 6 is rejected with IllegalStateException.
      if (connection.state == 6) {
         return;
      } else if (connection.state != 5) {
         throw new IllegalStateException("state: " + this.connection.state);
      } else {
         ForwardingTimeout forwarding = this.timeout;
         Timeout previous = forwarding.delegate;
         // Timeout.NONE is swapped in before the old delegate is cancelled and cleared, so later
         // callers of timeout() no longer see the connection's deadline.
         forwarding.delegate = Timeout.NONE;
         previous.cancel();
         previous.clear();
         this.connection.state = 6;
      }
   }
}
