/*
 * Looks up at most one system prompt by listing with a page size of one. It returns that prompt as
 * a Custom, or null when the list comes back empty. The call runs inside u like the other actions,
 * and failures pass through untouched.
 */
package app.chat3

import com.google.android.gms.internal.measurement.u
import melbedor.ListSystemPromptsRequest
import outcome.Failure
import result.Result2
import outcome.Success

internal class ListSystemPromptsAction(
  private val repository: SystemPromptRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<Custom?> {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result2<Custom?> {
    val apiClient = repository.apiClient.systemPromptClient.value
    return apiClient
      .u(
        repository.credentialGenerator,
        repository.tracker,
        "list_system_prompts",
      ) {
        ListSystemPrompts().execute(
          ListSystemPromptsRequest(page_size = 1),
        )
      }
      .let { result ->
        when (result) {
          is Failure -> result
          is Success -> Success(result.value.assets.firstOrNull()?.let { repository.fromProto(it) })
        }
      }
  }
}
