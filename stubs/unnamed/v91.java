// Stand-in for Compose Foundation's NoOpScrollScope (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class v91 implements n91, s91 {
    public static final v91 a = new v91();
}
