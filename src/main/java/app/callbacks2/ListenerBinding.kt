/*
 * Installs the listener on the map through the setter when attached, and passes null when removed
 * or cleared.
 */
package app.callbacks2

import app.ui.helpers.MapObject

internal class ListenerBinding(
    val map: MapObject,
    val setter: (Any?, Any?) -> Any?,
    val listener: Any,
) : ComponentCollectionSerializer {
    override fun onCleared() {
        setter(map, null)
    }

    override fun onAttached() {
        setter(map, listener)
    }

    override fun onRemoved() {
        setter(map, null)
    }
}
