// Stand-in for androidx.activity's OnBackPressedDispatcher base as the merged code names it (not served here); also a plain numbered command.
package unnamed;

/**
 * A numbered command; the activity's back dispatcher is one too.
 */
public class Command {
    public final int code;

    public Command(int code) {
        this.code = code;
    }
}
