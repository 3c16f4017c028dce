// Stand-in for Compose Foundation's LazyLayoutAnimateScrollScope (not served here): plain stand-in with the called members only.
package unnamed;

public interface LazyLayoutAnimateScrollScope {
    int getItemCount();

    int getFirstItemWeight();

    boolean hasItems();

    int getAverageItemSize();

    int getContentSize();
}
