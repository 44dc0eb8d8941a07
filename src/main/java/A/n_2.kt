/*
 * Holds a flag, two composable contents and change bits, so that invoking it later with a composer
 * reruns ConditionalWrapper with those same arguments.
 */
package A

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.media.compose.ConversationFactories

/** Restarts over a flag and two contents (one class, [kind] picks): 1, app/media/compose/ConversationFactories.kt's ConditionalWrapper. */
class n_2(
    private val condition: Boolean,
    private val wrapper: ComposableLambda,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 1 is handled and any other kind throws; the changedArg given at call time is not
     * read.
     */
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        1 -> ConversationFactories.ConditionalWrapper(condition, wrapper, content, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
