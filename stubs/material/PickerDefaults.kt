// Joins material.PickerDefaults (material3's DatePickerDefaults, read as a Java singleton) to material3's
// DatePickerDefaults: Headline is its DatePickerHeadline in compiled form.
package material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.DatePickerFormatter

class PickerDefaults private constructor() {
    /**
     * The changed argument is ignored here, whereas material3's compiled DatePickerHeadline reads
     * the caller's changed flags.
     */
    fun Headline(selectedDateMillis: Long?, displayMode: DisplayMode, formatter: DatePickerFormatter, modifier: Modifier, color: Color, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DatePickerDefaults.DatePickerHeadline(selectedDateMillis, displayMode, formatter, modifier, color)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val INSTANCE = PickerDefaults()
    }
}
