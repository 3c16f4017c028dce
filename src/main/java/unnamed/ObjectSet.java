/*
 * Set view over an ObjectMap whose keys are the elements; every query and mutation goes to the
 * backing map. Single-element add, contains and remove call the map directly. The bulk operations
 * first run the map's mutability check and then defer to the base class. Size, emptiness, clearing
 * and iteration are also read from or applied to the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectSet extends BaseSet implements Serializable {
    /**
     * Shared instance wrapping the map class's empty map.
     */
    public static final ObjectSet EMPTY = new ObjectSet(ObjectMap.EMPTY_MAP);
    public final ObjectMap map;

    public ObjectSet() {
        super(0);
        ObjectMap objectMap = new ObjectMap();
        this.map = objectMap;
    }

    @Override
    public final boolean add(Object obj) {
        ObjectMap objectMap = this.map;
        // add reports true only when insert returns a non-negative value.
        return objectMap.insert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Objects.requireNonNull(collection);
        // The mutability check runs once, before the base class processes any element of the
        // collection.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ObjectMap objectMap = this.map;
        Objects.requireNonNull(objectMap);
        return new MapIterator(objectMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ObjectMap objectMap = this.map;
        objectMap.checkIsMutable();
        // The index is looked up first, and a negative index returns false without touching the
        // map.
        int indexOf = objectMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        objectMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        // Size is read directly from the map's size field.
        return this.map.size;
    }

    /**
     * The given map is stored as is, so changes made through the set and through the map are
     * visible to both.
     */
    public ObjectSet(ObjectMap objectMap) {
        super(0);
        Objects.requireNonNull(objectMap);
        this.map = objectMap;
    }
}
