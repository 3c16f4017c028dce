package unnamed;

import kotlin.Unit;

/**
 * Content of the quick-settings overlay: the panel with the device status, whose tiles launch
 * through the overlay (LambdaWrapper case 3).
 */
public final class QuickSettingsContent implements Combiner {
    /**
     * Only reducedMotion is read from the settings. It is provided as ChipDefaults.disabledLocal
     * to everything the panel draws.
     */
    public final SettingsState settings;
    public final AppScope visibility;
    public final QuickSettingsOverlay overlay;
    public final QuickSettingsRootView rootView;
    public final DeviceStatus status;
    public final int kind;

    public QuickSettingsContent(SettingsState settings, AppScope visibility, QuickSettingsOverlay overlay,
            QuickSettingsRootView rootView, DeviceStatus status, int kind) {
        this.settings = settings;
        this.visibility = visibility;
        this.overlay = overlay;
        this.rootView = rootView;
        this.status = status;
        this.kind = kind;
    }

    /** The panel follows the reduced-motion setting through ChipDefaults.disabledLocal. */
    @Override
    public Object apply2(Object composer, Object changed) {
        ((s30) composer).provideLocals(new z11[]{ChipDefaults.disabledLocal.provides(settings.reducedMotion)},
                new LambdaWrapper(visibility, status, overlay, 0, 3), (Integer) changed);
        return Unit.INSTANCE;
    }
}
