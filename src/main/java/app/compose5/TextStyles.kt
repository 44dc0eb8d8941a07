package app.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import source.TextSource

/** The styled text that app.ui.common.BlockRenderLambda restarts, in its plainest compiled form (the composer passed by hand). */
object TextStyles {
    /** A block's text in the colour [color] (packed), under its [label]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun styledText(source: TextSource, label: String, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val text: @Composable () -> Unit = {
            Column(modifier) {
                Text(label)
                Text(source.text, color = Color(color.toULong()))
            }
        }
        (text as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
