/*
 * Suspending flow body that wraps the stored AddResponseResponse in a
 * CreateConversationAndRespondResponseChunk and emits it once, inside Success, each time it is
 * invoked.
 */
package app.chat2

import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import kotlinx.coroutines.flow.FlowCollector
import result.Success

internal class ResponseChunkFlowLambda(private val response: AddResponseResponse) : suspend (FlowCollector<Success<CreateConversationAndRespondResponseChunk>>) -> Unit {
  override suspend fun invoke(flowCollector: FlowCollector<Success<CreateConversationAndRespondResponseChunk>>) {
    flowCollector.emit(Success(CreateConversationAndRespondResponseChunk(response)));
  }
}
