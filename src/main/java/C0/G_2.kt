package C0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.compose.ConversationFactories

/** Restarts of app/media/compose/ConversationFactories.kt's composables over a modifier (one class, [kind] picks): 6 DimmedOverlay. */
class G_2(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        6 -> ConversationFactories.DimmedOverlay(modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
