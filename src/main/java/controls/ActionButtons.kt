package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.image.MediaItem2

/**
 * A carousel cell's action button in the compiled form that AutoPlayItem calls: a filled icon
 * button at the bottom centre of the cell, moved by the packed [offset] (x high, y low, in pixels),
 * that runs [onAction] and then hands the cell's video to [onClick]; [modifier] (null: the plain
 * one) and [extra] (a packed value the caller leaves 0) are passed on as they are.
 */
object ActionButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActionButton(
        isEnabled: Boolean,
        isSelected: Boolean,
        onClick: Function1<*, *>,
        onAction: Function0<*>,
        video: MediaItem2,
        modifier: Modifier?,
        offset: Long,
        extra: Long,
        composer: Composer,
        changed: Int,
    ) {
        val x = Float.fromBits((offset ushr 32).toInt()).toInt()
        val y = Float.fromBits(offset.toInt()).toInt()
        val button: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                FilledIconButton(
                    onClick = {
                        onAction()
                        (onClick as Function1<Any?, Any?>).invoke(video)
                    },
                    modifier = (modifier ?: Modifier).offset { IntOffset(x, y) },
                    enabled = isEnabled && !isSelected,
                ) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
            }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
