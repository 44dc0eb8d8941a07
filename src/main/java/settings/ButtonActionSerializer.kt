package settings

import settingsroot.SettingsPage

/**
 * The settings screen's callbacks to its host: [callback] runs once the user has logged out,
 * [onOpen] opens the screen that a row leads to, [onBack] leaves the settings.
 */
class ButtonActionSerializer(
    @JvmField val callback: () -> Unit,
    @JvmField val onOpen: (SettingsPage) -> Unit,
    @JvmField val onBack: () -> Unit,
)
