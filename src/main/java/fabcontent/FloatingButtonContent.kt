package fabcontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The content of the screen's floating action button: a plus sign, its add mark.
 */
object FloatingButtonContent {
    @JvmField
    val content: @Composable () -> Unit = { Text("+") }
}
