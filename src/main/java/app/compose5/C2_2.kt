package app.compose5

import androidx.compose.runtime.Composer
import app.media.compose.ConversationFactories

/** Restarts over a video overlay's mark (one class, [kind] picks): 3, app/media/compose/ConversationFactories.kt's PlaybackIndicator. */
class C2_2(private val state: s2.c_2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        3 -> ConversationFactories.PlaybackIndicator(state, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
