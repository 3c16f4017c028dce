// Stand-in for Compose UI's findParagraphByLineIndex (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.List;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int findByLineIndex(int line, List infos) {
        // Always the first paragraph here, unlike Compose, which binary-searches the infos for the
        // line.
        return 0;
    }
}
