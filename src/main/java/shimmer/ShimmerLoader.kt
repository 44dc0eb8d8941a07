package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A loading placeholder (the shimmer's resting shape) that app.callbacks.ComposableRendererFunction's
 * kind 10 restarts, in compiled form (the composer passed by hand): a rounded bar in the surface's
 * variant colour. No file gives its body; this is its plainest form.
 */
object ShimmerLoader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            Box(
                Modifier.fillMaxWidth().height(16.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)),
            )
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
