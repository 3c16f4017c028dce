// Stand-in for Compose UI's Alignment / foundation's Arrangement (not served here): one of its names.
package unnamed;

public interface ContentAlign {
}
