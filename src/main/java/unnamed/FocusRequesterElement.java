/*
 * Modifier element that ties a FocusRequestNode to a FocusRequestHandle and keeps the handle's
 * node set in step when the element is updated. Equality and hash code depend only on the handle,
 * so two elements with the same handle count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequestHandle focusRequester;

    public FocusRequesterElement(FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode createNode() {
        // The new node gets its requester but is not added to requester.nodes here.
        FocusRequestNode node = new FocusRequestNode();
        node.requester = this.focusRequester;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequestNode node = (FocusRequestNode) modifierNode;
        // The node must leave the old handle's set before it is reassigned; otherwise the old
        // handle would keep a stale reference to it.
        node.requester.nodes.remove(node);
        FocusRequestHandle requester = this.focusRequester;
        node.requester = requester;
        requester.nodes.add(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement) || !Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
