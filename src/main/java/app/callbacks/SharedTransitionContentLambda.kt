package app.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The content of a shared transition's visible part (ContentSlotLambda's kind 2): it hands [content]
 * both the shared transition's scope and the visibility scope that it runs in. [kind] tells which call
 * built it (2: the shared transition layout's content).
 */
class SharedTransitionContentLambda(
    private val kind: Int,
    private val transitionScope: SharedTransitionScope,
    private val content: ComposableLambda,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.invoke(transitionScope, scope as AnimatedVisibilityScope, composer as Composer, 0)
        return Unit
    }
}
