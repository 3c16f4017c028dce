// Stand-in for the Compose UI holder of a Function0 callback that DispatchTask case 3 sets (not served here; its minified name collided with CallbackHolder, which holds a Function1).
package unnamed;

public class CallbackSlot {
    public Clock callback;
}
