// Stands in for Google Maps' BitmapDescriptorFactory (Play services, Android-only) under a renamed
// name: defaultMarker gives the default marker's icon in a hue (degrees); no map draws it here, so
// the icon keeps its hue.
package iconfactory

object MarkerIconFactory {
    data class MarkerIcon(val hue: Float)

    @JvmStatic
    fun defaultMarker(hue: Float): MarkerIcon = MarkerIcon(hue)
}
