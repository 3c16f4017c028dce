// Stand-in for Compose UI's lookahead's cached alignment/placement data (not served here): plain stand-in with the called members only.
package unnamed;

public class LookaheadCache {
}
