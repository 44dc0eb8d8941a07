package app.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/** A content turned by [degrees] (app.callbacks.LargeDispatchLambda's kind 1 restarts its Content). */
class RotationSpec(val degrees: Float, val content: @Composable () -> Unit) {
    @Composable
    fun Content() {
        Box(Modifier.rotate(degrees)) { content() }
    }
}
