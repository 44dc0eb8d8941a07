// Stands in for media3-ui-compose's PlayerSurface update (an Android-only library's internal): the surface
// view that the AndroidView has just bound is kept in the state, so the player can be attached to it.
package androidx.media3.ui.compose

import android.view.View
import androidx.compose.runtime.MutableState

fun surfaceViewUpdated(state: MutableState<Any?>, view: View): Any? {
    state.value = view
    return Unit
}
