// Stand-in for Compose UI's TextStyle (the app's tokens) (not served here): one of its names.
package unnamed;

public interface TextStyleSpec {
}
