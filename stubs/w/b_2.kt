// Joins the runtime's LaunchedEffect with two keys (androidx.compose.runtime's EffectsKt.LaunchedEffect) under a minified
// name (w.b_2.d), in compiled form: block runs in the composition's coroutine scope, again whenever a key changes.
package w

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer, changed: Int) =
        runtime.EffectsCalls.launchedEffect2(key1, key2, block as Function2<Any?, Any?, Any?>, composer)
}
