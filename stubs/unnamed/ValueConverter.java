// Stand-in for Compose UI's Saver restore function (scope, value) (not served here): plain stand-in with the called members only.
package unnamed;

public interface ValueConverter {
    Object convert(ConversionScope scope, Object value);
}
