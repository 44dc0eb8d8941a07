// Stands in for maps-compose's MapNode (Android-only, on Play services maps) under its renamed name
// (app.callbacks2.ComponentCollectionSerializer): a node of a map's composition, told when it is
// attached to the map, removed from it, or the map is cleared.
package app.callbacks2

interface ComponentCollectionSerializer {
    fun onAttached() {}

    fun onRemoved() {}

    fun onCleared() {}
}
