// V6.i_2: the minified name of androidx.lifecycle.compose's LifecyclePauseOrDisposeEffectResult,
// whose single method it calls a(); forwards the library's callback to it.
package V6;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface i_2 extends LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() {
        a();
    }
}
