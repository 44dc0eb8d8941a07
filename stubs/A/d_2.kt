// Stands in for Maps Compose's default marker callbacks (Android-only library) under their minified name: kinds 10
// to 12 (an info window's click, close and long click) do nothing.
package A

import com.google.android.gms.maps.model.Marker

class d_2(private val kind: Int) : (Marker) -> Unit {
    override fun invoke(marker: Marker) = Unit
}
