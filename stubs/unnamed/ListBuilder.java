// Stand-in name for kotlin-stdlib's kotlin.collections.builders.ListBuilder (internal to the stdlib, so not reachable): the list buildList fills.
package unnamed;

import java.util.ArrayList;

/** The list a buildList block adds to; once built it is handed out as the result. */
public final class ListBuilder extends ArrayList<Object> {
}
