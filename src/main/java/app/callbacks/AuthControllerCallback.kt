package app.callbacks

import app.auth2.AuthController
import app.model.SignInMethod

/** A value that the sign-in screen hands its controller, which tag picks: 24 an existing sign-in method chosen. */
class AuthControllerCallback(@JvmField val controller: AuthController, @JvmField val tag: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (tag) {
            24 -> controller.onExistingSignInMethodSelected(p1 as SignInMethod)
        }
    }
}
