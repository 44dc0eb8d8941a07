// Stands in for material3's content colour composition local (LocalContentColor) under its minified name (n4.z0_2.a),
// its colour boxed as the compiled callers read it (N4.w_2): unspecified where no one provides it, so that a text
// style copied with it keeps its own colour.
package n4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object z0_2 {
    @JvmField val a: ProvidableCompositionLocal<N4.w_2> = staticCompositionLocalOf { N4.w_2(N4.w_2.k) }
}
