package app.ui.compose3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A flag that a subtree is given (the preference content's kind 10 sets it); false unless provided. */
object ComposeLocal {
    @JvmField val defaultLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
