package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The media page's selection sync (kind 0), run when the source ids change: a saved source id
 * that is no longer among the sources is replaced by the first source with content, or the first
 * source, or nothing when there are none.
 */
public final class NullableLambda implements Combiner {
    public final List sourceIds;
    public final List sources;
    public final MutableState selectedSourceId;
    public final int kind;

    public NullableLambda(List sourceIds, List sources, MutableState selectedSourceId, Object completion, int kind) {
        this.sourceIds = sourceIds;
        this.sources = sources;
        this.selectedSourceId = selectedSourceId;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        Object selected = selectedSourceId.getValue();
        // A selection that is still among the source ids stays as it is, and nothing else runs.
        if (selected != null && sourceIds.contains(selected)) {
            return Unit.INSTANCE;
        }
        String fallback = null;
        // Sources are scanned in list order, and the first one with content wins.
        for (Object value : sources) {
            SourceComponents candidate = (SourceComponents) value;
            if (!candidate.isEmpty()) {
                fallback = candidate.source.id;
                break;
            }
        }
        // The first id is used only when no source has content. With no sources and no ids,
        // fallback stays null.
        if (fallback == null && !sourceIds.isEmpty()) {
            fallback = (String) sourceIds.get(0);
        }
        // A null fallback clears the selection.
        selectedSourceId.setValue(fallback);
        return Unit.INSTANCE;
    }
}
