// s4.N_2: the minified Compose effects (androidx.compose.runtime.EffectsKt's LaunchedEffect,
// DisposableEffect and the composition's coroutine scope) in the compiled form that the code calls,
// with no changed flags, forwarding through runtime.EffectsCalls. An effect block is taken as any
// function value of the runtime's shape.
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package s4

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import runtime.EffectsCalls

object N_2 {
    private fun launch(block: Any) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>

    /** LaunchedEffect(key) */
    @JvmStatic fun f(key: Any?, block: Any, composer: Composer) = EffectsCalls.launchedEffect(key, launch(block), composer)

    /** LaunchedEffect(key1, key2) */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        EffectsCalls.launchedEffect2(key1, key2, launch(block), composer)

    /** LaunchedEffect(key1, key2, key3) */
    @JvmStatic fun d(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) =
        EffectsCalls.launchedEffect3(key1, key2, key3, launch(block), composer)

    /** DisposableEffect(key) */
    @JvmStatic fun b(key: Any?, effect: Any, composer: Composer) = EffectsCalls.disposableEffect(key, effect as Function1<*, *>, composer)

    /** The composition's coroutine scope over [context], as rememberCoroutineScope makes it. */
    @JvmStatic fun i(context: CoroutineContext, composer: Composer): CoroutineScope = EffectsCalls.compositionScope(context, composer)
}
