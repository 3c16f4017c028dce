// Stand-in for material3 Text (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class TextBlocks extends UiFns {
    private TextBlocks() {
    }
}
