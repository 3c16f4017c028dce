// Stand-in for Compose UI text's TextAlign (not served here): plain stand-in with the called members only.
package unnamed;

public class AlignmentCode {
    public final int value;

    public AlignmentCode(int value) {
        this.value = value;
    }
}
