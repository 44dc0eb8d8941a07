package app.compose.scaffold

import androidx.compose.runtime.Composer
import material.AnimatedLayoutState

/**
 * A composable content lambda over captured values; [kind] selects which: 21 draws the trailing slot
 * [content] (scope, composer, changed) with the animated layout [state] as its scope.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val content: Function3<*, *, *, *>,
    @JvmField val state: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            21 -> (content as Function3<Any?, Composer, Int, Unit>).invoke(state as AnimatedLayoutState, composer, 0)
            else -> throw IllegalStateException("no content of kind $kind")
        }
    }
}
