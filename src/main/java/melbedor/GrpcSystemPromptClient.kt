/*
 * Maps each of the four system prompt calls to a GrpcMethod under /melbedor.SystemPrompts, pairing
 * the request adapter with the reply adapter. Nothing is sent until the caller runs the returned
 * call, and each method call yields a separate call object.
 */
package melbedor

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/** Calls the SystemPrompts service through the given gRPC client; each method makes a new call. */
class GrpcSystemPromptClient(
  private val client: GrpcClient,
) : SystemPromptClient {
  /**
   * Get, Create and Update all decode their reply with SystemPrompt.ADAPTER, so each of them
   * answers with one prompt message.
   */
  override fun GetSystemPrompt(): GrpcCall<GetSystemPromptRequest, SystemPrompt> = client.newCall(
    GrpcMethod("/melbedor.SystemPrompts/GetSystemPrompt", GetSystemPromptRequest.ADAPTER, SystemPrompt.ADAPTER))

  /**
   * Listing is the only call with a reply type of its own.
   */
  override fun ListSystemPrompts(): GrpcCall<ListSystemPromptsRequest, ListSystemPromptsResponse> = client.newCall(
    GrpcMethod("/melbedor.SystemPrompts/ListSystemPrompts", ListSystemPromptsRequest.ADAPTER, ListSystemPromptsResponse.ADAPTER))

  override fun CreateSystemPrompt(): GrpcCall<CreateSystemPromptRequest, SystemPrompt> = client.newCall(
    GrpcMethod("/melbedor.SystemPrompts/CreateSystemPrompt", CreateSystemPromptRequest.ADAPTER, SystemPrompt.ADAPTER))

  override fun UpdateSystemPrompt(): GrpcCall<UpdateSystemPromptRequest, SystemPrompt> = client.newCall(
    GrpcMethod("/melbedor.SystemPrompts/UpdateSystemPrompt", UpdateSystemPromptRequest.ADAPTER, SystemPrompt.ADAPTER))
}
