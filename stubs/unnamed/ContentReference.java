// Stand-in for Compose runtime's MovableContentStateReference (not served here).
package unnamed;

public final class ContentReference {
}
