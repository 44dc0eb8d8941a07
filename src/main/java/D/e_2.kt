package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.compose.ConversationFactories

/** Restarts over an image url and a modifier (one class, [kind] picks): 12, app/media/compose/ConversationFactories.kt's CoverImage. */
class e_2(private val imageUrl: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        12 -> ConversationFactories.CoverImage(imageUrl, modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
