/*
 * Reads the user's settings and extracts the id of the selected system prompt. It uses the
 * settings client rather than the system prompt client. A failure passes through, and a success
 * yields a GrokCustomizationPresetId, or null when no prompt is selected.
 */
package app.chat3

import com.google.android.gms.internal.measurement.u
import outcome.Failure
import result.Result2
import outcome.Success

internal class GetUserSettingsAction(
  private val repository: SystemPromptRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<GrokCustomizationPresetId?> {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result2<GrokCustomizationPresetId?> {
    val apiClient = repository.apiClient.settingsClient()
    return apiClient
      .u(
        repository.credentialGenerator,
        repository.tracker,
        "get_user_settings",
      ) {
        GetUserSettings().execute(Unit)
      }
      .let { result ->
        when (result) {
          is Failure -> result
          is Success -> {
            // Preferences arrive as an untyped struct; anything other than a map counts as empty.
            val preferences = result.value.preferences as? Map<*, *> ?: emptyMap<Any?, Any?>()
            // A missing or null "selectedSystemPromptId" entry yields Success(null). A non-null
            // value must be a String for this cast to hold.
            Success((preferences["selectedSystemPromptId"] as String?)?.let(::GrokCustomizationPresetId))
          }
        }
      }
  }
}
