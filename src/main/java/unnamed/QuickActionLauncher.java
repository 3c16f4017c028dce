package unnamed;

import android.content.Context;

/**
 * The quick-settings panel's tile handler: {@code launch} opens the tile's settings screen
 * (LauncherActionHandler case 17).
 */
public abstract class QuickActionLauncher extends ShortcutLauncher {
    protected QuickActionLauncher(Context context) {
        super(context);
    }

    /**
     * Routed through LauncherActionHandler case 17. The name and descriptor identify the
     * referenced method.
     */
    public void launch(SettingsShortcut shortcut) {
        new LauncherActionHandler(1, this, QuickActionLauncher.class, "launch",
                "launch(Lcom/basvangermeersch/quiethome/QuickAction;)V", 0, 0, 17).accept(shortcut);
    }
}
