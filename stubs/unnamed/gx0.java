// Stand-in for an unidentified R8-merged initializer lambda (ids 9 and 10 are used; what they build is not part of this build).
package unnamed;

public final class gx0 implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public gx0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("initializer " + id + " is not part of this build");
    }
}
