package callbacks

import androidx.compose.runtime.Composer
import runtime.ComposerUtils

/** Restarts app.textfield.Caption with its captured arguments (the force bit set on the captured flags). */
class CaptionRestartLambda(private val changed: Int, private val color: Long, private val text: String, private val isItalic: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        app.textfield.Caption(text, color, isItalic, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
