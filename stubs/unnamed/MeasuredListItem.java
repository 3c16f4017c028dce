// Stand-in for Compose Foundation's LazyStaggeredGrid/lazy measured item (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.List;

public interface MeasuredListItem {
    int getIndex();

    Object getKey();

    List getItems();

    int getSize();

    int getLane();

    int getSpacing();

    long getOffset(int placeableIndex);

    int getCrossAxisOffset();

    void markReleased();

    int getMainAxisSpacing();

    int getStartIndex();

    void placeAt(int y, int layoutWidth, int position);
}
