/*
 * Overwrites an existing system prompt with a Custom's id and text, reusing the name "Custom" that
 * creation sets. Unlike the other actions, it returns whatever ensureSuccess gives for u's result
 * rather than a mapped Result2.
 */
package app.chat3

import app.util2.ensureSuccess
import com.google.android.gms.internal.measurement.u
import melbedor.Content
import melbedor.UpdateSystemPromptRequest

internal class UpdateSystemPromptAction(
  private val repository: SystemPromptRepository,
  private val custom: Custom,
) {
  suspend operator fun invoke() =
    repository.apiClient.systemPromptClient.value
      .u(
        repository.credentialGenerator,
        repository.tracker,
        "update_system_prompt",
      ) {
        UpdateSystemPrompt().execute(
          UpdateSystemPromptRequest(
            system_prompt_id = custom.id.value,
            name = "Custom",
            content = listOf(Content(text = custom.prompt)),
          ),
        )
      }
      .ensureSuccess()
}
