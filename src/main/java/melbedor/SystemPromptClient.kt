/*
 * Declares the four system prompt calls; each returns a GrpcCall whose types fix the request and
 * the reply, and GrpcSystemPromptClient builds them.
 */
package melbedor

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/** Service contract for the user's stored system prompts. */
interface SystemPromptClient : Service {
  fun GetSystemPrompt(): GrpcCall<GetSystemPromptRequest, SystemPrompt>

  fun ListSystemPrompts(): GrpcCall<ListSystemPromptsRequest, ListSystemPromptsResponse>

  fun CreateSystemPrompt(): GrpcCall<CreateSystemPromptRequest, SystemPrompt>

  fun UpdateSystemPrompt(): GrpcCall<UpdateSystemPromptRequest, SystemPrompt>
}
