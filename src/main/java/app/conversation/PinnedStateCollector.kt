/*
 * Suspends while collecting the pinned controller's data-source updates through a transforming
 * collector.
 */
package app.conversation

import app.flow.transform.TransformingCollector

class PinnedStateCollector(private val pinnedController: ConversationViewModel2) {
  suspend fun run() {
    pinnedController.dataSource.updates.collect(
      TransformingCollector(HostCallback(pinnedController, 0), 16)
    )
  }
}
