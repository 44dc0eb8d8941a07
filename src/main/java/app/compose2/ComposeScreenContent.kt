package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth2.AuthController
import app.auth2.LoginSkipButton

/**
 * A composable body of the sign-in screen, which tag picks: 4 the app bar's skip button (its first
 * argument, the visibility scope, is not read).
 */
class ComposeScreenContent(@JvmField val controller: AuthController, @JvmField val tag: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        when (tag) {
            4 -> compose(composer) { LoginSkipButton(controller::onSkip) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
