/*
 * Holds two option flags that may not both be true; the constructor rejects that pair through
 * Logger.requireFailed. At class load, the static block builds three combinations, and each one
 * passes this check.
 */
package unnamed;

public class ExclusiveModeFlags {
    public static final StandardModeFlags DEFAULT = new StandardModeFlags(-1, false, false);
    public final boolean isFirstOption;
    public final boolean isSecondOption;

    public ExclusiveModeFlags(int code, boolean isFirstOption, boolean isSecondOption) {
        this.isFirstOption = isFirstOption;
        this.isSecondOption = isSecondOption;
        if (isFirstOption && isSecondOption) {
            Logger.requireFailed("Failed requirement.");
            throw null;
        }
    }

    static {
        new ExclusiveModeFlags(-1, true, false);
        new ExclusiveModeFlags(76, false, true);
        new ExclusiveModeFlags(64, false, true);
    }
}
