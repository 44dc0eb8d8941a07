// Stands in for the Maps Compose node that holds one marker on the map: the marker, and the click and info
// window callbacks and contents that the node's updaters set (the node runs them when the map reports events).
package mapview

import mapmodel.MapMarker

class MarkerNode(val marker: MapMarker) {
    var clickCallback: Function1<*, *>? = null
    var infoClickCallback: Function1<*, *>? = null
    var infoCloseCallback: Function1<*, *>? = null
    var infoLongClickCallback: Function1<*, *>? = null
    var infoContent: Function3<*, *, *, *>? = null
    var infoWindowContent: Function3<*, *, *, *>? = null
}
