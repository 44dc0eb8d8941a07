// Stands in for Compose foundation's scrollable node (ScrollableNode, internal to foundation) under its minified name:
// the node of a scrollable's state and orientation; V0 is the coroutine scope it is attached in, where its semantics
// scroll actions run.
package H3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

open class n1_2(@JvmField val state: ScrollableState, @JvmField val orientation: Orientation) : Modifier.Node() {
    fun V0(): CoroutineScope = coroutineScope
}
