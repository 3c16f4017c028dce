// Stand-in for Compose UI's FontFamily.Resolver (not served here), obfuscated name: resolves nothing.
package unnamed;

public final class m10 {
    public static final m10 DEFAULT = new m10();
}
