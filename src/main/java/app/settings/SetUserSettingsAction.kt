/*
 * Sends the stored settings update to the "set_user_settings" endpoint through the repository's
 * client, credential generator and tracker, then requires the call to succeed.
 */
package app.settings

import grok.model.SettingsUpdate

class SetUserSettingsAction(
    private val repository: SettingsRepository,
    private val settings: SettingsUpdate
) {
    suspend operator fun invoke() = repository.clientProvider.getClient()
        .callEndpoint(
            credentialGenerator = repository.credentialGenerator,
            tracker = repository.tracker,
            endpoint = "set_user_settings",
            payload = SetUserSettingsBody(settings)
        )
        .ensureSuccess()
}
