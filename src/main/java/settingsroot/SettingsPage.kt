package settingsroot

/** A screen on the settings' stack: the root settings, and the screens that its rows open. */
sealed interface SettingsPage {
    data object Root : SettingsPage

    data object DataControls : SettingsPage

    data object RecentlyDeleted : SettingsPage

    data object SharedLinks : SettingsPage

    data object Profile : SettingsPage
}
