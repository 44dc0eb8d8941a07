package app.handlers

import app.auth2.AuthController
import app.auth3.AuthConfig

/** Two values that the sign-in screen hands its controller, which tag picks: 12 a web sign-in with its provider and hint. */
class AuthControllerHandler(@JvmField val controller: AuthController, @JvmField val tag: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (tag) {
            12 -> controller.onSsoTapped(p1 as AuthConfig, p2 as String?)
        }
    }
}
