/*
 * Runs one of twenty-two small jobs chosen by value, using value1 and value2 as its two operands
 * cast to the types that branch expects. The jobs include key handling, refreshing accessibility
 * bounds after a scroll, locating a value in a composition's slot table, walking a modifier node
 * chain, iterating a hash table's entries and posting a pairing request over HTTP. Each branch
 * returns its result or Unit.INSTANCE, and any Throwable, checked ones included, leaves run
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class DispatchTask implements Clock {
    public final int value;
    public final Object value1;
    public final Object value2;

    /**
     * value picks the branch in run; object and object2 must have the types that branch casts to,
     * or run throws ClassCastException.
     */
    public DispatchTask(int value, Object object, Object object2) {
        this.value = value;
        this.value1 = object;
        this.value2 = object2;
    }

    @Override
    public final Object run() {
        try {
            int i = value;
            final Object o = value1;
            Object value2 = this.value2;
            switch (i) {
                case 0:
                    return Measure.handleKeyEvent((Measure) o, (KeyEvent) value2);
                case 1: {
                    ScrollObservation m = (ScrollObservation) o;
                    AccessibilityBridge bridge = (AccessibilityBridge) value2;
                    ScrollRange horizontal = m.horizontalRange;
                    ScrollRange vertical = m.verticalRange;
                    Float oldX = m.oldX;
                    Float oldY = m.oldY;
                    // Each delta is the range's current value minus the last recorded one, and is
                    // 0 when the range or the old value is null; e.g. oldX 10 and a current value
                    // of 25 give 15.
                    float floatValue = (horizontal == null || oldX == null) ? 0.0f : ((Number) horizontal.value.run()).floatValue() - oldX;
                    float floatValue2 = (vertical == null || oldY == null) ? 0.0f : ((Number) vertical.value.run()).floatValue() - oldY;
                    // Only a nonzero delta triggers the bounds refresh and the subtree
                    // notification below.
                    if (floatValue != 0.0f || floatValue2 != 0.0f) {
                        // The scrolled node's id is mapped to a virtual view id, used below as the
                        // key for its current entry and its pending ranges.
                        int s = bridge.toVirtualViewId(m.nodeId);
                        NodeEntry focusedEntry = (NodeEntry) bridge.getCurrentNodes().get(bridge.focusedViewId);
                        if (focusedEntry != null) {
                            // An IllegalStateException while refreshing the focused node's bounds
                            // is ignored, so the accessibility-focused node below is still
                            // updated.
                            try {
                                NodeInfoWrapper nodeInfo = bridge.focusedNodeInfo;
                                if (nodeInfo != null) {
                                    Rect c = bridge.boundsInScreen(focusedEntry);
                                    nodeInfo.info.setBoundsInScreen(c);
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        NodeEntry accessibilityFocusedEntry = (NodeEntry) bridge.getCurrentNodes().get(bridge.accessibilityFocusedViewId);
                        if (accessibilityFocusedEntry != null) {
                            try {
                                NodeInfoWrapper nodeInfo2 = bridge.accessibilityFocusedNodeInfo;
                                if (nodeInfo2 != null) {
                                    Rect c2 = bridge.boundsInScreen(accessibilityFocusedEntry);
                                    nodeInfo2.info.setBoundsInScreen(c2);
                                }
                            } catch (IllegalStateException unused2) {
                            }
                        }
                        // The host view is invalidated after both bounds refreshes, whether or not
                        // the scrolled node is found.
                        bridge.view.invalidate();
                        NodeEntry scrolledEntry = (NodeEntry) bridge.getCurrentNodes().get(s);
                        if (scrolledEntry != null) {
                            SemanticElement element = scrolledEntry.node;
                            if (element != null) {
                                LayoutNode layoutNode = element.layoutNode;
                                if (layoutNode != null) {
                                    // The ranges are recorded under the scrolled node's virtual id
                                    // only when its entry, semantic element and layout node all
                                    // exist.
                                    if (horizontal != null) {
                                        bridge.pendingHorizontalScrolls.set(s, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.pendingVerticalScrolls.set(s, vertical);
                                    }
                                    bridge.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // The old positions are stored on every call, changed or not, so the next
                    // delta is measured from the latest value.
                    if (horizontal != null) {
                        m.oldX = (Float) horizontal.value.run();
                    }
                    if (vertical != null) {
                        m.oldY = (Float) vertical.value.run();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((ChannelKey) o).update((Float) value2);
                    return Unit.INSTANCE;
                case 3:
                    ((CallbackSlot) o).callback = (Clock) value2;
                    return Unit.INSTANCE;
                case 4: {
                    OutlineNode outlineNode = (OutlineNode) o;
                    DrawingScope drawingScope = (DrawingScope) value2;
                    // Recomputes the outline from the shape using the current drawing size and
                    // layout direction, with the drawing scope passed as the third argument.
                    outlineNode.outline = outlineNode.shape.createOutline(drawingScope.drawParams.getSize(), drawingScope.getLayoutDirection(), drawingScope);
                    return Unit.INSTANCE;
                }
                case 5: {
                    BoundsRect bounds;
                    Clock boundsProvider = (Clock) o;
                    CoordinatorNode coordinator = (CoordinatorNode) value2;
                    // A non-null rectangle from the provider wins; otherwise the coordinator's
                    // measured size at offset 0 is used when its tail node is attached, and null
                    // is returned when it is not.
                    if (!(boundsProvider == null || (bounds = (BoundsRect) boundsProvider.run()) == null)) {
                        return bounds;
                    }
                    CoordinatorNode attached;
                    if (coordinator.getTailNode().isAttached) {
                        attached = coordinator;
                    } else {
                        attached = null;
                    }
                    if (attached != null) {
                        return Rects.fromOffsetAndSize(0L, SizeUtils.toSize(attached.measuredSize));
                    }
                    return null;
                }
                case 6: {
                    ListenerOwner owner = (ListenerOwner) o;
                    ChangeListener listener = (ChangeListener) value2;
                    owner.listeners.add(listener);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ImageFetcherFactory factory = (ImageFetcherFactory) o;
                    Mapper mapper = (Mapper) value2;
                    // Returns a FactoryMapping of the fetcher factory and mapper, passed through
                    // Helpers.wrap.
                    return Helpers.wrap(new FactoryMapping(factory, mapper));
                }
                case 8: {
                    CompositionData composition = ((CompositionHolder) o).composition;
                    SlotStore slotStore = composition.slotTable;
                    SlotStoreReader reader = slotStore.openReader();
                    SlotLocation location = null;
                    try {
                        // finds the first group whose node or one of its slots holds the value
                        search:
                        for (int group = 0; group < slotStore.groupsSize; group++) {
                            // A node match records the group with a null slot and stops the search
                            // before that group's slots are scanned; a wrapper matches when its
                            // wrapped object is the value.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node == value2 || (node instanceof RememberWrapper ? ((RememberWrapper) node).wrapped : null) == value2) {
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int anchor = GroupArrays.dataAnchor(groups, group);
                            int nextGroup = group + 1;
                            // A group's slots run from its data anchor up to the fifth int of the
                            // next group's five-int record, or up to slotsSize for the last group;
                            // e.g. anchor 10 and a next value of 14 give 4 slots.
                            int slotCount = (nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize) - anchor;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.slot(group, slot);
                                if (slotValue == value2 || (slotValue instanceof RememberWrapper ? ((RememberWrapper) slotValue).wrapped : null) == value2) {
                                    location = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even when a lookup throws.
                        reader.close();
                    }
                    List list;
                    // A found location yields its path from a second reader followed by the
                    // composition's extra entries; no match yields an empty list, and either is
                    // returned with the composition's parentInfo.
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        SlotStoreReader pathReader = slotStore.openReader();
                        ArrayList path;
                        try {
                            path = CoroutinesLoaderKt.collectPath(pathReader, group, slot);
                        } finally {
                            pathReader.close();
                        }
                        list = CollectionUtils.plus(path, composition.getExtraEntries());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new LocationInfo(list, composition.parentInfo);
                }
                case 9:
                    ((ValueHolder) o).value = ((ScopeNode) value2).computeValue();
                    return Unit.INSTANCE;
                case 10:
                    ((ValueHolder) o).value = NodeUtils.currentValueOf((LocalConsumer) value2, LocalKeys.DEFAULT);
                    return Unit.INSTANCE;
                case 11:
                    ((NodeVisitor) o).visit((ChainNode) value2);
                    return Unit.INSTANCE;
                case 12: {
                    MutableState state = (MutableState) o;
                    IntState counter = (IntState) value2;
                    state.setValue(Section.APPS);
                    // Switches the state to Section.APPS and increments the counter by one on each
                    // call.
                    counter.setInt(counter.getInt() + 1);
                    return Unit.INSTANCE;
                }
                case 13:
                    ((Consumer2) o).accept((ListItem) value2);
                    return Unit.INSTANCE;
                case 14:
                    ((Consumer2) o).accept((MediaItem) value2);
                    return Unit.INSTANCE;
                case 15: {
                    LayoutNode layoutNode = (LayoutNode) o;
                    ValueHolder holder = (ValueHolder) value2;
                    NodeChain chain = layoutNode.nodes;
                    // The chain is walked only when the tail's aggregate kind set has the 8 bit,
                    // and each node from head onward with that bit starts a depth-first walk of
                    // its delegates.
                    if ((chain.tail.aggregateKindSet & 8) != 0) {
                        for (ChainNode head = chain.head; head != null; head = head.child) {
                            if ((head.kindSet & 8) != 0) {
                                ChainNode node = head;
                                NodeVector stack = null;
                                while (node != null) {
                                    if (node instanceof ModifierHandler) {
                                        ModifierHandler modifierHandler = (ModifierHandler) node;
                                        // A clipping handler replaces holder.value with a fresh
                                        // SemanticConfig marked clipping; a semantic handler then
                                        // flags whichever config holder.value holds, and the
                                        // handler draws into it.
                                        if (modifierHandler.isClipping()) {
                                            SemanticConfig config = new SemanticConfig();
                                            holder.value = config;
                                            config.clipping = true;
                                        }
                                        if (modifierHandler.isSemantic()) {
                                            ((SemanticConfig) holder.value).semantic = true;
                                        }
                                        modifierHandler.draw((PropertyReceiver) holder.value);
                                    } else if ((node.kindSet & 8) != 0 && (node instanceof DelegatingChainNode)) {
                                        ChainNode delegate = ((DelegatingChainNode) node).delegate;
                                        int matched = 0;
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                matched++;
                                                if (matched == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ChainNode[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matched == 1) {
                                            continue;
                                        }
                                    }
                                    // Non-matching nodes, handlers, and delegating nodes without
                                    // exactly one match all fall through to pop the next pending
                                    // node.
                                    node = Helpers.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    DerivedValue derivedValue = (DerivedValue) o;
                    DataHolder dataHolder = (DataHolder) value2;
                    ItemContent itemContent = (ItemContent) derivedValue.getValue();
                    // The item provider pairs the derived content with a scope built from the data
                    // holder's current measurer.
                    ContentScope contentScope = new ContentScope((Measurer) dataHolder.state.current.getValue(), itemContent);
                    return new ItemProvider(dataHolder, itemContent, contentScope);
                }
                case 17: {
                    StyledText text = (StyledText) o;
                    TextStyleSpec style = (TextStyleSpec) value2;
                    // Builds a text request from the text and the style, with an empty map between
                    // them.
                    return new TextRequest(text, MapsKt.emptyMap(), style);
                }
                case 18: {
                    AppScope appScope = (AppScope) o;
                    PendingAction pendingAction = (PendingAction) value2;
                    // The pending action runs only while the scope's counter reads 0.
                    if (((Counter) appScope.counter).get() == 0) {
                        pendingAction.run();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ObjectLongMap objectLongMap = (ObjectLongMap) o;
                    CacheEntry cacheEntry = (CacheEntry) value2;
                    long[] metadata = objectLongMap.metadata;
                    // lastIndex is two below the metadata length, so the final metadata word is
                    // never read, and an array shorter than two words skips the walk.
                    int lastIndex = metadata.length - 2;
                    // walks the occupied slots of the open-addressing table, eight per metadata word
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex, since the shifted sign bit is 1 only when index
                                // equals lastIndex; that shorter word ends the walk.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // A slot whose low byte is below 128 is handled; its element
                                    // sits at index*8+offset, e.g. word 2 offset 3 gives element
                                    // 19, and the word shifts one byte per slot.
                                    if (((255 & word) < 128 ? 1 : 0) != 0) {
                                        cacheEntry.handle(objectLongMap.elements[(index << 3) + offset]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    String str = (String) o;
                    PkceStore pkceStore = (PkceStore) value2;
                    // The state string must match tokenPattern before any request is made;
                    // otherwise a warning is logged and null is returned.
                    if (PkceStore.tokenPattern.matches(str)) {
                        String jSONObject = new JSONObject().put("state", str).toString();
                        Map singletonMap = Collections.singletonMap("Content-Type", "application/json");
                        HttpURLConnection connection = PkceStore.openConnection("https://oauth-relay.example/spotify/pairings", "POST");
                        JSONObject response;
                        try {
                            ConnectionToggleHandler connectionToggleHandler = new ConnectionToggleHandler(2, connection, HttpURLConnection.class, "setRequestProperty", "setRequestProperty(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                            // Applies each header in the map to the connection through
                            // setRequestProperty.
                            singletonMap.forEach(new BiConsumerAdapter(connectionToggleHandler, 1));
                            connection.setDoOutput(true);
                            byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
                            // The JSON body is limited to 2048 UTF-8 bytes and sent with a fixed
                            // length equal to its size.
                            if (bytes.length > 2048) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            connection.setFixedLengthStreamingMode(bytes.length);
                            OutputStream outputStream = connection.getOutputStream();
                            // On a write failure the stream is closed with the failure attached
                            // and the failure is rethrown; on success it is closed normally before
                            // the response code is read.
                            try {
                                outputStream.write(bytes);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            int responseCode = connection.getResponseCode();
                            // Only 201 is accepted; any other code is turned into an exception by
                            // errorFor.
                            if (responseCode != 201) {
                                throw PkceStore.errorFor(connection, responseCode);
                            }
                            response = PkceStore.readJson(connection);
                        } finally {
                            // The connection is disconnected in every outcome, including the
                            // errors above.
                            connection.disconnect();
                        }
                        String string = response.getString("id");
                        String string2 = response.getString("polling_secret");
                        String string3 = response.getString("callback_url");
                        long expiresIn = response.getLong("expires_in");
                        // Each response field is checked in turn; the first mismatch logs a
                        // warning and returns null instead of throwing.
                        if (!PkceStore.idPattern.matches(string)) {
                            Logger.warn("Invalid relay pairing id");
                            return null;
                        } else if (!PkceStore.tokenPattern.matches(string2)) {
                            Logger.warn("Invalid relay polling secret");
                            return null;
                        } else if (!string3.equals("https://oauth-relay.example/spotify/callback")) {
                            Logger.warn("Unexpected relay callback");
                            return null;
                        } else if (1 <= expiresIn && expiresIn < 301) {
                            return new AuthResponse(string, string2, string3, expiresIn);
                        } else {
                            Logger.warn("Invalid relay expiry");
                            return null;
                        }
                    } else {
                        Logger.warn("Invalid Spotify state");
                        return null;
                    }
                }
                // Any value above 20, and any negative value, detaches the listener from the host
                // view.
                default:
                    ((HostView) o).removeOnAttachStateChangeListener((AttachListener) value2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave run as itself; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
