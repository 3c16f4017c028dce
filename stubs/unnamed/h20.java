// Stand-in for the suspend block of Compose UI's awaitPointerEventScope (not served here): runs the handler block with the handler coroutine as receiver and completion.
package unnamed;

public final class h20 implements b30 {
    public final uo context;
    public final b30 block;

    public h20(uo context, b30 block, Object completion) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object apply2(Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
