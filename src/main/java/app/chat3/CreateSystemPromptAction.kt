/*
 * Creates a system prompt named "Custom" from caller-supplied text and returns it as a Custom. The
 * request runs inside u, together with the repository's credential generator, tracker and the
 * label "create_system_prompt". A success is mapped through repository.fromProto, while a failure
 * passes through unchanged.
 */
package app.chat3

import com.google.android.gms.internal.measurement.u
import melbedor.ContentRequest
import melbedor.CreateSystemPromptRequest
import outcome.Failure
import result.Result2
import outcome.Success

internal class CreateSystemPromptAction(
  private val repository: SystemPromptRepository,
  private val content: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<Custom> {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result2<Custom> {
    val apiClient = repository.apiClient.systemPromptClient.value
    return apiClient
      .u(
        repository.credentialGenerator,
        repository.tracker,
        "create_system_prompt",
      ) {
        // The whole content string is sent as a single ContentRequest entry.
        CreateSystemPrompt().execute(
          CreateSystemPromptRequest(
            name = "Custom",
            content = listOf(melbedor.ContentRequest(text = content)),
          ),
        )
      }
      .let { result ->
        when (result) {
          is Failure -> result
          is Success -> Success(repository.fromProto(result.value))
        }
      }
  }
}
