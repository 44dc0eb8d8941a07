package app.textfield

import androidx.compose.runtime.Composer
import app.imagefeed.InputMode
import runtime.ComposerUtils

/** Restarts HintText with its captured arguments (both [kind]s, 0 for a missing mode and 1, alike; the force bit set on the flags). */
class HintTextRestartLambda(private val inputMode: InputMode?, private val enabled: Boolean, private val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = HintText(inputMode, enabled, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
