// Stand-in for Compose UI text's scope configuration (not served here): plain stand-in with the called members only.
package unnamed;

public class ScopeConfig {
}
