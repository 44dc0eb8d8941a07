/*
 * Feeds each new value read from source to a ProducedValueUpdater. collectLatest abandons the
 * handling of a value once a newer one arrives.
 */
package viewfinder

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.compose.StateGetter
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.MutableState

suspend fun ProduceStateScope<*>.ObserveSourceSuspend(source: MutableState<*>) {
    val values = snapshotFlow(StateGetter(source, 16))
    val collector = ProducedValueUpdater(this, null)
    values.collectLatest(collector)
}
