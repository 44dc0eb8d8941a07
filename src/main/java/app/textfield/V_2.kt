package app.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.Variant

/** The video prompt's length options row under its shortened name, in compiled form (the composer passed by hand). */
object V_2 {
    /** A chip for each of [options]' lengths (in seconds), the one at [selectedIndex] marked; a tap hands its length to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(options: Variant, selectedIndex: Int, onSelect: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.durationOptions.forEachIndexed { index, seconds ->
                    FilterChip(selected = index == selectedIndex, onClick = { onSelect(seconds) }, label = { Text("${seconds}s") })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
