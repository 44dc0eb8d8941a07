package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An animated tab's scale (app.phrases.ComposableContent's kind 6, launched on each change of [selected]): a tab
 * that turns selected grows from 0.8 to its full size under [spec]; one that is not stays full size.
 */
class ScaleEffect(
    @JvmField val scale: app.lambdas.Animatable,
    @JvmField val selected: Boolean,
    @JvmField val spec: FiniteAnimationSpec<Float>,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) scale.snapTo(0.8f)
        scale.animateTo(1f, spec as AnimationSpec<Any?>)
    }
}
