// app.compose5.z0_2: material3's content colour (LocalContentColor, as z0_2.a) under its shortened
// name, read as the compiled callers hold a colour (boxed as N4.w_2): its value is always the content
// colour in force.
package app.compose5

import N4.w_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object z0_2 {
    @JvmField val a: ProvidableCompositionLocal<w_2> =
        compositionLocalWithComputedDefaultOf { w_2(LocalContentColor.currentValue.value.toLong()) }
}
