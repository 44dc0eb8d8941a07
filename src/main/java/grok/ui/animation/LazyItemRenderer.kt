package grok.ui.animation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.reflect.KProperty0

/** Rows of a list that show properties. */
object LazyItemRenderer {
    /**
     * [property]'s row in compiled form (the composer passed by hand): its name (when [naming] says so)
     * and its current value as [format] writes it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderProperty(
        property: KProperty0<*>, modifier: Modifier?, naming: CustomizationSerializer?, format: GoogleOAuth2?,
        composer: Composer, changed: Int,
    ) {
        val value = format?.format(property.get()) ?: property.get().toString()
        val text = if (naming?.showName != false) "${property.name}: $value" else value
        val body: @Composable () -> Unit = { Text(text, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
