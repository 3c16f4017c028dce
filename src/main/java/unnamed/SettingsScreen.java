/*
 * Renders the settings list as a composable lambda: a title and spacer, a background row, rows for
 * favorites, clock and motion, one connection row per connected source, then rows for the home
 * button, home app and Android settings. Each row's click handler is built once and kept in the
 * composer's remembered slots, and is rebuilt only when its callback, the settings object or the
 * device changes. Remembered values are read in a fixed order, so rows and groups must keep this
 * sequence. When the composer allows skipping, nothing is emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SettingsScreen implements SuspendFunction2 {
    public final ScrollAction theme;
    public final Clock onBackClick;
    public final SettingsState settings;
    public final Consumer2 onFavoritesClick;
    public final Consumer2 onClockClick;
    public final Consumer2 onMotionClick;
    public final Clock onHomeClick;
    public final Clock onHomeAppClick;
    public final Clock onAndroidSettingsClick;
    public final Set<SourceType> connectedDevices;
    public final Map<SourceType, ConnectionStatus> deviceStatuses;
    public final Consumer2 onConnectClick;
    public final Consumer2 onDisconnectClick;
    public final Consumer2 onRetryClick;

    public SettingsScreen(ScrollAction theme, Clock onBackClick, SettingsState settings, Consumer2 onFavoritesClick, Consumer2 onClockClick,
                         Consumer2 onMotionClick, Clock onHomeClick, Clock onHomeAppClick, Clock onAndroidSettingsClick,
                         Set<SourceType> connectedDevices, Map<SourceType, ConnectionStatus> deviceStatuses,
                         Consumer2 onConnectClick, Consumer2 onDisconnectClick, Consumer2 onRetryClick) {
        this.theme = theme;
        this.onBackClick = onBackClick;
        this.settings = settings;
        this.onFavoritesClick = onFavoritesClick;
        this.onClockClick = onClockClick;
        this.onMotionClick = onMotionClick;
        this.onHomeClick = onHomeClick;
        this.onHomeAppClick = onHomeAppClick;
        this.onAndroidSettingsClick = onAndroidSettingsClick;
        this.connectedDevices = connectedDevices;
        this.deviceStatuses = deviceStatuses;
        this.onConnectClick = onConnectClick;
        this.onDisconnectClick = onDisconnectClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether changed & 17 differs from 16, which is false only
        // when bit 4 is set and bit 0 is clear; if the composer declines, the else branch skips to
        // the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Coroutines.SettingsTitle(6, composer);
            // A spacer sized 20 separates the title from the rows.
            SpacerBox.render(composer, UiUtils.sized(BaseModifier.INSTANCE, 20.0F));
            ListRowKt.ListRow("Background", null, null, false, true, false, this.theme, this.onBackClick, composer, 1597446, 174);
            // The handler is rebuilt when the callback or settings object changed, or when nothing
            // is remembered yet (EMPTY); otherwise the stored one is reused.
            boolean favoritesChanged = composer.changed(this.onFavoritesClick) | composer.changedInstance(this.settings);
            Object favoritesAction = composer.rememberedValue();
            if (favoritesChanged || favoritesAction == ComposerEmpty.EMPTY) {
                favoritesAction = new SettingsToggleAction(this.onFavoritesClick, this.settings, 0);
                composer.updateRememberedValue(favoritesAction);
            }
            // Favorites and clock show On or Off and pass their flag as the checked state.
            ListRowKt.ListRow("Favorites", null, this.settings.favoritesEnabled ? "On" : "Off", this.settings.favoritesEnabled, false, false, null, (Clock) favoritesAction, composer, 6, 242);
            boolean clockChanged = composer.changed(this.onClockClick) | composer.changedInstance(this.settings);
            Object clockAction = composer.rememberedValue();
            if (clockChanged || clockAction == ComposerEmpty.EMPTY) {
                clockAction = new SettingsToggleAction(this.onClockClick, this.settings, 1);
                composer.updateRememberedValue(clockAction);
            }
            ListRowKt.ListRow("Clock", null, this.settings.clockEnabled ? "On" : "Off", this.settings.clockEnabled, false, false, null, (Clock) clockAction, composer, 6, 242);
            boolean motionChanged = composer.changed(this.onMotionClick) | composer.changedInstance(this.settings);
            Object motionAction = composer.rememberedValue();
            if (motionChanged || motionAction == ComposerEmpty.EMPTY) {
                motionAction = new SettingsToggleAction(this.onMotionClick, this.settings, 2);
                composer.updateRememberedValue(motionAction);
            }
            // Motion shows Reduced or Full but always passes false as the checked state.
            ListRowKt.ListRow("Motion", null, this.settings.reducedMotion ? "Reduced" : "Full", false, false, false, null, (Clock) motionAction, composer, 6, 250);
            // Connected sources keep the order of SourceType.ALL, not the iteration order of the
            // connectedDevices set.
            Iterable allSources = SourceType.ALL;
            ArrayList<SourceType> connectedSources = new ArrayList<>();
            for (Object item : allSources) {
                if (this.connectedDevices.contains((SourceType) item)) {
                    connectedSources.add((SourceType) item);
                }
            }
            // The two branches use different group keys, so the composer can tell whether the
            // leading spacer was emitted.
            if (!connectedSources.isEmpty()) {
                composer.startReplaceGroup(1926237891);
                Coroutines.Spacer(0, composer);
            } else {
                composer.startReplaceGroup(-416154067);
            }
            composer.endGroup(false);
            // One group holds all device rows, so a changing number of connected sources stays
            // inside it.
            composer.startReplaceGroup(1926239432);
            for (SourceType device : connectedSources) {
                String name = device.info.displayName;
                ConnectionStatus status = this.deviceStatuses.get(device);
                // A source with no recorded status is treated as DISCONNECTED.
                if (status == null) {
                    status = ConnectionStatus.DISCONNECTED;
                }
                // Branches follow the status ordinal: 0 Connect, 1 Disconnect, 2 Retry, 3
                // Reconnect, each under its own group key.
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-263330273);
                    String label = "Connect " + name;
                    // The remembered handler is rebuilt when the callback or the device's ordinal
                    // changes.
                    boolean actionChanged = composer.changed(this.onConnectClick) | composer.changedInt(device.ordinal());
                    Object connectAction = composer.rememberedValue();
                    if (actionChanged || connectAction == ComposerEmpty.EMPTY) {
                        connectAction = new SourceAction(this.onConnectClick, device, 0);
                        composer.updateRememberedValue(connectAction);
                    }
                    ListRowKt.ListRow(label, null, null, false, true, false, null, (Clock) connectAction, composer, 24576, 238);
                    composer.endGroup(false);
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-263326635);
                    String label = "Disconnect " + name;
                    boolean actionChanged = composer.changed(this.onDisconnectClick) | composer.changedInt(device.ordinal());
                    Object disconnectAction = composer.rememberedValue();
                    if (actionChanged || disconnectAction == ComposerEmpty.EMPTY) {
                        disconnectAction = new SourceAction(this.onDisconnectClick, device, 1);
                        composer.updateRememberedValue(disconnectAction);
                    }
                    ListRowKt.ListRow(label, null, null, false, false, false, null, (Clock) disconnectAction, composer, 0, 254);
                    composer.endGroup(false);
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-263319541);
                    String label = "Retry " + name;
                    boolean actionChanged = composer.changed(this.onRetryClick) | composer.changedInt(device.ordinal());
                    Object retryAction = composer.rememberedValue();
                    if (actionChanged || retryAction == ComposerEmpty.EMPTY) {
                        // Retry passes tag 3 while Reconnect passes 2, so the tags do not follow
                        // the branch order.
                        retryAction = new SourceAction(this.onRetryClick, device, 3);
                        composer.updateRememberedValue(retryAction);
                    }
                    ListRowKt.ListRow(label, null, null, false, false, false, null, (Clock) retryAction, composer, 0, 254);
                    composer.endGroup(false);
                } else if (ordinal == 3) {
                    composer.startReplaceGroup(-263323103);
                    // Reconnect reuses onConnectClick, while Retry has its own callback.
                    String label = "Reconnect " + name;
                    boolean actionChanged = composer.changed(this.onConnectClick) | composer.changedInt(device.ordinal());
                    Object reconnectAction = composer.rememberedValue();
                    if (actionChanged || reconnectAction == ComposerEmpty.EMPTY) {
                        reconnectAction = new SourceAction(this.onConnectClick, device, 2);
                        composer.updateRememberedValue(reconnectAction);
                    }
                    ListRowKt.ListRow(label, null, null, false, true, false, null, (Clock) reconnectAction, composer, 24576, 238);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-263333229);
                    composer.endGroup(false);
                    // Any other ordinal closes its empty group and then fails with no branch
                    // matched, returning nothing.
                    Errors.throwNoBranchMatched();
                    return null;
                }
            }
            composer.endGroup(false);
            Coroutines.Spacer(0, composer);
            boolean homeChanged = composer.changed(this.onHomeClick);
            Object homeAction = composer.rememberedValue();
            if (homeChanged || homeAction == ComposerEmpty.EMPTY) {
                // The three navigation rows remember only their callback, with ClickAction tags 0,
                // 1 and 2.
                homeAction = new ClickAction(this.onHomeClick, 0);
                composer.updateRememberedValue(homeAction);
            }
            ListRowKt.ListRow("Home button", null, null, false, true, false, null, (Clock) homeAction, composer, 24582, 238);
            boolean homeAppChanged = composer.changed(this.onHomeAppClick);
            Object homeAppAction = composer.rememberedValue();
            if (homeAppChanged || homeAppAction == ComposerEmpty.EMPTY) {
                homeAppAction = new ClickAction(this.onHomeAppClick, 1);
                composer.updateRememberedValue(homeAppAction);
            }
            ListRowKt.ListRow("Home app", null, null, false, true, false, null, (Clock) homeAppAction, composer, 24582, 238);
            boolean androidSettingsChanged = composer.changed(this.onAndroidSettingsClick);
            Object androidSettingsAction = composer.rememberedValue();
            if (androidSettingsChanged || androidSettingsAction == ComposerEmpty.EMPTY) {
                androidSettingsAction = new ClickAction(this.onAndroidSettingsClick, 2);
                composer.updateRememberedValue(androidSettingsAction);
            }
            ListRowKt.ListRow("Android settings", null, null, false, true, false, null, (Clock) androidSettingsAction, composer, 24582, 238);
        } else {
            // Skips the body and keeps the group's existing content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
