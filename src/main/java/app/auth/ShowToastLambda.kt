/*
 * Shows a long toast with the reCAPTCHA failure string, using the owner's context.
 */
package app.auth

import android.widget.Toast
import app.R

internal class ShowToastLambda(private val owner: AnonymousCredentialGenerator) {

    suspend operator fun invoke(): Unit {
        owner.context.apply {
            (Toast.makeText(this, getString(R.string.recaptcha_failed), Toast.LENGTH_LONG)).show()
        }
    }
}
