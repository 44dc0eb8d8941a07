package overlay

import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * An item's overlay (compiled form): while [highlighted], a button over the item, moved by the
 * packed [offset], showing [content]; pressing it hands [media] to [onMedia] and then runs
 * [onScrollToggle]. [delay] is not used.
 */
fun itemOverlay(
    highlighted: Boolean,
    content: Any?,
    onMedia: (Any?) -> Unit,
    onScrollToggle: () -> Unit,
    media: Any?,
    modifier: Modifier?,
    offset: Long,
    delay: Long,
    composer: Composer,
    changed: Int,
) {
    val overlay: @Composable () -> Unit = {
        if (highlighted) {
            val x = Float.fromBits((offset shr 32).toInt()).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()).toInt()
            TextButton(
                onClick = { onMedia(media); onScrollToggle() },
                modifier = (modifier ?: Modifier).offset { IntOffset(x, y) },
            ) { Text(content?.toString() ?: "") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (overlay as (Composer, Int) -> Unit).invoke(composer, 0)
}
