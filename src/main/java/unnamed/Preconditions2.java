/*
 * Helper methods that each throw: one throws IllegalArgumentException, and two throw
 * IllegalStateException. None of them returns normally.
 */
package unnamed;

public abstract class Preconditions2 {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * The Void return type lets a caller use the call where a value is expected.
    */
   public static final Void throwIllegalStateAsVoid(String message) {
      throw new IllegalStateException(message);
   }
}
