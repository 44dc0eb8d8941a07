/*
 * Fetches one system prompt by its GrokCustomizationPresetId and returns it as a Custom. It
 * follows the same path as the create action: the call runs inside u with the repository's
 * credential generator and tracker. Only a success is converted with fromProto, and a failure is
 * returned as it is.
 */
package app.chat3

import com.google.android.gms.internal.measurement.u
import melbedor.GetSystemPromptRequest
import outcome.Failure
import result.Result2
import outcome.Success

internal class GetSystemPromptAction(
  private val repository: SystemPromptRepository,
  private val promptId: GrokCustomizationPresetId,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<Custom> {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result2<Custom> {
    val apiClient = repository.apiClient.systemPromptClient.value
    return apiClient
      .u(
        repository.credentialGenerator,
        repository.tracker,
        "get_system_prompt",
      ) {
        GetSystemPrompt().execute(GetSystemPromptRequest(system_prompt_id = promptId.value))
      }
      .let { result ->
        when (result) {
          is Failure -> result
          is Success -> Success(repository.fromProto(result.value))
        }
      }
  }
}
