// Stand-in for Compose UI's AppendedSemanticsElement (semantics modifier element holding its block) (not served here): plain stand-in with the called members only.
package unnamed;

public final class LambdaElement implements jo0 {
    public final Consumer2 properties;
    public final boolean mergeDescendants;

    public LambdaElement(Consumer2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
