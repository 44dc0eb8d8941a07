package app.privacy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The privacy and data controls screen as its content sees it: the settings that it shows, the
 * one-off actions that it reacts to, and the user's choices.
 */
interface AuthUrlRequest {
    val state: StateFlow<SettingsModel>

    val actions: Flow<PrivacyAction>

    fun dismiss()

    fun toggleTypingIndicators()

    fun confirmDeleteAccount(confirmed: Boolean)

    fun setDeleteAllConvos(enabled: Boolean)

    fun toggleMarketing()

    fun toggleConvoSync()

    fun toggleDataControlsMemory()

    fun signOut()
}
