package unnamed;

import kotlin.Unit;

/**
 * The quick-settings panel's content (the AnimatedVisibility content of QuickPanel): the date
 * header, the audio output, Bluetooth and network tiles with their current state (the first tile
 * takes the panel's focus), then the sleep, accessibility and settings rows.
 */
public final class PanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Consumer2 onTileClick;
    public final QuickPanelState status;
    public final FocusHandle firstTileFocus;

    public PanelContent(Consumer2 onTileClick, QuickPanelState status, FocusHandle firstTileFocus) {
        this.onTileClick = onTileClick;
        this.status = status;
        this.firstTileFocus = firstTileFocus;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The fixed width and the test tag apply to the panel as a whole. The header and tiles
        // below use plain modifiers.
        jo0 panel = UiFns.testTag(UiFns.width(go0.a, QuickSettingsUi.PANEL_WIDTH), "quick-settings");
        UiRecorder.materialize(composer, panel);
        QuickSettingsUi.DateHeader(go0.a, composer, 0);
        // Only the output tile carries firstTileFocus, so focus always enters the panel there.
        QuickSettingsUi.QuickTile(TileKind.OUTPUT, status.output, UiFns.focusRequester(go0.a, firstTileFocus),
                onTileClick, composer, 0);
        // The Bluetooth and network tiles use the same click handler and are told apart by
        // TileKind.
        QuickSettingsUi.QuickTile(TileKind.BLUETOOTH, status.bluetooth, go0.a, onTileClick, composer, 0);
        QuickSettingsUi.QuickTile(TileKind.NETWORK, status.network, go0.a, onTileClick, composer, 0);
        QuickSettingsUi.QuickRow(TileKind.SLEEP, false, onTileClick, composer, 0);
        QuickSettingsUi.QuickRow(TileKind.ACCESSIBILITY, false, onTileClick, composer, 0);
        QuickSettingsUi.QuickRow(TileKind.SETTINGS, true, onTileClick, composer, 0);
        return Unit.INSTANCE;
    }
}
