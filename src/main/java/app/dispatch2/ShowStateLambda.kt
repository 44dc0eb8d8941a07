/*
 * Suspending block that never suspends and ignores its scope, writing true into the shared state
 * each time it runs.
 */
package app.dispatch2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Sets the captured state to true.
internal class ShowStateLambda(
  private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(processor: CoroutineScope,) {
    this.state.value = true
  }
}
