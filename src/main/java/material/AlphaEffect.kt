package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An animated tab's fade (app.phrases.ComposableContent's kind 6, launched on each change of [selected]): a tab
 * that turns selected fades in from transparent to opaque under [spec]; one that is not stays opaque. The tab's
 * [onClick] is kept with it (a guess: the fade calls nothing).
 */
class AlphaEffect(
    @JvmField val alpha: app.lambdas.Animatable,
    @JvmField val selected: Boolean,
    @JvmField val spec: FiniteAnimationSpec<Float>,
    @JvmField val onClick: () -> Unit,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) alpha.snapTo(0f)
        alpha.animateTo(1f, spec as AnimationSpec<Any?>)
    }
}
