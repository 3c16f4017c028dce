// Stand-in for Compose UI's RenderEffect (not served here): plain stand-in with the called members only.
package unnamed;

public class RenderEffectSpec {
}
