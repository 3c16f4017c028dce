// Stand-in for Compose Foundation's LazyGridState (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class fi0 extends ba1 {
    public final kg0.Position e = new kg0.Position();
    public final kg0.Prefetch n = new kg0.Prefetch();
    public kg0.Remeasurement k;
}
