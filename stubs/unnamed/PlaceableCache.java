// Stand-in for Compose Foundation's placeables cache of LazyLayoutMeasureScopeImpl (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashMap;

public class PlaceableCache extends HashMap<Object, Object> {
}
