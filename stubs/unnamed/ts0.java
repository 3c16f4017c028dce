// Stand-in for kotlinx-coroutines' NodeList (internal; re-made here) under its short name.
package unnamed;

/** The list of handler nodes of a job. */
public class ts0 extends bl0 {
}
