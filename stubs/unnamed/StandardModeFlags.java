// Stand-in for the default subclass of ExclusiveModeFlags (unidentified library).
package unnamed;

public final class StandardModeFlags extends ExclusiveModeFlags {
    public StandardModeFlags(int code, boolean isFirstOption, boolean isSecondOption) {
        super(code, isFirstOption, isSecondOption);
    }
}
