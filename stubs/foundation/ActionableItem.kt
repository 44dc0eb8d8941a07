// Stands in for foundation's scrolling logic (internal) under the name that the code reads: the scroll scope
// that its animated scroll steps scroll by.
package foundation

import androidx.compose.foundation.gestures.ScrollScope

interface ActionableItem {
    val scroller: ScrollScope
}
