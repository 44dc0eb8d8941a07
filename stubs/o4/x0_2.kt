// Joins material3's text field internals (androidx.compose.material3.internal.TextFieldImplKt, internal) under their
// minified name: d is a label position's minimized alignment (where the outline's cutout sits).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o4

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.ui.Alignment

object x0_2 {
    @JvmStatic
    fun d(position: TextFieldLabelPosition): Alignment.Horizontal = position.minimizedAlignment
}
