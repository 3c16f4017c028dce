/*
 * Dispatches one invoke call to the body chosen by caseIndex, casting both captures and both
 * arguments to the types that body expects, so a mismatched pairing throws ClassCastException.
 * Bodies 0, 1, 2 and 10 update captured objects, while bodies 3, 4, 5, 7, 8, 9 and the default
 * drive a UiComposer. Composer bodies that take an int flags argument first ask
 * composer.shouldExecute and otherwise skip to the group end. Values kept across calls follow one
 * pattern: reuse composer.rememberedValue() unless a key changed or the slot holds
 * ComposerEmpty.EMPTY, then build and store a replacement.
 */
package unnamed;

import com.basvangermeersch.quiethome.MainActivity;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument function shared by several call sites; {@code caseIndex} selects the body
 * and the two captured values are its bound state.
 */
public final class ArgBoundFunction implements Combiner {
   /**
    * Values 0 to 10 pick a dedicated body, and any other value falls to the default body, which
    * expects a ContentModel and a ComposableBlock as captures.
    */
   public final int caseIndex;
   /**
    * Its type depends on caseIndex: for example a ItemTracker in case 0, a FloatHolder in case 1
    * and the MainActivity in case 8, each cast only when invoke runs.
    */
   public final Object capture1;
   public final Object capture2;

