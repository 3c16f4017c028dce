// Stand-in for arch-core's SafeIterableMap.SupportRemove (its entries keep package-private fields): told when an entry leaves the map.
package unnamed;

public abstract class EntryRemovalObserver {
    public abstract void onNodeRemoved(LinkedEntry node);
}
