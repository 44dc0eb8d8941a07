package app.settings

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import com.google.android.gms.internal.measurement.u
import grok.model.SettingsUpdate
import outcome.Failure
import result.Result2
import outcome.Success
import pellevo.SoftDeleteAllConversationsRequest
import pellevo.UserSettings

/**
 * The user's data controls on the server: the privacy settings read and written through the
 * settings service, and the deletion of every conversation through the chat service.
 */
class SettingsRepository(
    val clientProvider: ChatClientProvider,
    val credentialGenerator: AnonymousCredentialGenerator,
    val tracker: SatisfactionTracker,
) {
    /** The settings that the server holds; a field that it leaves unset reads as off. */
    suspend fun sync(): Result2<SettingsUpdate> =
        when (val result = clientProvider.settingsClient().u(credentialGenerator, tracker, "get_user_settings") { GetUserSettings().execute(Unit) }) {
            is Failure -> result
            is Success -> Success(
                SettingsUpdate(
                    allowMemoryPersonalization = result.value.enable_memory == true,
                    includeInTraining = result.value.exclude_from_training == false,
                    allowXPersonalization = result.value.allow_x_personalization == true,
                    allowChatLinkSharing = result.value.allow_share_indexing == true,
                ),
            )
        }

    /** Writes [settings] under the settings' JSON field names. */
    suspend fun updateUser(settings: SettingsUpdate): Result2<UserSettings> =
        clientProvider.settingsClient().u(credentialGenerator, tracker, "set_user_settings") {
            SetUserSettings().execute(SetUserSettingsBody(settings).toRequest())
        }

    /** Moves every conversation of the user to the trash. */
    suspend fun deleteAllConversations(): Result2<Unit> =
        clientProvider.chatClient().u(credentialGenerator, tracker, "soft_delete_all_conversations") {
            SoftDeleteAllConversations().execute(SoftDeleteAllConversationsRequest())
        }
}
