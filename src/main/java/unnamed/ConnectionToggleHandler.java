/*
 * Routes a two-argument call to one of several receivers: a connection controller reacting to a
 * change between two connection states, a view model recording which component was chosen at an
 * index, or an HttpURLConnection receiving a request header. Case 0 is the only branch that
 * changes state: it moves the controller's handle and pending command in step with the connected
 * flag, so the acquire on connect pairs with the release on disconnect.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.Unit;

/**
 * Bound two-argument callback; {@code id} selects which target the call is routed to.
 */
public final class ConnectionToggleHandler extends FunctionReferenceBase implements Combiner {
    public final int id;

    public ConnectionToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public final Object apply(Object x5, Object x1) {
        // Any id other than 0 to 3 falls to the default branch, which behaves like cases 2 and 3.
        switch (this.id) {
            case 0:
                ConnectionState state1 = (ConnectionState) x5;
                ConnectionState state2 = (ConnectionState) x1;
                ConnectionController controller = (ConnectionController) this.receiver;
                // Nothing happens unless the controller is ready and the connected flag of x1
                // differs from that of x5; for example two connected states in a row send no
                // notification and no command.
                if (controller.ready) {
                    boolean connected = state2.isConnected();
                    if (connected != state1.isConnected()) {
                        LauncherActionHandler listener = controller.listener;
                        if (listener != null) {
                            listener.accept(Boolean.valueOf(connected));
                        }
                        if (connected) {
                            Coroutines.launch(controller.scope(), null, new FetchFunction(controller, null, 0), 1);
                            // The dispatched task is expected to leave a Handle in the holder; the
                            // handle is acquired before it is kept on the controller so the
                            // disconnect branch can release it later.
                            ValueHolder handleHolder = new ValueHolder(1);
                            TaskDispatcher.dispatch(controller, new DispatchTask(10, handleHolder, controller));
                            Handle handle2 = (Handle) handleHolder.value;
                            if (handle2 != null) {
                                handle2.acquire();
                            } else {
                                handle2 = null;
                            }
                            controller.handle = handle2;
                            ServiceState serviceState = controller.serviceState;
                            // After connecting, state is refreshed only when the service config
                            // reports ready, while disconnecting always refreshes.
                            if (serviceState != null && serviceState.getConfig().ready) {
                                controller.refreshState();
                            }
                        } else {
                            Handle handle3 = controller.handle;
                            if (handle3 != null) {
                                handle3.release();
                            }
                            controller.handle = null;
                            controller.refreshState();
                        }
                        ConnectionStateRegistry.register(controller);
                        SlotRef slot = controller.slot;
                        if (slot != null) {
                            // On connect any outstanding command is first answered with a
                            // Command(12) and cleared, then a fresh Command(11) is sent and
                            // remembered as pending; on disconnect only the Command(12) step runs,
                            // which leaves no pending command.
                            Command command = controller.pendingCommand;
                            if (connected) {
                                if (command != null) {
                                    controller.sendCommand(slot, new Command(12));
                                    controller.pendingCommand = null;
                                }
                                Command tick2 = new Command(11);
                                controller.sendCommand(slot, tick2);
                                controller.pendingCommand = tick2;
                            } else {
                                if (command != null) {
                                    controller.sendCommand(slot, new Command(12));
                                    controller.pendingCommand = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ComponentItem componentItem = (ComponentItem) x5;
                // The index arrives boxed as a Number, hence intValue rather than a cast to
                // Integer.
                int index = ((Number) x1).intValue();
                ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
                viewModel.saveSettings(new ComponentSelected(index, 1, componentItem));
                return Unit.INSTANCE;
            case 2:
                String key = (String) x5;
                String value = (String) x1;
                ((HttpURLConnection) this.receiver).setRequestProperty(key, value);
                return Unit.INSTANCE;
            case 3:
                String key2 = (String) x5;
                String value2 = (String) x1;
                ((HttpURLConnection) this.receiver).setRequestProperty(key2, value2);
                return Unit.INSTANCE;
            default:
                String key3 = (String) x5;
                String value3 = (String) x1;
                ((HttpURLConnection) this.receiver).setRequestProperty(key3, value3);
                return Unit.INSTANCE;
        }
    }
}
