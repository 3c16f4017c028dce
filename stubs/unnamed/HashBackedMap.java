// Stand-in name for kotlin-stdlib's MapBuilder (kotlin.collections.builders, internal there): the part WatchNextHelper reads.
package unnamed;

/** size is the number of keys; compact() ends building and makes the map read-only. */
public abstract class HashBackedMap {
    public int size;

    public abstract void compact();
}
