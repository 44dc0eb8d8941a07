package app.video

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.CaldaZaConfig
import app.mediapost.refs.Action
import app.ui.common.MaskFilter
import app.ui.common.VideoFilterState

/**
 * The video options row (app.modelselector.OptionRowLambda's variant 1 restarts it), the plainest body over its
 * parameters, no body standing in any file: one chip for each of [config]'s modes that both filters let through,
 * the one at [selectedIndex] selected; a tap hands the mode to [onModeClick], then to [onIndexSelected] its index,
 * and runs [onDismiss]. The chips are disabled while not [enabled]; [expanded] is not drawn. Compiled form (the
 * composer passed by hand).
 */
object VideoOptions {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun OptionsRow(
        filter: VideoFilterState, expanded: Boolean, onModeClick: (Action) -> Unit, onDismiss: () -> Unit, config: CaldaZaConfig,
        enabled: Boolean, mask: MaskFilter, selectedIndex: Int, onIndexSelected: (Int) -> Unit, composer: Composer, changed: Int,
    ) {
        val row: @Composable () -> Unit = {
            val modes = config.modelList.filter { filter.matches(it) && mask.matches(it) }
            Row {
                modes.forEachIndexed { index, mode ->
                    FilterChip(
                        selected = index == selectedIndex,
                        onClick = {
                            onModeClick(mode)
                            onIndexSelected(index)
                            onDismiss()
                        },
                        label = { Text(mode.toString()) },
                        enabled = enabled,
                    )
                }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
