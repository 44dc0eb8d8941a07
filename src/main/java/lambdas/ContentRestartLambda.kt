package lambdas

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import runtime.ComposerUtils

/** Restarts app.textfield.SheetScaffold with its captured arguments (the force bit set on the captured flags). */
class ContentRestartLambda(private val layoutMode: Int, private val changed: Int, private val content: ComposableLambda) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        app.textfield.SheetScaffold(layoutMode, content, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
