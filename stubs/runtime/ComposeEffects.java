// runtime.ComposeEffects: the Compose runtime's effects (androidx.compose.runtime.EffectsKt, through
// runtime.EffectsCalls) under the names that the places map calls: the composition's coroutine scope and
// LaunchedEffect of one key and of two, the composer passed by hand.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsCalls.compositionScope(context, composer);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsCalls.launchedEffect(key, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsCalls.launchedEffect2(key1, key2, block, composer);
    }
}
