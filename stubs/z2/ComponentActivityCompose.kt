// Stands in for androidx.activity.compose's setContent (Android-only) under its minified package z2:
// composes the activity's content offscreen in an OffscreenComposeView, on the activity's main looper.
package z2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    OffscreenComposeView.of(this).setContent(parent, content)
}
