/*
 * Three-argument function invoked with a scope, a composer and an int that lays out a text field
 * from state. It reads the enabled flag and the items, line, read-only and limit fields of the
 * source state, then resolves a locale from the region setting. Two wrapper holders are remembered
 * in composer slots so each is rebuilt only when its wrapped consumer changes. Everything is then
 * passed, with the composer, to the layout function.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextFieldAction implements SuspendFunction2 {
    public final SourceUiState textState;
    public final Consumer2 visualTransformation;
    public final Clock paddingStart;
    public final Clock paddingEnd;
    public final Consumer2 offsetX;
    public final Consumer2 offsetY;
    public final MutableState enabledFlag;

    public TextFieldAction(SourceUiState sourceUiState, Consumer2 consumer2, Clock clock, Clock clock2, Consumer2 consumer22, Consumer2 consumer23, MutableState mutableState) {
        this.textState = sourceUiState;
        this.visualTransformation = consumer2;
        this.paddingStart = clock;
        this.paddingEnd = clock2;
        this.offsetX = consumer22;
        this.offsetY = consumer23;
        this.enabledFlag = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass serves as a null check on the scope.
        scope.getClass();
        boolean booleanValue = ((Boolean) this.enabledFlag.getValue()).booleanValue();
        SourceUiState sourceUiState = this.textState;
        List list = sourceUiState.items;
        boolean z = sourceUiState.singleLine;
        boolean z2 = sourceUiState.readOnly;
        Long l = sourceUiState.limit;
        SettingsState settingsState = sourceUiState.settings;
        String str = settingsState.language;
        String str2 = settingsState.region;
        LocaleRegistry.INSTANCE.getClass();
        // The locale is looked up from the region only; the language string is passed to layout
        // separately.
        LocaleRegistry locale = Locales.lookup(str2);
        Consumer2 consumer2 = this.visualTransformation;
        // Remember pattern: a new holder is built and stored when the composer reports the
        // consumer changed or the slot still holds the empty marker; otherwise the earlier holder
        // is reused.
        boolean changed = composer.changed(consumer2);
        Object nextSlot = composer.nextSlot();
        PlatformCompat platformCompat = ComposerEmpty.EMPTY;
        if (changed || nextSlot == platformCompat) {
            nextSlot = new TransformationHolder(consumer2, 0);
            composer.updateRemembered(nextSlot);
        }
        Consumer2 consumer22 = (Consumer2) nextSlot;
        Consumer2 consumer23 = this.offsetY;
        boolean changed2 = composer.changed(consumer23);
        Object nextSlot2 = composer.nextSlot();
        // The same remember pattern applies to the offsetY holder, which layout receives as a
        // Clock.
        if (changed2 || nextSlot2 == platformCompat) {
            nextSlot2 = new OffsetHolder(consumer23, 0);
            composer.updateRemembered(nextSlot2);
        }
        // The final argument is a constant 0, not the incoming integer.
        TextFieldLayout.layout(booleanValue, list, z, z2, l, str, locale, consumer22, this.paddingStart, this.paddingEnd, this.offsetX, (Clock) nextSlot2, composer, 0);
        return Unit.INSTANCE;
    }
}
