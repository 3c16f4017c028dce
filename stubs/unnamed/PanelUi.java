// Stand-in for a Compose window host (Popup/Dialog) that LambdaWrapper case 0 restarts (not served here): there are no windows here, so the content composes in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PanelUi {
    private PanelUi() {
    }

    public static void panel(PanelModel model, Object onDismiss, Function2 content, Object composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
