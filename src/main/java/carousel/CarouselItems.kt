package carousel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.carousel.CarouselItemScope
import model.CarouselConfig
import video.VideoEntry

/** A carousel's items in compiled form (the composer passed by hand). */
object CarouselItems {
    /**
     * One video of the history carousel, clipped to the item's mask at [config]'s height: its title when the
     * carousel shows labels, and, while it has a [position] (0 to 1), a slider that hands a new one to [onSeek].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun historyItem(
        scope: CarouselItemScope, config: CarouselConfig, position: Float?, entry: VideoEntry, onSeek: (Float) -> Unit,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                Box(Modifier.height(config.itemHeight.dp).maskClip(RoundedCornerShape(16.dp))) {
                    Column {
                        if (config.showLabels) Text(entry.title)
                        if (position != null) Slider(position, onSeek, Modifier.fillMaxWidth())
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
