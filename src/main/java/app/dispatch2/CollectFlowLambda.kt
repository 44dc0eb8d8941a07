package app.dispatch2

import kotlinx.coroutines.CoroutineScope

// Collects the controller's state into the owner for as long as the scope lives.
class CollectFlowLambda(private val owner: RecentlyDeletedComponentImpl) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // collect only returns when the state flow completes or the scope is cancelled; kind 0 writes
    // each state into owner.
    owner.controller.uiState.collect(DispatchingCollector(owner, 0))
  }
}
