// Stands in for the Maps Compose node that holds one marker on the map.
package mapview

import mapmodel.MapMarker

class MarkerNode(val marker: MapMarker)
