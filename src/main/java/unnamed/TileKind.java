package unnamed;

import com.basvangermeersch.quiethome.R;

/**
 * The quick-settings tiles in panel order; LauncherActionHandler case 17 maps each ordinal to the
 * settings screens it opens.
 */
public enum TileKind implements SettingsShortcut {
    /**
     * Order is load-bearing: ordinals map to settings screens, so reordering or inserting changes
     * what each tile opens.
     */
    OUTPUT("Audio output", R.drawable.ic_tile_output),
    BLUETOOTH("Bluetooth", R.drawable.ic_tile_bluetooth),
    NETWORK("Network", R.drawable.ic_tile_network),
    SLEEP("Sleep", R.drawable.ic_tile_sleep),
    ACCESSIBILITY("Accessibility", R.drawable.ic_tile_accessibility),
    SETTINGS("Settings", R.drawable.ic_tile_settings);

    public final String title;
    public final int iconRes;

    TileKind(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
