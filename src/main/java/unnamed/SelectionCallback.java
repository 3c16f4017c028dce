/*
 * Two boolean queries: an enabled flag and whether a SizeSpec can be handled.
 */
package unnamed;

public interface SelectionCallback {

   boolean isEnabled();

   boolean canHandle(SizeSpec spec);
}
