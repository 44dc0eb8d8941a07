package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.media.compose.ConversationFactories

/**
 * Restarts over a text and a modifier (one class, [kind] picks): 6, app/ui/helpers/AppUiHelpers.kt's SectionHeader (a
 * section's title; app.compose3.ComposableWrapperB's kind 6 restarts it too); 12, app/media/compose/ConversationFactories.kt's
 * CoverImage (an image url).
 */
class e_2(private val text: String, private val modifier: Modifier?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = when (kind) {
        6 -> app.ui.helpers.AppUiHelpers.SectionHeader(text, modifier, composer, s4.k_2.z(changed or 1))
        12 -> ConversationFactories.CoverImage(text, modifier ?: Modifier, composer, s4.k_2.z(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
