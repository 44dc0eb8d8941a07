/*
 * Suspending flow body that emits the stored response once to its collector, wrapped in Success,
 * each time it is invoked.
 */
package app.chat2

import pellevo.AddResponseResponse
import kotlinx.coroutines.flow.FlowCollector
import result.Success

internal class AddResponseChunkFlowLambda(private val response: AddResponseResponse) : suspend (FlowCollector<Success<AddResponseResponse>>) -> Unit {
  override suspend fun invoke(flowCollector: FlowCollector<Success<AddResponseResponse>>) {
    flowCollector.emit(Success(response));
  }
}
