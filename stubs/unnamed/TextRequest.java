// Stand-in for Compose UI text's layout input (text, placeholders, style; not served here).
package unnamed;

import java.util.Map;

public final class TextRequest {
    public final StyledText text;
    public final Map placeholders;
    public final TextStyleSpec style;

    public TextRequest(StyledText text, Map placeholders, TextStyleSpec style) {
        this.text = text;
        this.placeholders = placeholders;
        this.style = style;
    }
}
