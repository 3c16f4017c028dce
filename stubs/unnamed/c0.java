// Stand-in for kotlin-stdlib's AbstractMutableList (served as kotlin.collections.AbstractMutableList) under its short name.
package unnamed;

public abstract class c0 extends kotlin.collections.AbstractMutableList<Object> {
}