   // The first argument is ignored.
   public ArgBoundFunction(int unused, int caseIndex, Object capture1, Object capture2) {
      this.caseIndex = caseIndex;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   /**
    * Same effect as the four-argument form; neither constructor checks that the captures fit the
    * chosen case.
    */
   public ArgBoundFunction(int caseIndex, Object capture1, Object capture2) {
      this.caseIndex = caseIndex;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Sentinel compared by identity with composer.rememberedValue() to spot a slot that has
      // never stored a value; only cases 5 and 8 read it.
      EmptyValue empty = ComposerEmpty.EMPTY;
      switch(this.caseIndex) {
      case 0: {
         ItemTracker tracker = (ItemTracker)this.capture1;
         SelectionList list = (SelectionList)this.capture2;
         int index = (Integer)first;
         TrackedItem item = (TrackedItem)second;
         // An item whose key is already in seenKeys is dropped with no change signal; otherwise it
         // is inserted at index and exactly one Unit is emitted on list.changes. The tracker
         // itself is not updated here.
         if (!tracker.seenKeys.contains(item.key)) {
            list.insert(index, item);
            list.changes.emit(Unit.INSTANCE);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         FloatHolder holder = (FloatHolder)this.capture1;
         DeltaFilter filter = (DeltaFilter)this.capture2;
         // The second argument is ignored in this body.
         float target = (Float)first;
         float current = holder.value;
         // Moves holder.value by the filtered difference instead of jumping to target: with
         // current 10 and target 14, a filter that halved its input would give 2 + 10 = 12, while
         // an identity filter lands exactly on 14.
         holder.value = filter.apply(target - current) + current;
         return Unit.INSTANCE;
      }
      case 2: {
         RememberTracker tracker = (RememberTracker)this.capture1;
         SlotStore slots = (SlotStore)this.capture2;
         int slot = (Integer)first;
         // Lifecycle callbacks are only queued on tracker.pending, paused scopes are left
         // untouched, remembered objects and scope handles are first removed from slot slot and
         // then forgotten or released, and any other value is ignored.
         if (second instanceof LifecycleCallback) {
            LifecycleCallback callback = (LifecycleCallback)second;
            tracker.pending.add(callback);
         } else if (!(second instanceof PausedScope)) {
            if (second instanceof RememberedObject) {
               ComposeUtils.removeSlot(slots, slot, second);
               tracker.forget((RememberedObject)second);
            } else if (second instanceof ScopeHandle) {
               ComposeUtils.removeSlot(slots, slot, second);
               ((ScopeHandle)second).release();
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         MediaItem item = (MediaItem)this.capture1;
         SourceId source = (SourceId)this.capture2;
         UiComposer composer = (UiComposer)first;
         // Only the composer argument is used; the second argument is ignored and
         // TraceRegistry.updateFlags(1) supplies the flags in place of a caller value.
         FlowUtils.render(item, source, composer, TraceRegistry.updateFlags(1));
         return Unit.INSTANCE;
      }
      case 4: {
         ContentState state = (ContentState)this.capture1;
         Combiner content = (Combiner)this.capture2;
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         // Bit 0 of flags is passed through, and the second argument is true unless the low two
         // bits equal 2: flags 2 gives (0, false), flags 3 gives (1, true), flags 0 gives (0,
         // true). A false result skips the whole group.
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // state.active is read once, so startReusable and the content-or-deactivate choice
            // both see the same value; a null value would throw on unboxing.
            Boolean value = (Boolean)state.active.getValue();
            boolean active = value;
            composer.startReusable(value);
            // This result decides below whether an inactive group is only skipped or must be
            // deactivated.
            boolean activeChanged = composer.changedFlag(active);
            if (active) {
               content.invoke(composer, 0);
            } else {
               // Deactivation is meant to start with no nodes emitted in this pass, so a non-zero
               // nodeCount is reported through ComposeErrors.fail.
               if (composer.nodeCount != 0) {
                  ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
               }

               // When composer.inserting is true, neither the skip nor the deactivation below
               // runs.
               if (!composer.inserting) {
                  if (!activeChanged) {
                     composer.skipGroup();
                  } else {
                     // Queue deactivation of the current group and drop its pending invalidations.
                     GroupReader reader = composer.reader;
                     int start = reader.groupStart;
                     int end = reader.groupEnd;
                     PendingChanges changes = composer.changeList;
                     // The group bounds are captured before skipToEnd moves the reader, and
                     // flush(false) runs before the deactivate operation is pushed, so the cleared
                     // invalidation range is the one for the group being deactivated.
                     changes.flush(false);
                     changes.operations.queue.push(ChangeOps.deactivate);
                     ComposeUtils.clearRange(composer.invalidations, start, end);
                     composer.reader.skipToEnd();
                  }
               }
            }

            // Once the reader's parent is the group where reuse began, reuse mode ends by
            // resetting reusingGroup to -1 and reusing to false, and this happens before
            // endGroup(false) runs.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
               composer.reusingGroup = -1;
               composer.reusing = false;
            }

            composer.endGroup(false);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         LazyItemScope scope = (LazyItemScope)this.capture1;
         ItemSlot slot = (ItemSlot)this.capture2;
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // The list is fetched from the provider on every call, so slot.index, cached from an
            // earlier call, has to be checked against it.
            KeyedItems items = (KeyedItems)scope.itemsProvider.get();
            int index = slot.index;
            Object key = slot.key;
            // The cached index is stale when it no longer points at the same key.
            if (index >= items.size() || !items.keyAt(index).equals(key)) {
               index = items.indexOf(key);
               // If the key is gone, indexOf gives -1, slot.index keeps its old value and an empty
               // replace group is emitted. Example: slot.index 4 with only 3 items forces a
               // lookup; if the key now sits at 1, slot.index becomes 1 and item 1 is rendered.
               if (index != -1) {
                  slot.index = index;
               }
            }

            if (index != -1) {
               // The two fixed group keys keep the rendered branch and the empty branch in
               // separate replace groups.
               composer.startReplaceGroup(-1664741271);
               ItemContent.render(items, scope.saveableState, index, slot.key, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1664505826);
               composer.endGroup(false);
            }

            // The BoundLambda wrapping slot is rebuilt only when slot changed or nothing was
            // stored yet, then passed to keyedEffect keyed on slot.key; this runs even when no
            // item content was rendered.
            boolean changed = composer.changed(slot);
            Object callback = composer.rememberedValue();
            if (changed || callback == empty) {
               callback = new BoundLambda(23, slot);
               composer.updateRememberedValue(callback);
            }

            RuntimeUtils.keyedEffect(key, (Consumer2)callback, composer);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         LazyItemScope scope = (LazyItemScope)this.capture1;
         PlacementPolicy policy = (PlacementPolicy)this.capture2;
         // The second argument is unwrapped to its value field, and policy.place receives it with
         // a ScopedMeasure pairing the captured scope and the given measure scope.
         MeasureScope measureScope = (MeasureScope)first;
         PriorityValue priority = (PriorityValue)second;
         // This is the only branch that returns a value other than Unit.INSTANCE.
         return policy.place(new ScopedMeasure(scope, measureScope), priority.value);
      }
      case 7: {
         ComposableBlock block = (ComposableBlock)this.capture1;
         ContentScope contentScope = (ContentScope)this.capture2;
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // The incoming flags only decide whether to execute; block always renders with flags
            // 0.
            block.render(contentScope, composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         MainActivity activity = (MainActivity)this.capture1;
         LauncherState state = (LauncherState)this.capture2;
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         int stability = MainActivity.stability;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // rememberedValue() takes no key, so each of the remember blocks below is matched to a
            // stored value by call order; adding, removing or reordering blocks changes which
            // stored reference each one reads back. Each reference is rebuilt only when its
            // receiver changed or its slot is still empty, so repeated calls with the same
            // receivers get the same function objects.
            boolean changed = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // The first constructor argument matches the parameter count in the descriptor
               // string: 1 here, 2 for moveFavorite's BiFunctionRef and 0 for the two
               // NoArgFunctionRef references.
               remembered = new FunctionRef(1, activity, MainActivity.class, "launchApp", "launchApp(Lcom/basvangermeersch/quiethome/TvApp;)V", 0, 0, 3);
               composer.updateRememberedValue(remembered);
            }

            KFunction launchApp = (KFunction)remembered;
            changed = composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, activity, MainActivity.class, "launchContent", "launchContent(Lcom/basvangermeersch/quiethome/TvRecommendation;)V", 0, 0, 10);
               composer.updateRememberedValue(remembered);
            }

            KFunction launchContent = (KFunction)remembered;
            changed = composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, activity, MainActivity.class, "openAppInfo", "openAppInfo(Lcom/basvangermeersch/quiethome/TvApp;)V", 0, 0, 11);
               composer.updateRememberedValue(remembered);
            }

            KFunction openAppInfo = (KFunction)remembered;
            LauncherViewModel viewModel = activity.launcherViewModel;
            // launcherViewModel is read again and checked before each reference that needs it; an
            // unset value throws from Intrinsics.throwUninitializedPropertyAccessException, so the
            // following throw null is never reached.
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            // References bound to the view model are keyed on viewModel rather than activity, so a
            // new view model rebuilds them even while the activity stays the same.
            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/basvangermeersch/quiethome/TvApp;)V", 0, 0, 12);
               composer.updateRememberedValue(remembered);
            }

