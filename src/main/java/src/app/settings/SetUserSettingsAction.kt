package app.settings

import grok.model.SettingsUpdate
import result.ensureSuccess

class SetUserSettingsAction(
    private val repository: SettingsRepository,
    private val settings: SettingsUpdate
) {
    /**
     * Calls the set_user_settings endpoint on a fresh client and fails through ensureSuccess
     * rather than returning an unchecked response.
     */
    suspend operator fun invoke() = repository.updateUser(settings).ensureSuccess()
}
