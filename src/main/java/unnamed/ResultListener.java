/*
 * A callback interface with one method that receives a CacheImage event.
 */
package unnamed;

public interface ResultListener {
    void onEvent(CacheImage image);
}
