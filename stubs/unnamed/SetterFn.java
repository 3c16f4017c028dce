// Stand-in for Compose UI's ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier ...) (not served here): named, never applied.
package unnamed;

public final class SetterFn extends IndexedLambda {
    public final String name;

    public SetterFn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
