package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.MediaType2

/** The imagine prompt bar's pieces in the compiled form that its content lambdas call (composer and changed flags passed by hand). */
object ImagineComponents {
    /**
     * The media type selector: a chip for each media type (image, video), the [type] one selected;
     * a chip hands its type to [onTypeSelected].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MediaTypeSelector(type: MediaType2, onTypeSelected: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
        val onSelect = onTypeSelected as Function1<Any?, Any?>
        val selector: @Composable () -> Unit = {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                MediaType2.entries.forEach { entry ->
                    FilterChip(
                        selected = entry == type,
                        onClick = { onSelect(entry) },
                        label = { Text(entry.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    )
                }
            }
        }
        (selector as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The theme's colour for [role] (the colour scheme's onBackground for OnBackground), packed; read with the composer passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun themedColor(role: app.palette.ColorRole, composer: Composer): Long {
        val body: @Composable () -> Long = {
            when (role) {
                app.palette.ColorRole.OnBackground -> androidx.compose.material3.MaterialTheme.colorScheme.onBackground.value.toLong()
            }
        }
        return (body as (Composer, Int) -> Long).invoke(composer, 0)
    }
}
