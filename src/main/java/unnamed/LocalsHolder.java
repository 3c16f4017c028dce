/*
 * Declares six shared locals, two static and four dynamic, each built from a factory object, plus
 * error, which throws IllegalStateException for a local that is not present.
 */
package unnamed;

public abstract class LocalsHolder extends AndroidLocals {
    public static final StaticLocal FirstStaticLocal = new StaticLocal(new DefaultFactory(1));
    public static final DynamicLocal FirstLocal = new DynamicLocal(new DefaultFactory(2));
    public static final StaticLocal SecondStaticLocal = new StaticLocal(new IndexedLambda(6, (byte) 0));
    public static final DynamicLocal SecondLocal = new DynamicLocal(new DefaultFactory(3));
    public static final DynamicLocal ThirdLocal = new DynamicLocal(new DefaultFactory(4));
    public static final DynamicLocal FourthLocal = new DynamicLocal(new DefaultFactory(5));

    public static final void error(String str) {
        // E.g. error("Foo") throws with the message "CompositionLocal Foo not present".
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
