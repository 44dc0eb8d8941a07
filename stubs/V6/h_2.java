// V6.h_2: the minified file class of lifecycle-runtime-compose's LifecycleEffectKt; c is LifecycleResumeEffect with two keys in its compiled form (the composer passed by hand; a null owner is the composition's).
package V6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static void c(Object key1, Object key2, LifecycleOwner owner, Function1 effect, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, key2, owner, effect, composer, changed, owner == null ? 4 : 0);
    }
}
