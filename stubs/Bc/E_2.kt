// Stands in for Play services maps' GoogleMap.OnMyLocationClickListener under its minified name
// (Bc.E_2): told when the My Location dot is clicked, with the location it shows.
package Bc

fun interface E_2 {
    fun onMyLocationClick(location: android.location.Location)
}
