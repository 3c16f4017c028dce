// Stand-in for Compose runtime's state functions (not served here), obfuscated name: m = mutableStateOf, u = rememberSaveable.
package unnamed;

public final class mr0 {
    private mr0() {
    }

    public static nq0 m(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static Object u(Object[] inputs, Object init, s30 composer, int changed) {
        return StateHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
