// Stand-in for Compose UI's Canvas (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class qh {
    /** drawRect(left, top, right, bottom, paint) */
    public void m(float left, float top, float right, float bottom, a6 paint) {
    }
}
