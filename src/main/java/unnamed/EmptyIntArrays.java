/*
 * Holds one shared zero-length int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyIntArrays {
   public static final int[] emptyIntArray;

   static {
      new SizedContainer(0);
      emptyIntArray = new int[0];
   }
}
