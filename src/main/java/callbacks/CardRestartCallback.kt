/*
 * Compose calls this restart lambda with a fresh composer when its scope recomposes, and it runs
 * LinkOpener.feedCard again with the captured card and modifier.
 */
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util8.LinkOpener
import feed.FeedCard
import runtime.ComposerUtils

/** Runs app.util8.LinkOpener's feed card (kind 20) again when its scope recomposes. */
class CardRestartCallback(private val card: FeedCard, private val modifier: Modifier?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Sets the force bit (changed or 1) on the captured flags and passes them through
     * updateChangedFlags; the second argument is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LinkOpener.feedCard(card, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
