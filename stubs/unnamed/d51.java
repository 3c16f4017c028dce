// Stand-in for Compose runtime's SourceInformationGroupPath (not served here), obfuscated name.
package unnamed;

public final class d51 {
}
