package app.focus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.MediaItem2

/**
 * The selection overlay of a carousel cell in the compiled form that AutoPlayItem calls: a check box
 * in the cell's top end corner, shown while the cell can be selected, that hands the cell's video
 * ([focused] while the cell is selected, else [unfocused]) to [onClick]; it is disabled while the
 * cell's item is not the active one.
 */
object SelectionOverlays {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SelectionOverlay(
        isSelected: Boolean,
        isChecked: Boolean,
        focused: MediaItem2,
        unfocused: MediaItem2,
        isSelectable: Boolean,
        notActive: Boolean,
        onClick: Function1<*, *>,
        isFocusable: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val overlay: @Composable () -> Unit = {
            if (isSelectable) {
                Box(Modifier.fillMaxSize().padding(4.dp), contentAlignment = Alignment.TopEnd) {
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = { (onClick as Function1<Any?, Any?>).invoke(if (isSelected) focused else unfocused) },
                        enabled = !notActive || isFocusable,
                    )
                }
            }
        }
        (overlay as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
