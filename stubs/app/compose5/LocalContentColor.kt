// Joins app.compose5.LocalContentColor (key: the composition local that a composer consumes) to
// material3's LocalContentColor, the colour that content draws in.
package app.compose5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object LocalContentColor {
    @JvmField val key: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
    /** The same local under the name that app.ui.compose3.ComposeContentLambda provides it by. */
    @JvmField val local: ProvidableCompositionLocal<Color> = key
    /** The same colour boxed as the segmented buttons read it (app.color.ColorValue); it always follows the local above. */
    @JvmField val localColor: ProvidableCompositionLocal<app.color.ColorValue> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { app.color.ColorValue(key.currentValue.value.toLong()) }
}
