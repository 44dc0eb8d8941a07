// Stands in for Android coil's LocalAsyncImageModelEqualityDelegate under its minified name (s8.r_2.a).
package s8

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object r_2 {
    @JvmField
    val a: ProvidableCompositionLocal<s8.a> = staticCompositionLocalOf { s8.a.a }
}
