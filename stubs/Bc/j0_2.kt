// Stands in for Maps Compose's marker node factory (Android-only library) under its minified name: it makes a
// marker's node, which here keeps the marker's values under the numbers of their setters (Bc.c_2's kinds); no
// map renders here, so no marker is added to one.
package Bc

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.Marker

@Suppress("UNUSED_PARAMETER")
class j0_2(
    private val applier: x_2?,
    private val tag: Any?,
    private val compositionContext: CompositionContext,
    private val state: m0_2,
    private val onClick: (Marker) -> Boolean,
    private val onInfoWindowClick: (Marker) -> Unit,
    private val onInfoWindowClose: (Marker) -> Unit,
    private val onInfoWindowLongClick: (Marker) -> Unit,
    private val infoWindow: Any?,
    private val infoContent: Any?,
    private val contentDescription: String?,
    private val alpha: Float,
    private val anchor: Offset,
    private val draggable: Boolean,
    private val flat: Boolean,
    private val icon: Oa.b_2?,
    private val infoWindowAnchor: Offset,
    private val rotation: Float,
    private val snippet: String?,
    private val title: String?,
    private val visible: Boolean,
    private val zIndex: Float,
) : () -> Any {
    override fun invoke(): Any = hashMapOf<Int, Any?>(
        1 to infoWindowAnchor, 2 to state.a.value, 3 to rotation, 4 to snippet, 5 to tag, 6 to title, 7 to visible,
        8 to zIndex, 9 to onClick, 10 to onInfoWindowClick, 11 to onInfoWindowClose, 12 to onInfoWindowLongClick,
        13 to infoContent, 14 to infoWindow, 15 to alpha, 16 to anchor, 17 to draggable, 18 to flat, 19 to icon,
    )
}
