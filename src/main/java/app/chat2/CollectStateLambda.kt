/*
 * Collects the controller's read-only state and routes each value through a MappingCollector into
 * an EventCollector built on the controller.
 */
package app.chat2

import app.flow2.MappingCollector
import kotlinx.coroutines.CoroutineScope
import settings.EventCollector

private class CollectStateLambda(
  private val controller: GrokChatController,
) {
  public suspend fun invoke(scope: CoroutineScope) {
    controller.readOnlyState.collect(MappingCollector(EventCollector(controller, 15), 12))
  }
}
