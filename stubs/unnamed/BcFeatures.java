// Hands on to okhttp's BouncyCastlePlatform (served): whether Bouncy Castle's JSSE provider is usable.
package unnamed;

public final class BcFeatures {
    public static final boolean SUPPORTED = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();

    private BcFeatures() {
    }
}
