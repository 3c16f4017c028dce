package unnamed;

/**
 * The home screen's saveable state initializers, chosen by kind: 9 the shown page (railKind,
 * APPS at first), 10 whether the settings sheet is open and 11 whether the background picker is
 * open (both closed at first).
 */
public final class om implements Clock {
    public final int kind;

    public om(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 9 gives a closed (false) state, which covers both 10 and 11.
        if (kind == 9) {
            return mr0.m(RailKind.APPS);
        }
        return mr0.m(Boolean.FALSE);
    }
}
