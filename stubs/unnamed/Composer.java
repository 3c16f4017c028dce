// Stand-in for Compose runtime's Composer (not served here): the readable method names, all handing on to s30.
package unnamed;

/**
 * The Composer names of the composer; every alias hands on to the s30 member of the same meaning.
 */
public abstract class Composer extends s30 {
    public boolean inserting = true;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    public final Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public final ActionHolder endRestartGroup() {
        return (ActionHolder) r();
    }

    public final boolean shouldExecute(int parametersChanged, boolean notSkippable) {
        return N(parametersChanged, notSkippable);
    }

    public final boolean skipOrRun(int parametersChanged, boolean notSkippable) {
        return N(parametersChanged, notSkippable);
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changed(double value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final void updateSlot(Object value) {
        g0(value);
    }

    public final void updateRemembered(Object value) {
        g0(value);
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        Z();
    }

    public final void createNode() {
        k();
    }

    public final void useNode() {
        j0();
    }

    public final LocalMap currentCompositionLocalMap() {
        return localsMap();
    }

    public final LocalMap currentLocalMap() {
        return localsMap();
    }

    public final LocalsMap currentLocals() {
        return localsMap();
    }

    public final Object consume(Object local) {
        return j(local);
    }
}
