package app.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChipSizing {
    /** A sized, drawn chip: an empty Spacer carrying [modifier] (its size and drawing), composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun draw(modifier: Modifier, composer: Composer) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
