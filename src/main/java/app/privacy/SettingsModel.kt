package app.privacy

import grok.model.SettingsUpdate
import kotlinx.serialization.Serializable

/**
 * What the privacy screen shows: the user's settings (all off until the first sync) and whether
 * the memory toggle is offered.
 */
@Serializable
data class SettingsModel(
    val userSettings: SettingsUpdate = SettingsUpdate(false, false, false, false),
    val isMemorySettingsEnabled: Boolean = false,
)
