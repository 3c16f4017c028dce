package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

/**
 * The apps page's tiles and loading row.
 */
public final class AppTiles {
    private AppTiles() {
    }

    /**
     * One app: a rounded tile of the given size with the app's name, tagged, focusable through its
     * requester; {@code focused} only picks the focused colours, placing focus is left to the page's
     * effects. Gaining focus runs onSelect, a click launches the app, a long click opens its context
     * sheet and Left on a row's first tile runs onMoveLeft.
     */
    public static void AppTile(ComponentItem app, float height, float width, boolean favorite, ScrollAction focusRequester,
            boolean focused, final Clock onSelect, Clock onClick, Clock onLongClick, final Clock onMoveLeft, String tag,
            s30 composer) {
        // Runs onSelect only when focus is gained, never on loss.
        Consumer2 onFocus = new Consumer2() {
            @Override
            public Object accept(Object focusState) {
                if (FocusAction.hasFocus(focusState)) {
                    onSelect.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        Consumer2 onKey = new Consumer2() {
            @Override
            public Object accept(Object event) {
                // Left is consumed only when onMoveLeft is set; other keys go on to focus and
                // click handling.
                if (onMoveLeft != null && KeyLambda.keyDown(event) == KeyEvent.KEYCODE_DPAD_LEFT) {
                    onMoveLeft.invoke();
                    return true;
                }
                return false;
            }
        };
        jo0 tile = UiFns.size(go0.a, width, height);
        tile = UiFns.onKeyEvent(UiFns.onFocusChanged(UiFns.focusRequester(tile, focusRequester), onFocus), onKey);
        tile = UiFns.testTag(UiFns.clickable(tile, onClick, onLongClick, null, composer, 0, 0), tag);
        // focused only picks colours; it never requests focus.
        long background = focused ? ChipDefaults.colorFocusBackground : ChipDefaults.colorButtonBackground;
        gf.a(en.m(UiFns.clip(tile, ShapeTokens.card), background), composer, 0);
        // The text colour flips with the background: colorPrimaryDark on the focused chip,
        // colorFocused otherwise.
        yj1.b(app.name, go0.a, focused ? ChipDefaults.colorPrimaryDark : ChipDefaults.colorFocused, 0L, 0L, null, 0L, 2,
                false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /** The loading row: the status label, tagged "apps-loading". */
    public static void LoadingIndicator(String label, Modifier modifier, s30 composer) {
        // A null modifier falls back to go0.a; a non-null one must be a jo0, or the cast fails.
        jo0 row = UiFns.testTag(modifier == null ? go0.a : (jo0) modifier, "apps-loading");
        yj1.b(label, row, ChipDefaults.colorDisabled, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
