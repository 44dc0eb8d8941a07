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
}
