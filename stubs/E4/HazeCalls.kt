// The calls that E4.C_2's kind 7 (haze's render effect step) makes under minified names: h9.p_2.n begins a
// trace section (android.os.Trace.beginSection), a graphics layer's h sets its render effect and f its alpha, and
// E1_2.G draws a graphics layer in a draw scope (drawLayer).
package E4

import android.os.Trace
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import com.google.android.gms.internal.measurement.E1_2

internal fun h9.p_2.n(section: String) = Trace.beginSection(section)

internal fun GraphicsLayer.h(effect: RenderEffect?) {
    renderEffect = effect
}

internal fun GraphicsLayer.f(alpha: Float) {
    this.alpha = alpha
}

internal fun E1_2.G(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
