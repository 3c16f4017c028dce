// Stand-in name for androidx.collection's MutableIntList (obfuscated name) (served, but the served MutableIntList is final; the code reads content/size as fields a/b): plain stand-in with the called members only.
package unnamed;

import java.util.Arrays;

public class tp0 {
    /** content */
    public int[] a;
    /** size */
    public int b;

    public tp0(int capacity) {
        // A negative capacity becomes 0 here; the library's array allocation throws instead.
        this.a = new int[Math.max(capacity, 0)];
    }

    public tp0() {
        this(16);
    }

    /** add */
    public final boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b + 1, a.length * 3 / 2));
        }
        a[b++] = value;
        return true;
    }

    /** get */
    public final int b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** removeAt */
    public final int c(int index) {
        int value = b(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return value;
    }

    /** set: returns the old value */
    public final int d(int index, int value) {
        int old = b(index);
        a[index] = value;
        return old;
    }
}
