// Stand-in for Compose UI's Alignment.Horizontal of a spaced arrangement (not served here): plain stand-in with the called members only.
package unnamed;

public class AlignmentRule {
}
