// E5.g_2: Compose's DpSize (androidx.compose.ui.unit.DpSize) read from its packed value under its
// minified name: a is the width in dp, b the height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E5

import androidx.compose.ui.unit.DpSize

object g_2 {
    @JvmStatic fun a(packed: Long): Float = DpSize(packed).width.value

    @JvmStatic fun b(packed: Long): Float = DpSize(packed).height.value
}
