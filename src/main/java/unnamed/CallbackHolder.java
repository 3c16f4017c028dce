/*
 * Element that creates a CallbackNode holding one Consumer2 callback; updateNode swaps the
 * callback on the existing node instead of creating a new one.
 */
package unnamed;

final class CallbackHolder extends NodeElement {
    public final Consumer2 callback;

    public CallbackHolder(Consumer2 consumer2) {
        this.callback = consumer2;
    }

    @Override
    public final BaseNode createNode() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    @Override
    public final void updateNode(BaseNode node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Holders compare by callback identity, so two holders wrapping the same callback instance
        // are equal and also hash alike through the callback's hashCode.
        return this == obj || ((obj instanceof CallbackHolder) && this.callback == ((CallbackHolder) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
