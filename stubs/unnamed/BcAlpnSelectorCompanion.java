// Stand-in for okhttp's BouncyCastleSocketAdapter.Companion (its factory is not used here).
package unnamed;

public final class BcAlpnSelectorCompanion {
}
