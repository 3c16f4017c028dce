// Stand-in for Compose Foundation's scroll animation step lambda (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class nm implements Combiner {
    public final Object ref;
    public final Object logic;
    public final Object scope;
    public final int kind;

    public nm(Object ref, Object logic, Object scope, int kind) {
        this.ref = ref;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value, Object velocity) {
        return kotlin.Unit.INSTANCE;
    }
}
