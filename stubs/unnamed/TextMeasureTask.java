// Stand-in for Compose Foundation's background text pre-measurement task (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.List;

public class TextMeasureTask {
    public TextMeasureTask(String text, LayoutNodeRef style, List spans, List placeholders, Constraints constraints, ResultCallback callback, boolean cached) {
    }

    public void prepare() {
    }

    public void execute() {
    }
}
