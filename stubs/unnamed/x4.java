// Stand-in for Compose UI's AndroidCompositionLocals (not served here), obfuscated name: b = LocalContext.
package unnamed;

public final class x4 {
    public static final StaticLocal b = AndroidLocals.LocalContext;

    private x4() {
    }
}
