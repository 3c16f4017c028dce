package unnamed

/**
 * A settings change handed to the view model's onEvent. Kind 20: a wallpaper finished
 * downloading, so its file becomes the background and any live background is turned off.
 */
class EventAction(@JvmField val id: Int, @JvmField val value: Any?) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState = when (id) {
        // id 20 casts value to DownloadedFile and throws on anything else; other ids return the
        // settings unchanged.
        20 -> SettingsState.copy(
            settings, false, null, false, false, (value as DownloadedFile).imageFile.absolutePath, null, 15,
        )
        else -> settings
    }
}
