package restart

import androidx.compose.runtime.Composer
import runtime.ComposerUtils

/** Restarts app.textfield.FocusOnEnabled with its captured flag ([kind] 1 of the merged lambda; the force bit set on the flags). */
class FlagRestartLambda(private val enabled: Boolean, private val changed: Int, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        app.textfield.FocusOnEnabled(enabled, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
