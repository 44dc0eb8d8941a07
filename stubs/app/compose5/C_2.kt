// app.compose5.C_2: material3's swipe-to-dismiss values (SwipeToDismissBoxValue) under their
// minified name, as an item's swipe anchors read them: e is Settled (at rest, offset 0), f StartToEnd
// (swiped by the item's width).
package app.compose5

import androidx.compose.material3.SwipeToDismissBoxValue

object C_2 {
    @JvmField val e: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled
    @JvmField val f: SwipeToDismissBoxValue = SwipeToDismissBoxValue.StartToEnd
}
