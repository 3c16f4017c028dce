/*
 * Implements a single Combiner whose apply2 body is picked by caseIndex, with the three captured
 * values arg0, arg1 and arg2 cast to whatever that case needs. Most cases treat the first argument
 * as a ComposerState and the second as an Integer, then call one UI function with a mask built by
 * TraceRegistry.mask. Case 3 and the default case first ask the composer whether to run. If so,
 * they reuse objects cached in composer slots, rebuilding them when an input has changed.
 * Otherwise they skip the group. Case 4 instead takes two Floats and forwards a scroll delta,
 * adding the consumed amount to a shared FloatHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Combiner {
    /**
     * Fixed at construction and read once per apply2 call to pick the branch, so one class can
     * serve every case.
     */
    public final int caseIndex;

    /**
     * The meaning of these three values depends on caseIndex, and each branch casts them to its
     * own types.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public LambdaWrapper(Object arg0, Object arg1, Object arg2, int i, int caseIndex) {
        this.caseIndex = caseIndex;

        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        int changedMask;
        int i = this.caseIndex;
        // Sentinel compared with values read from slots, to detect a slot that has never been
        // stored.
        PlatformCompat empty = ComposerEmpty.EMPTY;
        switch (i) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                changedMask = TraceRegistry.mask(1);
                PanelUi.panel((PanelModel) this.arg0, (PlatformCompat) this.arg1, (Function2) this.arg2, composer, changedMask);
                return Unit.INSTANCE;
            case 1:
                ComposerState composer1 = (ComposerState) obj;
                ((Integer) obj2).getClass();
                changedMask = TraceRegistry.mask(385);
                MediaContentKt.mediaThumbnail((MediaItem) this.arg0, (SourceId) this.arg1, (ModifierChain) this.arg2, composer1, changedMask);
                return Unit.INSTANCE;
            case 2:
                ComposerState composer2 = (ComposerState) obj;
                ((Integer) obj2).getClass();
                changedMask = TraceRegistry.mask(1);
                QuickSettingsUi.QuickPanel((AppScope) this.arg0, (QuickActionState) this.arg1, (Consumer2) this.arg2, composer2, changedMask);
                return Unit.INSTANCE;
            case 3:
                ComposerState composer3 = (ComposerState) obj;
                int flags = ((Integer) obj2).intValue();
                // The low bit and the low two bits of flags decide whether to run. For example,
                // flags 3 gives (1, true), while flags 2 gives (0, false).
                if (composer3.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The cached handler is rebuilt only when the launcher has changed or the slot
                    // still holds the sentinel, then stored so later runs reuse the same object.
                    boolean launcherChanged = composer3.hasChanged((QuickActionLauncher) this.arg2);
                    QuickActionLauncher launcher = (QuickActionLauncher) this.arg2;
                    Object slot = composer3.nextSlot();
                    if (launcherChanged || slot == empty) {
                        slot = new LauncherActionHandler(1, launcher, QuickActionLauncher.class, "launch", "launch(Lcom/example/quiethome/QuickAction;)V", 0, 0, 17);
                        composer3.storeSlot(slot);
                    }
                    // The cached handler is passed instead of arg2, with 0 as the mask.
                    QuickSettingsUi.QuickPanel((AppScope) this.arg0, (QuickActionState) this.arg1, (Consumer2) slot, composer3, 0);
                    return Unit.INSTANCE;
                }
                // When shouldRun is false, the group is skipped and nothing is rendered.
                composer3.skipGroup();
                return Unit.INSTANCE;
            case 4:
                FloatHolder floatHolder = (FloatHolder) this.arg0;
                ScrollableController scrollableController = (ScrollableController) this.arg1;
                ScrollDispatchScope scope = (ScrollDispatchScope) this.arg2;
                float delta = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Only the part of delta not already recorded in floatHolder is dispatched. For
                // example, delta 10 with value 4 dispatches 6, after reverseFloat and
                // packVelocity.
                long packed = scrollableController.packVelocity(scrollableController.reverseFloat(delta - floatHolder.value));
                ScrollableController target = scope.controller;
                // The main-axis part of what dispatchScroll returns is reversed back and added to
                // value, so the next call subtracts it again.
                floatHolder.value += scrollableController.reverseFloat(scrollableController.mainAxisComponent(target.dispatchScroll(target.velocityVector, packed, 1)));
                return Unit.INSTANCE;
            case 5:
                ComposerState composer5 = (ComposerState) obj;
                ((Integer) obj2).getClass();
                changedMask = TraceRegistry.mask(9);
                ArrayChecker.render((PanelState) this.arg0, (ModifierChain) this.arg1, (Combiner) this.arg2, composer5, changedMask);
                return Unit.INSTANCE;
            default:
                ComposerState composer6 = (ComposerState) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer6.shouldRun(flags2 & 1, (flags2 & 3) != 2)) {
                    EffectHost host = (EffectHost) this.arg0;
                    Measure measure = host.measure;
                    boolean hostChanged = composer6.hasChanged(host);
                    Object firstEffect = composer6.nextSlot();
                    // Two effect blocks for the same host, tagged 0 and 1, are each cached in
                    // their own slot. They are rebuilt when the host changes or when the slot is
                    // still empty.
                    if (hostChanged || firstEffect == empty) {
                        firstEffect = new EffectBlock(host, null, 0);
                        composer6.storeSlot(firstEffect);
                    }
                    RuntimeUtils.launchedEffect((Combiner) firstEffect, composer6, measure);
                    boolean hostChangedAgain = composer6.hasChanged(host);
                    Object secondEffect = composer6.nextSlot();
                    if (hostChangedAgain || secondEffect == empty) {
                        secondEffect = new EffectBlock(host, null, 1);
                        composer6.storeSlot(secondEffect);
                    }
                    // After both effects are launched with the host's measure, arg1 renders that
                    // measure with arg2 as its content.
                    RuntimeUtils.launchedEffect((Combiner) secondEffect, composer6, measure);
                    ((SlotRenderer) this.arg1).render(measure, (Function2) this.arg2, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipGroup();
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same four fields as the five-argument constructor.
     */
    public LambdaWrapper(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;

        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
