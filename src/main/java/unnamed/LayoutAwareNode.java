/*
 * Node that keeps one child coordinator attached and forwards layout settings to a layout delegate
 * it creates on first attach. The child comes from pendingLayer while the active flag is set and
 * from currentLayer otherwise. The same choice is made wherever a layer is needed. update,
 * onLocalChanged and onDensityChanged can detach the child and call ensureAttached to attach again
 * from the chosen layer, then push the stored settings to the delegate. A direction result
 * combining layout direction and orientation is cached in isLtrOrVertical and recomputed on
 * attach, on update and on density change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutAwareNode extends BaseNode implements NodeLifecycle, LocalChangeListener {
    public boolean isActive;
    public FetchSource currentLayer;
    public LayoutDelegate delegateNode;
    public DelegatableNode attachedLayer;
    public LocalSource lastSource;
    public FetchSource pendingLayer;
    public boolean isLtrOrVertical;
    public Orientation orientation;
    public LayoutState layoutState;
    public boolean isRtl;
    public Density density;
    public ModifierLocalValue modifierLocal;
    public LayoutScope scope;

    /**
     * Attaches the chosen layer's coordinator when nothing is remembered yet and records it in
     * attachedLayer. If a child is remembered but its node reports not attached, that same child
     * is attached again and the field is left as is.
     */
    public final void ensureAttached() {
        FetchSource fetchSource;
        DelegatableNode delegatableNode = this.attachedLayer;
        if (delegatableNode == null) {
            // While active, a callback on this node is scheduled before the pending layer is read.
            if (this.isActive) {
                Nodes.scheduleCallback(this, new Callback(25, this));
            }
            if (this.isActive) {
                fetchSource = this.pendingLayer;
            } else {
                fetchSource = this.currentLayer;
            }
            // A null layer attaches nothing and leaves attachedLayer null.
            if (fetchSource != null) {
                NodeCoordinator nodeCoordinator = fetchSource.coordinator;
                // A coordinator whose node is already attached is neither attached nor recorded,
                // so attachedLayer stays null.
                if (!nodeCoordinator.node.attached) {
                    attachChild(nodeCoordinator);
                    this.attachedLayer = nodeCoordinator;
                }
            }
        } else if (!((NodeCoordinator) delegatableNode).node.attached) {
            attachChild(delegatableNode);
        }
    }

    /**
     * Returns false only for right-to-left layout with a non-vertical orientation. For example,
     * Rtl with Vertical gives true, and before attachment the direction counts as Ltr, which gives
     * true.
     */
    public final boolean isLtrOrVertical() {
        LayoutDirection layoutDirection;
        if (this.isAttached) {
            layoutDirection = ArrayUtilsKt.layoutNodeOf(this).direction;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return false;
        }
        return true;
    }

    /**
     * Stores the new settings and replaces the attached child only when needed; the first boolean
     * is the active flag and the second is the right-to-left flag.
     */
    public final void update(FetchSource fetchSource, LayoutScope layoutScope, Density density, ModifierLocalValue modifierLocalValue, Orientation orientation, LayoutState layoutState, boolean z, boolean z2) {
        boolean z3;
        boolean z4;
        this.layoutState = layoutState;
        this.orientation = orientation;
        if (this.isActive != z) {
            this.isActive = z;
            z3 = true;
        } else {
            z3 = false;
        }
        if (!Intrinsics.areEqual(this.currentLayer, fetchSource)) {
            this.currentLayer = fetchSource;
            z4 = true;
        } else {
            z4 = false;
        }
        // The child is replaced when the active flag flips, or when the current layer changes
        // while inactive. A current-layer change while active is ignored here because an active
        // node reads pendingLayer instead.
        if (z3 || (z4 && !z)) {
            DelegatableNode delegatableNode = this.attachedLayer;
            if (delegatableNode != null) {
                detachChild(delegatableNode);
            }
            this.attachedLayer = null;
            ensureAttached();
        }
        this.isRtl = z2;
        this.density = density;
        this.modifierLocal = modifierLocalValue;
        this.scope = layoutScope;
        // Computed after orientation was stored at the top, so the cached value reflects the new
        // orientation.
        boolean isLtrOrVertical = isLtrOrVertical();
        this.isLtrOrVertical = isLtrOrVertical;
        LayoutDelegate layoutDelegate = this.delegateNode;
        if (layoutDelegate != null) {
            FetchSource fetchSource2 = this.currentLayer;
            // The delegate gets the same layer choice as ensureAttached, together with the new
            // settings and the direction result.
            if (this.isActive) {
                fetchSource2 = this.pendingLayer;
            }
            layoutDelegate.update(fetchSource2, layoutScope, density, modifierLocalValue, orientation, layoutState, z2, isLtrOrVertical);
        }
    }

    @Override
    public final void onDensityChanged() {
        // Only a change in the direction result triggers a full update that replays the stored
        // settings. While active, the layer passed is pendingLayer, which update then stores as
        // currentLayer.
        boolean isLtrOrVertical = isLtrOrVertical();
        if (this.isLtrOrVertical != isLtrOrVertical) {
            this.isLtrOrVertical = isLtrOrVertical;
            update(this.isActive ? this.pendingLayer : this.currentLayer, this.scope, this.density, this.modifierLocal, this.orientation, this.layoutState, this.isActive, this.isRtl);
        }
    }

    @Override
    public final boolean ignoresBounds() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.isLtrOrVertical = isLtrOrVertical();
        ensureAttached();
        LayoutDelegate layoutDelegate = this.delegateNode;
        if (layoutDelegate == null) {
            layoutDelegate = new LayoutDelegate(this.isActive ? this.pendingLayer : this.currentLayer, this.scope, this.density, this.modifierLocal, this.orientation, this.layoutState, this.isRtl, this.isLtrOrVertical);
            attachChild(layoutDelegate);
            this.delegateNode = layoutDelegate;
        }
    }

    @Override
    public final void onDetach() {
        DelegatableNode delegatableNode = this.attachedLayer;
        if (delegatableNode != null) {
            detachChild(delegatableNode);
        }
    }

    @Override
    public final void onLocalChanged() {
        // Acts only when the modifier-local source under the key differs, by equals with nulls
        // allowed, from the last one seen.
        LocalSource localSource = (LocalSource) RequestOptions.getModifierLocal(this, LocalKeys.KEY);
        if (!Intrinsics.areEqual(localSource, this.lastSource)) {
            this.lastSource = localSource;
            // pendingLayer is cleared on every source change, so an active node that reaches
            // ensureAttached below attaches no child and hands a null layer to the delegate.
            this.pendingLayer = null;
            DelegatableNode delegatableNode = this.attachedLayer;
            if (delegatableNode != null) {
                detachChild(delegatableNode);
            }
            this.attachedLayer = null;
            ensureAttached();
            LayoutDelegate layoutDelegate = this.delegateNode;
            if (layoutDelegate != null) {
                layoutDelegate.update(this.isActive ? this.pendingLayer : this.currentLayer, this.scope, this.density, this.modifierLocal, this.orientation, this.layoutState, this.isRtl, this.isLtrOrVertical);
            }
        }
    }
}
