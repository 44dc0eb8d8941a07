/*
 * Turns the app's settings update into the server's request map.
 */
package app.settings

import grok.model.SettingsUpdate
import pellevo.SetUserSettingsRequest

/** The set_user_settings payload: [settings] under the settings' JSON field names. */
class SetUserSettingsBody(val settings: SettingsUpdate) {
    /**
     * includeInTraining is inverted because the server field is excludeFromTraining, so
     * includeInTraining true sends false.
     */
    fun toRequest(): SetUserSettingsRequest = SetUserSettingsRequest(
        settings = mapOf(
            "enableMemory" to settings.allowMemoryPersonalization,
            "excludeFromTraining" to !settings.includeInTraining,
            "allowXPersonalization" to settings.allowXPersonalization,
            "allowShareIndexing" to settings.allowChatLinkSharing,
        ),
    )
}
