/*
 * Collects the controller's event flow and turns each event into a side effect on the given
 * context. OAuth URLs open through a VIEW intent, falling back to a chooser. Error events become
 * toasts from string resources. Credential requests go through CredentialHelper, and the outcome
 * goes back to the controller through onCredentialResult, either with a response or with an
 * exception.
 */
package app.auth2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.R
import app.credentials.CredentialHelper
import androidx.credentials.GetCredentialResponse
import com.x.logger.NonFatalError
import logging.LoggerRegistry

/**
 * Collects the controller's events: opens OAuth URLs, shows error toasts and requests credentials
 */
class OpenOAuthUrlLauncher(
  private val context: Context,
  private val controller: AuthController
) {

  /**
   * Suspends for as long as the flow emits, handling events one at a time. A slow credential
   * request therefore delays every event queued behind it.
   */
  suspend fun launch() {
    controller.events.collect {
      when (it) {
        is OpenOAuthUrl -> {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
          LoggerRegistry.debug("Opening OAuth URL: ${it.url}")
          // With no app for the VIEW intent, startActivity throws ActivityNotFoundException, and
          // the chooser is tried before giving up.
          try {
            context.startActivity(intent)
          } catch (e: ActivityNotFoundException) {
            LoggerRegistry.debug("Direct intent failed, falling back to chooser for URL: ${it.url}")
            try {
              context.startActivity(Intent.createChooser(intent, "Open with"))
            } catch (e2: ActivityNotFoundException) {
              // Once the chooser also fails, the event is not retried. The failure is logged as
              // non-fatal and the user sees a generic message.
              LoggerRegistry.error("Failed to open OAuth URL even with chooser: ${it.url}, Error: ${e2.message}", NonFatalError(LoggerRegistry.formatMessage("Failed to open OAuth URL even with chooser: ${it.url}, Error: ${e2.message}", null)))
              val errorMessage = context.resources.getString(R.string.lbl_oops_something_went_wrong)

              Toast.makeText(
                context,
                errorMessage,
                Toast.LENGTH_SHORT
              ).show()
            }
          }
        }

        AuthEvent.AccountHasNoAppleTeamId -> {
          val message = context.resources.getString(R.string.account_dont_have_a_team_id_message)
          Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        AuthEvent.EmailIsAlreadyAssociatedWithAnotherAccount -> {
          val message =
            context.resources.getString(R.string.email_is_already_associated_with_another_account_message)
          Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        AuthEvent.AuthError -> {
          val message = context.resources.getString(R.string.auth_error_message)
          Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        AuthEvent.TooManyRequests -> {
          val message = context.resources.getString(R.string.too_many_requests_error_message)
          // Unlike the other error toasts, this message stays up for the long duration.
          Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        AuthEvent.InvalidLoginAttempt -> {
          val message = context.resources.getString(R.string.invalid_login_attempt_error_message)
          Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        AuthEvent.AccountTemporarilyLocked -> {
          val message = context.resources.getString(R.string.account_temporarily_locked_error_message)
          Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        is AuthEvent.GetCredential -> {

          // Declared outside the try block so it is assigned only on the success path. A failure
          // reports the error and returns before the response is used.
          val credentialResponse: GetCredentialResponse?
          try {
            // An exception from prepare or from request is reported with a null response.
            // return@collect ends handling of this event only, and collection goes on with the
            // next one.
            CredentialHelper.prepare(context)
            credentialResponse = CredentialHelper.request(context, it.request())
          } catch (e: Exception) {
            controller.onCredentialResult(it.key(), null, e)
            return@collect
          }

          // An exception thrown inside the controller's handling of the response is reported
          // through a second call with a null response. So onCredentialResult can run twice for
          // one key.
          try {
            controller.onCredentialResult(it.key(), credentialResponse, null)
          } catch (e: Exception) {
            controller.onCredentialResult(it.key(), null, e)
          }
        }
      }
    }
  }
}
