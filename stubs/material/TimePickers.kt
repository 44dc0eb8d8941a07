// material.TimePickers: material3's time picker display pieces (internal to the library) in compiled
// form, the composer passed by hand: a time selector (the hour or the minute, two digits; a tap makes
// its part the one edited, shown in the selected colours), the separator between them (a colon) and
// whether the time is in the afternoon.
package material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object TimePickers {
    @JvmField val separatorWidth: Float = 24f

    @JvmStatic
    fun isAfternoon(holder: AnalogTimeState): Boolean = holder.state.hour() >= 12

    @JvmStatic
    fun timeSelector(
        modifier: Modifier,
        value: Int,
        holder: AnalogTimeState,
        selection: Int,
        colors: TimePickerColors?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val selected = holder.selection == selection
            val container = when {
                colors == null -> if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
                selected -> colors.timeSelectorSelectedContainerColor
                else -> colors.timeSelectorUnselectedContainerColor
            }
            val content = when {
                colors == null -> if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface
                selected -> colors.timeSelectorSelectedContentColor
                else -> colors.timeSelectorUnselectedContentColor
            }
            Box(
                modifier.background(container).clickable { holder.selection = selection },
                contentAlignment = Alignment.Center,
            ) {
                Text(value.toString().padStart(2, '0'), color = content, style = MaterialTheme.typography.displayLarge)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun separator(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                Text(":", style = MaterialTheme.typography.displayLarge)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
