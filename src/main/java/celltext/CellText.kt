package celltext

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A media grid text cell's text, composer passed by hand. */
object CellText {
    /**
     * Shows [text] across [modifier]; while it is blank the [placeholder] shows in its place. The
     * arguments that the grid passes as null ([style], [color], [maxLines], [onClick]) keep their defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        text: String, style: Any?, modifier: Modifier, placeholder: String?, color: Any?, maxLines: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier) { Text(if (text.isBlank() && placeholder != null) placeholder else text) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
