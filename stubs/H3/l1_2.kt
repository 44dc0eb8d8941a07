// Stands in for Compose foundation's semantics scroll-by block (the scrollable node's scrollBy action, a suspend
// lambda internal to foundation) under its minified name: animates the node's state by the delta along its
// orientation (x for a horizontal scrollable, y for a vertical one).
package H3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class l1_2(private val node: n1_2, private val x: Float, private val y: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.animateScrollBy(if (node.orientation == Orientation.Horizontal) x else y)
    }
}
