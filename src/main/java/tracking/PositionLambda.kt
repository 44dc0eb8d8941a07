package tracking

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Keeps the content's bounds on screen (its bounds in the window, moved by the view's place on screen) in [holder]. */
class PositionLambda(
    @JvmField val view: View,
    @JvmField val holder: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        holder.value = (p1 as LayoutCoordinates).boundsInWindow().translate(location[0].toFloat(), location[1].toFloat())
    }
}
