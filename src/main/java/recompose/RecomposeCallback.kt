package recompose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.ImageCard
import app.util8.LinkOpener
import chatstate.ModeTab
import runtime.ComposerUtils

/**
 * Runs a four-argument composable of app.util8.LinkOpener again when its scope recomposes: kind 3 the
 * image carousel, 4 the expandable text, 27 the mode tab row.
 */
@Suppress("UNCHECKED_CAST")
class RecomposeCallback(
    private val a: Any?, private val b: Any?, private val c: Any?, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposerUtils.updateChangedFlags(changed or 1)
        when (kind) {
            3 -> LinkOpener.imageCarousel(a as ArrayList<ImageCard>, b as ArrayList<String>, c as Function1<Any?, Unit>, modifier, composer, flags)
            4 -> LinkOpener.expandableText(flags, modifier, a as String?, b as String?, c as String?, composer)
            else -> LinkOpener.modeTabRow(a as List<ModeTab>, b as ModeTab, c as Function1<Any?, Unit>, modifier, composer, flags)
        }
    }
}
