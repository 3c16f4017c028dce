// Stand-in for Compose runtime's ComposerImpl (not served here): the further aliases and the internals the files reach into.
package unnamed;

import java.util.ArrayList;

/**
 * More names of the composer, and the ComposerImpl fields that inlined code reads. Nothing is
 * emitted into a slot table, so nodeCount stays 0 and the reader never moves.
 */
public abstract class UiComposer extends Composer {
    public int nodeCount;
    public final GroupReader reader = new GroupReader();
    public final PendingChanges changeList = changeListWriter.changeList;
    public final ArrayList<Object> invalidations = new ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    public final boolean shouldRun(int parametersChanged, boolean notSkippable) {
        return N(parametersChanged, notSkippable);
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final void startGroup(int key) {
        W(key);
    }

    public final void startNode() {
        Z();
    }

    /**
     * Empty body: unlike ComposerImpl, no movable group is started and dataKey is ignored.
     */
    public final void startMovableGroup(int key, Object dataKey) {
    }

    public final void startReusable(Object dataKey) {
    }

    /**
     * ComposerImpl.skipGroup and, under ComposerState, skipToGroupEnd: with no slot table both
     * have nothing to skip.
     */
    public final void skipGroup() {
        Q();
    }
}
