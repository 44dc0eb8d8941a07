// Stands in for the Maps Compose applier: the nodes (markers and others) placed on the map.
package mapview

class MapApplier {
    val nodes: MutableList<Any> = ArrayList()
}
