// Stand-in name for androidx.collection's MutableLongList (obfuscated name: content, size) (served, but the served MutableLongList is final; the code reads content/size as fields a/b): plain stand-in with the called members only.
package unnamed;

public class xp0 {
    public long[] a;
    public int b;

    public xp0(int capacity) {
        this.a = new long[capacity];
    }

    public xp0() {
        this(16);
    }
}
