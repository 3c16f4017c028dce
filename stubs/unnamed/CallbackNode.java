// Stand-in for Compose UI's OnGloballyPositioned/OnPlaced-style node holding its callback (not served here): plain stand-in with the called members only.
package unnamed;

public class CallbackNode extends BaseNode {
    public Consumer2 callback;
}
