// Stands in for Compose foundation-layout's window insets helpers under their minified name (Dd.f_2), in
// compiled form (the composer passed by hand): the bottom of the navigation bars (e) and of the
// keyboard (g), in dp; f whether the keyboard shows (its insets' bottom above 0).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Dd

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

object f_2 {
    @JvmStatic
    fun f(composer: Composer): Boolean {
        val body: @Composable () -> Boolean = { WindowInsets.ime.getBottom(LocalDensity.current) > 0 }
        return (body as (Composer, Int) -> Boolean).invoke(composer, 0)
    }

    @JvmStatic
    fun e(composer: Composer): Float {
        val body: @Composable () -> Float = {
            val density = LocalDensity.current
            WindowInsets.navigationBars.getBottom(density) / density.density
        }
        return (body as (Composer, Int) -> Float).invoke(composer, 0)
    }

    @JvmStatic
    fun g(composer: Composer): Float {
        val body: @Composable () -> Float = {
            val density = LocalDensity.current
            WindowInsets.ime.getBottom(density) / density.density
        }
        return (body as (Composer, Int) -> Float).invoke(composer, 0)
    }
}
