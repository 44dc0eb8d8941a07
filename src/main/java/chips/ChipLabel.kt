/*
 * Wraps caller content in a rounded secondary-container surface padded 12 by 6 dp, driving Compose
 * by hand: the body is cast to its compiled (Composer, Int) form and run with the caller's
 * composer.
 */
package chips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/** A chip (compiled form): [content] on a rounded surface. */
object ChipLabel {
    @JvmStatic
    fun Chip(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
                Box(androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                    // The content gets the composer current inside the box, so it composes as the
                    // box's child.
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                }
            }
        }
        // Runs with change mask 0, whatever changed holds.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
