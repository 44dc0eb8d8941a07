// Stands in for Maps Compose's MapApplier (the applier of a map's composition, internal to the
// library) under its minified name (and app.callbacks2.MapApplier): E0 (map) is the map that the
// nodes are placed on, mapView the view that shows it; the nodes are kept in the order the
// composition inserts them.
package Bc

import androidx.compose.runtime.AbstractApplier

class x_2(@JvmField val E0: Any, @JvmField val mapView: android.view.View) : AbstractApplier<Any>(E0) {
    val map: Any get() = E0

    val nodes: MutableList<Any> = ArrayList()

    override fun insertTopDown(index: Int, instance: Any) {
        nodes.add(index.coerceAtMost(nodes.size), instance)
    }

    override fun insertBottomUp(index: Int, instance: Any) = Unit

    override fun remove(index: Int, count: Int) {
        repeat(count) { if (index < nodes.size) nodes.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { nodes.removeAt(from) }
        nodes.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() = nodes.clear()
}
