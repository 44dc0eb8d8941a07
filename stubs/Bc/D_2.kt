// Stands in for Play services maps' GoogleMap.OnMyLocationButtonClickListener under its minified name
// (Bc.D_2): told when the My Location button is clicked; true when it handled the click.
package Bc

fun interface D_2 {
    fun onMyLocationButtonClick(): Boolean
}
