// Stands in for Play services maps' GoogleMap.OnPoiClickListener under its minified name (Bc.F_2):
// told when a point of interest on the map is clicked, with that point.
package Bc

fun interface F_2 {
    fun onPoiClick(poi: Any)
}
