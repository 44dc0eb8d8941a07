// runtime.Effects: the Compose runtime's LaunchedEffect in the compiled form that the code calls, with
// the composer passed by hand and no changed flags (forwarding through runtime.EffectsCalls).
@file:Suppress("UNCHECKED_CAST")

package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

object Effects {
    /** Runs block in the composition's scope, restarting it when key changes. */
    @JvmStatic fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        EffectsCalls.launchedEffect(key, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)

    @JvmStatic fun launchedEffect2(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        EffectsCalls.launchedEffect2(key1, key2, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)

    /** The same, for an effect written as a hand-made suspend function object. */
    @JvmStatic @JvmName("launchedEffectFunction")
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) =
        EffectsCalls.launchedEffect(key, block, composer)

    @JvmStatic @JvmName("launchedEffect2Function")
    fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        EffectsCalls.launchedEffect2(key1, key2, block, composer)
}
