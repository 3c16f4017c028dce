// Stand-in for kotlin-stdlib's ClassBasedDeclarationContainer (a KClass's jClass) under its short name: a() = the Java class.
package unnamed;

public interface qi {
    Class<?> a();
}
