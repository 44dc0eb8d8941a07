// runtime.EffectsCalls: the Compose runtime's LaunchedEffect (androidx.compose.runtime.EffectsKt) called in its
// compiled form, which only Java can name; runtime.Effects forwards to it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectsCalls {
    private EffectsCalls() {
    }

    /** Runs block in the composition's scope, restarting it when key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Runs effect when key enters the composition, and its result's dispose when it leaves or changes. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The coroutine scope of the composition, cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope compositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
