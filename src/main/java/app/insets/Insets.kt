@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** Window insets helpers as the compiled composables call them. */
object Insets {
    /** [insets] on the sides whose bits [sides] holds (WindowInsetsSides' value, as compiled code passes it). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets = insets.only(WindowInsetsSides(sides))
}
