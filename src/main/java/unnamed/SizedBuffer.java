package unnamed;

/**
 * A key filter: matches key events of one Android key code.
 */
public final class SizedBuffer {
    /**
     * An Android key code, such as KeyEvent.KEYCODE_DPAD_UP, fixed at construction.
     */
    public final int keyCode;

    public SizedBuffer(int keyCode) {
        this.keyCode = keyCode;
    }
}
