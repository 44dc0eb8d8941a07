/*
 * Holds a video length selector call's arguments so that the selector can be composed again later
 * with the same values.
 */
package app.restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.VideoDuration
import app.textfield.showVideoLengthBottomSheet

/** The restart lambda of the video length selector (app.textfield.showVideoLengthBottomSheet), with its captured arguments. */
class VideoLengthSelectorRestart(
    private val config: VideoDuration,
    private val seconds: Int,
    private val onSelected: (Int) -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is ignored, and the flags captured at creation are used instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Or-ing 1 sets the lowest changed bit, which forces the selector to recompose rather than
        // skip.
        showVideoLengthBottomSheet(config, seconds, onSelected, modifier, composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
    }
}
