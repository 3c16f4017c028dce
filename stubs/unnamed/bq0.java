// Stand-in name for androidx.collection's MutableObjectIntMap (obfuscated name) (served, but the served MutableObjectIntMap is final; the code reads its arrays by field): plain stand-in with the called members only.
package unnamed;

public class bq0 {
    public Object[] keys = new Object[0];
    public int[] c = new int[0];

    /** findKeyIndex */
    public int d(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
