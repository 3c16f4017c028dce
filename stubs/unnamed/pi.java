// Stand-in for kotlin-stdlib's ClassReference (served as kotlin.jvm.internal.ClassReference) under its short name: a() = the Java class.
package unnamed;

public final class pi implements qi {
    private final Class<?> jClass;

    public pi(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }
}
