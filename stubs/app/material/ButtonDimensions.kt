// app.material.ButtonDimensions: material3's ButtonDefaults sizes, in dp as compiled code holds them.
package app.material

import androidx.compose.material3.ButtonDefaults

object ButtonDimensions {
    /** ButtonDefaults.IconSpacing: the gap between a button's icon and its text. */
    @JvmField val iconSpacing: Float = ButtonDefaults.IconSpacing.value
}
