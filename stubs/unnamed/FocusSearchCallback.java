// Stand-in for Compose UI's focus search result lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class FocusSearchCallback implements Consumer2 {
    public final int direction;
    public final int kind;
    public final ResultRef result;

    public FocusSearchCallback(int direction, int kind, ResultRef result) {
        this.direction = direction;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object accept(Object target) {
        return Boolean.FALSE;
    }
}
