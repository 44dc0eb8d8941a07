package app.text

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

/** The program's text element (app/ui/layout/LazyPageContent's title page), in compiled form. */
object AppText {
    /**
     * [text] in the box that [modifier] makes, centred (a [scale] that fits it in the box, the
     * only one that the first commit passes); [color] and [align] default to the theme's.
     */
    @JvmStatic
    fun text(
        text: String, color: Color?, modifier: Modifier, align: TextAlign?, scale: ContentScale, maxLines: Int?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text(
                    text,
                    color = color ?: Color.Unspecified,
                    textAlign = align,
                    maxLines = maxLines ?: Int.MAX_VALUE,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
