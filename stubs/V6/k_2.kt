// V6.k_2: the minified holder of lifecycle-runtime-compose's LocalLifecycleOwner (a).
package V6

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object k_2 {
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
