package app.systembars

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The system bars' window insets (foundation's WindowInsets.systemBars), read with the composer passed by hand. */
object SystemBars {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun insets(composer: Composer): WindowInsets {
        val body: @Composable () -> WindowInsets = { WindowInsets.systemBars }
        return (body as (Composer, Int) -> WindowInsets).invoke(composer, 0)
    }
}
