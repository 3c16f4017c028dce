// Stand-in for an R8-merged lambda class (not served here): kinds 10-12 are kotlinx-coroutines' foldCopies operations over a context, kinds 13 and 14 the restart lambdas of Coroutines.SettingsTitle and Coroutines.SpacerItem.
package unnamed;

public final class t9 implements b30 {
    private final int changed;
    private final int kind;

    public t9(int kind) {
        this(0, kind);
    }

    public t9(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        switch (kind) {
            case 10:
                // hasCopyableElements: does the context hold a CopyableThreadContextElement?
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 11:
            case 12:
                // foldCopies: each element is added to the folded context (copyable ones are not copied here).
                return ((uo) first).n((kotlin.coroutines.CoroutineContext) second);
            case 13:
                Coroutines.SettingsTitle(TraceRegistry.r(changed | 1), (s30) first);
                return kotlin.Unit.INSTANCE;
            default:
                Coroutines.INSTANCE.SpacerItem(TraceRegistry.r(changed | 1), (s30) first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
