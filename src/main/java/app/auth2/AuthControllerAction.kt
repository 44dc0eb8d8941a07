package app.auth2

import app.auth3.AuthConfig

/**
 * A sign-in option's tap, which tag picks: 4 signs in with Google, 5 with email, 6 with X (its web
 * sign-in, with no hint).
 */
class AuthControllerAction(@JvmField val controller: AuthController, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() {
        when (tag) {
            4 -> controller.onGoogleTapped()
            5 -> controller.onPasswordTapped()
            6 -> controller.onSsoTapped(AuthConfig.X_WEB, null)
        }
    }
}
