package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.history.ConversationItem
import app.video.render.ColorMatrix
import content.ContentStyle

/** A list's item rows, in the compiled form that app.compose.DispatchFunction2 (kind 4) restarts. */
object ListBuilder2 {
    /**
     * A conversation item's row (the composer passed by hand): its title and subtitle in [style]'s
     * styles, placed by [alignment]; a tap sends the item through [onClick]. [colorMatrix] and
     * [contentScale] are the item's image's, which this row draws no image for (no image loader is served).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderItem(
        item: ConversationItem,
        modifier: Modifier,
        style: ContentStyle,
        colorMatrix: ColorMatrix?,
        alignment: Alignment,
        contentScale: ContentScale,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                modifier.fillMaxWidth().clickable { (onClick as (ConversationItem) -> Unit).invoke(item) }.padding(8.dp),
                horizontalAlignment = if (alignment == Alignment.TopEnd || alignment == Alignment.CenterEnd || alignment == Alignment.BottomEnd)
                    Alignment.End else if (alignment == Alignment.Center || alignment == Alignment.TopCenter || alignment == Alignment.BottomCenter)
                    Alignment.CenterHorizontally else Alignment.Start,
            ) {
                Text(item.title, style = style.titleStyle)
                item.subtitle?.let { Text(it, style = style.subtitleStyle) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
