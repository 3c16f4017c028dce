/*
 * Puts four unrelated operations behind one Consumer2, with kind choosing which one invoke runs
 * and index and arg supplying its inputs. Kind 0 moves focus, kind 1 reorders a settings item
 * list, and kind 2 schedules prefetch work. Any other kind, as set by the two-argument
 * constructor, inserts a collection into the invoked list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListOperator implements Consumer2 {
    public final int kind;

    public final Object arg;

    @Override
    public final Object invoke(Object p) {
        Object boxableBoolean;
        switch (this.kind) {
            case 0 :
                FocusNode focusNode = (FocusNode)p;
                // Stores the focus result in the ResultHolder passed as arg and also returns it
                // boxed.
                boolean boxBoolean = focusNode.moveFocus(this.index);
                ((ResultHolder)this.arg).result = boxBoolean;
                return Boolean.valueOf(boxBoolean);
            case 1 :
                SettingsState settingsState = (SettingsState)p;
                ComponentItem item = (ComponentItem)this.arg;
                // The getClass calls only dereference, so a null state, list or item fails here
                // with NullPointerException.
                settingsState.getClass();
                List list = settingsState.itemOrder;
                list.getClass();
                item.getClass();
                String packageName = item.packageName;
                int i = 0;
                int found = -1;
                // First match wins: an entry equal to the package name, equal to the component
                // name, or whose text before the first '/' equals the package name;
                // substringBefore returns the whole entry when it has no '/'.
                for (String _short : (Iterable<? extends String>)list) {
                    if (Intrinsics.areEqual(_short, packageName)) {
                        found = i;
                        break;
                    }
                    if (Intrinsics.areEqual(_short, item.componentName)) {
                        found = i;
                        break;
                    }
                    if (StringsKt.substringBefore(_short, '/', _short).equals(packageName)) {
                        found = i;
                        break;
                    }
                    i++;
                }

                // index is a signed offset. The move happens only when a match exists and the
                // target stays inside the list; otherwise the list passes on unchanged. Example:
                // [a, b, c] with b matched and index -1 gives target 0 and [b, a, c].
                int index1 = this.index + found;
                if (found >= 0 && index1 >= 0 && index1 < list.size()) {
                    // Works on a new ArrayList, so the list held by the incoming state is not
                    // modified.
                    ArrayList mutableList = new ArrayList(list);
                    mutableList.add(index1, mutableList.remove(found));
                    list = mutableList;
                }


                return SettingsState.copyWith(settingsState, false,list, false, false,null, null, 61);
            case 2 :
                PrefetchScope type2 = (PrefetchScope)p;
                PrefetchController arguments = ((PrefetchState)this.arg).controller;
                TraceToken peek = TraceRegistry.currentSnapshot();
                Consumer2 observer = peek != null ? peek.readObserver() : null;

                TraceRegistry.restore(peek, TraceRegistry.makeCurrent(peek), observer);
                arguments.getClass();

                // An item count of -1 falls back to 2, so index 10 schedules items 10 and 11.
                int roundToInt = type2.itemCount;
                if (roundToInt == -1) {
                    roundToInt = 2;
                }

                for (int i0 = 0; i0 < roundToInt; i0++) {
                    type2.schedule(this.index + i0);
                }

                boxableBoolean = Unit.INSTANCE;

                return boxableBoolean;
            default :
                // Inserts the collection starting at index and returns whether addAll changed the
                // list.
                boxableBoolean = Boolean.valueOf(((List)p).addAll(this.index, (Collection)this.arg));
        }
        return boxableBoolean;
    }
    /**
     * Used by every kind: the focus argument, the move distance, the first prefetch index, or the
     * insert position.
     */
    public final int index;
    public ListOperator(int index, Collection elements) {
        this.kind = 3;
        this.index = index;
        this.arg = elements;
    }

    public ListOperator(int index, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.index = index;
    }
}
