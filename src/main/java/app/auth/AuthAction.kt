package app.auth

import app.auth2.AuthController

/**
 * The sign-in screen's MFA buttons (app.ui.ComposeLambda's kind 2), by [kind]: 1 goes back to the
 * choice of another option, 2 submits the code, 3 skips the sign-in.
 */
class AuthAction(private val controller: AuthController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> controller.onMfaBackTapped()
            2 -> controller.onMfaSubmitTapped()
            else -> controller.onSkip()
        }
    }
}
