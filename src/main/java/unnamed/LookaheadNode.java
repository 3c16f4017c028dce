/*
 * Lookahead-pass wrapper around a coordinator that answers alignment-line queries, measures
 * through the node's measure policy and triggers relayout. getAlignmentLine records whether the
 * query came while measuring or while placing, then lays out the children with
 * placement-for-alignment temporarily turned on, and finally reads the cached line. measure marks
 * every child's lookahead delegate NotUsed before running the policy.
 */
package unnamed;

public final class LookaheadNode extends LookaheadBase {
	@Override
	public final int getAlignmentLine(CombinerHolder line) {
		PassDelegate delegate = owner.node.layout.lookahead;
		AlignmentState alignments = delegate.alignmentState;
		// A detached delegate skips the query bookkeeping but still lays out its children and
		// reads the line.
		if (!delegate.detached) {
			LayoutState layoutState = delegate.layoutState;
			if (layoutState.stage == LayoutStage.LookaheadMeasuring) {
				// A query during lookahead measuring is recorded as a measure-time read. If
				// alignments are active, both layout and placement are also marked pending.
				alignments.measureQueried = true;
				if (alignments.active) {
					layoutState.layoutPending = true;
					layoutState.placementPending = true;
				}
			} else {
				// Any stage other than lookahead measuring counts as a placement-time query.
				alignments.placeQueried = true;
			}
		}
		// The earlier flag is saved, forced to true around layoutChildren and restored afterwards.
		// A missing delegate before layout restores it as false.
		AlignmentDelegate before = delegate.innerCoordinator().lookaheadDelegate;
		Boolean previous;
		if (before != null) {
			previous = before.placingForAlignment;
		} else {
			previous = null;
		}
		AlignmentDelegate during = delegate.innerCoordinator().lookaheadDelegate;
		if (during != null) {
			during.placingForAlignment = true;
		}
		delegate.layoutChildren();
		AlignmentDelegate after = delegate.innerCoordinator().lookaheadDelegate;
		if (after != null) {
			after.placingForAlignment = previous != null ? previous.booleanValue() : false;
		}
		// A line that is absent from the map yields Integer.MIN_VALUE, and that value is also
		// stored in alignmentValues.
		Integer num = (Integer) alignments.values.get(line);
		int integer = num != null ? num.intValue() : Integer.MIN_VALUE;
		alignmentValues.set(integer, line);
		return integer;
	}

	@Override
	public final LayoutResult measure(long constraints) {
		applyConstraints(constraints);
		CoordinatorNode coordinator = this.owner;
		NodeVector children = coordinator.node.children();
		Object[] items = children.items;
		int size = children.size;
		// Every child's usage is reset before the policy runs. Throws NullPointerException if any
		// child lacks a lookahead delegate.
		for (int i = 0; i < size; i++) {
			PassDelegate childDelegate = ((LayoutNode) items[i]).layout.lookahead;
			childDelegate.getClass();
			childDelegate.usage = UsageKind.NotUsed;
		}
		LayoutNode node = coordinator.node;
		// The policy's result is stored on this node, which measure then returns as its own layout
		// result.
		LookaheadBase.setResult(this, node.measurePolicy.measure(this, node.childMeasurables(), constraints));
		return this;
	}

	@Override
	public final void resetLayout() {
		PassDelegate delegate = owner.node.layout.lookahead;
		delegate.getClass();
		delegate.relayout();
	}

	public LookaheadNode(CoordinatorNode coordinator) {
		super(coordinator);
	}
}
