package lambdas

import androidx.compose.runtime.Composer
import app.imagefeed.InputMode
import runtime.ComposerUtils

/** Restarts app.textfield.InputModeHandler with its captured arguments ([kind] 13 of the merged lambda; the force bit set on the flags). */
class InputModeRestartLambda(
    private val enabled: Boolean, private val inputMode: InputMode?, private val clearTemporaryInputMode: () -> Unit,
    private val changed: Int, @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        app.textfield.InputModeHandler(enabled, inputMode, clearTemporaryInputMode, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
