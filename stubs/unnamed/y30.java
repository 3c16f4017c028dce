// Stand-in for kotlin-stdlib's Ref.IntRef under its R8 field name f.
package unnamed;

public final class y30 {
    public int f;
}
