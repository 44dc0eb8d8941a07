/*
 * Collects the feedback store's flow until it completes or the calling coroutine is cancelled,
 * passing each emitted value to the controller's onSatisfactionChanged.
 */
package app.analytics

import kotlinx.coroutines.CoroutineScope

internal class SatisfactionFlowCollector(
  private val manager: SurveyController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = manager.feedbackStore.flow().collect { hasChanges ->
    manager.onSatisfactionChanged(hasChanges)
  }
}