            KFunction toggleFavorite = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new BiFunctionRef(2, viewModel, LauncherViewModel.class, "moveFavorite", "moveFavorite(Lcom/basvangermeersch/quiethome/TvApp;I)V", 0, 0, 1);
               composer.updateRememberedValue(remembered);
            }

            KFunction moveFavorite = (KFunction)remembered;
            // The focus position is read on every execution and is not remembered.
            int focusIndex = activity.focusTracker.position();
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "setFavoritesEnabled", "setFavoritesEnabled(Z)V", 0, 0, 13);
               composer.updateRememberedValue(remembered);
            }

            KFunction setFavoritesEnabled = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "setReducedMotion", "setReducedMotion(Z)V", 0, 0, 14);
               composer.updateRememberedValue(remembered);
            }

            KFunction setReducedMotion = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "setClock", "setClock(Z)V", 0, 0, 15);
               composer.updateRememberedValue(remembered);
            }

            KFunction setClock = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "loadWallpapers", "loadWallpapers(Z)V", 0, 0, 16);
               composer.updateRememberedValue(remembered);
            }

            KFunction loadWallpapers = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "selectWallpaper", "selectWallpaper(Lcom/basvangermeersch/quiethome/WallpaperCandidate;)V", 0, 0, 4);
               composer.updateRememberedValue(remembered);
            }

            KFunction selectWallpaper = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NoArgFunctionRef(0, viewModel, LauncherViewModel.class, "clearWallpaper", "clearWallpaper()V", 0, 0, 3);
               composer.updateRememberedValue(remembered);
            }

            KFunction clearWallpaper = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "selectLiveBackground", "selectLiveBackground(Ljava/lang/String;)V", 0, 0, 5);
               composer.updateRememberedValue(remembered);
            }

            KFunction selectLiveBackground = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NoArgFunctionRef(0, viewModel, LauncherViewModel.class, "selectSavedWallpaper", "selectSavedWallpaper()V", 0, 0, 4);
               composer.updateRememberedValue(remembered);
            }

            KFunction selectSavedWallpaper = (KFunction)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "connect", "connect(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", 0, 0, 6);
               composer.updateRememberedValue(remembered);
            }

            Consumer2 connect = (Consumer2)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "retry", "retry(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", 0, 0, 7);
               composer.updateRememberedValue(remembered);
            }

            Consumer2 retry = (Consumer2)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "disconnect", "disconnect(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", 0, 0, 8);
               composer.updateRememberedValue(remembered);
            }

            Consumer2 disconnect = (Consumer2)remembered;
            viewModel = activity.launcherViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
               throw null;
            }

            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FunctionRef(1, viewModel, LauncherViewModel.class, "cancelPairing", "cancelPairing(Lcom/basvangermeersch/quiethome/LinkedAccount;)V", 0, 0, 9);
               composer.updateRememberedValue(remembered);
            }

            Consumer2 cancelPairing = (Consumer2)remembered;
            // The four account callbacks are held as Consumer2 and bundled into one AccountActions
            // in connect, retry, disconnect, cancelPairing order.
            AccountActions accountActions = new AccountActions(connect, retry, disconnect, cancelPairing);
            Consumer2 launchAppCallback = (Consumer2)launchApp;
            Consumer2 launchContentCallback = (Consumer2)launchContent;
            Consumer2 openAppInfoCallback = (Consumer2)openAppInfo;
            changed = composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // ActivityAction values 5 to 8 each wrap the activity with a different selector
               // and, like the activity-bound references above, are keyed only on activity.
               remembered = new ActivityAction(activity, 5);
               composer.updateRememberedValue(remembered);
            }

            Producer activityAction5 = (Producer)remembered;
            changed = composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new ActivityAction(activity, 6);
               composer.updateRememberedValue(remembered);
            }

            Producer activityAction6 = (Producer)remembered;
            changed = composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new ActivityAction(activity, 7);
               composer.updateRememberedValue(remembered);
            }

            Producer activityAction7 = (Producer)remembered;
            changed = composer.changed(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new ActivityAction(activity, 8);
               composer.updateRememberedValue(remembered);
            }

            // The last remembered value, ActivityAction 8, is passed directly; each function
            // reference is cast to the callback type renderLauncher expects, with Producer for
            // no-argument ones and Combiner for two-argument moveFavorite, and focusIndex plus
            // flags 0 close the call.
            FlowUtils.renderLauncher(state, launchAppCallback, launchContentCallback, openAppInfoCallback, activityAction5, activityAction6, activityAction7, (Producer)remembered, (Consumer2)toggleFavorite, (Consumer2)setFavoritesEnabled, (Consumer2)setReducedMotion, (Consumer2)setClock, (Consumer2)loadWallpapers, (Consumer2)selectWallpaper, (Producer)clearWallpaper, (Combiner)moveFavorite, (Consumer2)selectLiveBackground, (Producer)selectSavedWallpaper, accountActions, focusIndex, composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         ContentHolder holder = (ContentHolder)this.capture1;
         ComposableBlock block = (ComposableBlock)this.capture2;
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
         } else {
            // Renders holder.content, not the holder itself, and always passes flags 0.
            ContentRenderer.render(holder.content, block, composer, 0);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         NodeLayer layer = (NodeLayer)this.capture1;
         DrawBlock block = (DrawBlock)this.capture2;
         DrawCanvas canvas = (DrawCanvas)first;
         GraphicsLayerHandle graphicsLayer = (GraphicsLayerHandle)second;
         UiNode node = layer.node;
         // For an attached node, canvas and graphics layer are stored on the layer first, then
         // block runs through the owner's snapshot observer with layer as scope and
         // NodeLayer.onCommitDraw as callback, and only after that is drawSkipped cleared.
         if (node.isAttached()) {
            layer.canvas = canvas;
            layer.graphicsLayer = graphicsLayer;
            // requireOwner's result is cast to NodeOwner to reach its snapshot observer.
            StateObserver snapshotObserver = ((NodeOwner)NodeUtils.requireOwner(node)).getSnapshotObserver();
            LayerCallback onCommitDraw = NodeLayer.onCommitDraw;
            snapshotObserver.observer.observeReads(layer, onCommitDraw, block);
            layer.drawSkipped = false;
         } else {
            // Not attached yet: remember that this draw was skipped.
            layer.drawSkipped = true;
         }

         return Unit.INSTANCE;
      }
      default: {
         // Any caseIndex outside 0 to 10 lands here; like case 3 it ignores the second argument
         // and passes TraceRegistry.updateFlags(1) as flags.
         ContentModel model = (ContentModel)this.capture1;
         ComposableBlock block = (ComposableBlock)this.capture2;
         UiComposer composer = (UiComposer)first;
         ContentRenderer.render(model, block, composer, TraceRegistry.updateFlags(1));
         return Unit.INSTANCE;
      }
      }
   }
}
