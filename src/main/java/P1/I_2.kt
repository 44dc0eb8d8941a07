package P1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.media.compose.ConversationFactories

/**
 * Animated contents over a state (one class, [kind] picks): 1, the video overlay's mark (the
 * app/media/compose/ConversationFactories.kt's VideoPlaybackOverlay): PlaybackIndicator of the next mark.
 */
class I_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> ConversationFactories.PlaybackIndicator(state.value as s2.c_2, composer as Composer, 0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
