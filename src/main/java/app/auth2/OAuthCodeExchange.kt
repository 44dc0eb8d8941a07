/*
 * Exchanges an authorization code for a session through the anonymous auth service. A
 * workOsRequest is sent when no provider is set and workosState is non-blank. Otherwise an
 * existing oauthDataToken is exchanged directly, or an oauth2Request carrying code, state and
 * session cookie is sent. Success hands the login method to the login component.
 */
package app.auth2

import app.auth.AnonAuthServiceImpl
import app.auth3.AuthConfig
import app.navigation2.LoginArgs
import selbetra.CreateSessionRequest
import authrequest.AuthMethodRequest
import app.cyvovel.OAuth2Response
import app.cyvovel.WorkOS
import com.google.android.gms.internal.play_billing.s0_2
import outcome.Failure
import outcome.Success

class OAuthCodeExchange(
  private val authManager: LoginComponent,
  private val credentials: LoginArgs,
  private val authCode: String,
  private val oauthState: String?,
  private val oauthDataToken: String?,
) {
  suspend fun exchange() {
    // authService must be an AnonAuthServiceImpl, or this cast throws.
    val authGateway = authManager.authService as AnonAuthServiceImpl
    val workosState = credentials.workosState
    val result =
      if (credentials.provider == null && workosState != null && !workosState.isBlank()) {
        logDebug("AnonAuthServiceImpl", "exchangeWorkOSCode")
        authGateway.createSession(
          CreateSessionRequest(
            method = AuthMethodRequest(
              workOsRequest = WorkOS(workosCode = authCode),
            ),
            skipRedirect = true,
          ),
        )
      } else {
        // A missing session cookie becomes an empty string, and the log records only whether the
        // cookie and token are present.
        val sessionCookie = (authManager.state.value as State).login.sessionCookie.orEmpty()
        logDebug(
          "AnonAuthServiceImpl",
          "Exchanging OAuth2 code, state: $oauthState, sessionCookie present: ${sessionCookie.isNotEmpty()}, oauthDataToken present: ${oauthDataToken != null}",
        )
        when (oauthDataToken) {
          null ->
            authGateway.createSession(
              CreateSessionRequest(
                method = AuthMethodRequest(
                  oauth2Request =
                    OAuth2Response(
                      code = authCode,
                      state = oauthState.orEmpty(),
                      sessionCookie = sessionCookie,
                    ),
                ),
                skipRedirect = true,
              ),
            )

          else -> {
            authGateway.createSessionFromToken(oauthDataToken)
          }
        }
      }

    when (result) {
      is Success ->
        authManager.handleLoginMethod(result.value)

      is Failure -> {
        // If s0_2.I returns non-null for the failure, login restarts with AuthConfig.SSO and that
        // value. Otherwise the error is cleared and DurationSeriesSerializer goes to the
        // coordinator.
        s0_2.I(result.value)?.let { email ->
          authManager.startLoginWith(AuthConfig.SSO, email)
        } ?: run {
          authManager.clearError()
          authManager.coordinator.send(DurationSeriesSerializer)
        }
      }
    }
  }
}
