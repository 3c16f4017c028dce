// Stand-in for Compose UI text's TextDirection (not served here): plain stand-in with the called members only.
package unnamed;

public class DirectionCode {
    public final int value;

    public DirectionCode(int value) {
        this.value = value;
    }
}
