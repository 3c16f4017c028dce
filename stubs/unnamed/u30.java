// Stand-in for Compose runtime's GroupSourceInformation (not served here), obfuscated name.
package unnamed;

public final class u30 {
}
