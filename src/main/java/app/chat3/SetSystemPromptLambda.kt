/*
 * Stores the chosen preset id, or null, in the user's remote settings under the key
 * selectedSystemPromptId and returns the call's result after ensureSuccess.
 */
package app.chat3

import com.google.android.gms.internal.measurement.k2_2
import pellevo.SetUserSettingsRequest
import kotlinx.coroutines.CoroutineScope
import result.Result2
import results.ensureSuccess

class SetSystemPromptLambda(
    private val repository: SystemPromptRepository,
    private val systemPromptId: GrokCustomizationPresetId?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result2<*> {
        // The settings client, credential generator and tracker all come from the repository, with
        // the label "set_user_settings". The block sends a one-entry map, so a null id is sent as
        // a null value for the key rather than left out.
        val result = k2_2.u(
            repository.apiClient.settingsClient(),
            repository.credentialGenerator,
            repository.tracker,
            "set_user_settings",
        ) { client ->
            val response = client.SetUserSettings().execute(
                SetUserSettingsRequest(
                    settings = mapOf("selectedSystemPromptId" to systemPromptId?.value),
                ),
            )
            response
        }

        // Only a successful result passes through unchanged.
        return result.ensureSuccess()
    }
}
