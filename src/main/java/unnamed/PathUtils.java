/*
 * Wraps a new empty android Path in a PathHolder, and throws IllegalStateException with a given
 * message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

   public static final PathHolder createPath() {
      return new PathHolder(new Path());
   }

   public static final void fail(String msg) {
      throw new IllegalStateException(msg);
   }
}
