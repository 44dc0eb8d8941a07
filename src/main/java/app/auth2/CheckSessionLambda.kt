/*
 * Checks login state once as a suspending block over a LoginComponent. A LoggedIn session is
 * logged and passed to handleLoggedIn, and then the stored session cookie and the form's auth
 * response are inspected. A cookie left without an authorization code is cleared along with the
 * pending request and reported as cancelled or failed. An authorization in progress without a
 * usable token is then ended. Every log line goes only to writers whose minimum level admits
 * Debug.
 */
package app.auth2

import app.logging.LogLevel
import app.logging.LogWriter
import app.logging.LogWriters
import app.session.LoggedIn
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope

class CheckSessionLambda(private val component: LoginComponent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = L1_2.J(component.userSession)
        // A session of any other type, including null, takes the not-logged-in branch and is only
        // logged.
        val loggedIn = session as? LoggedIn
        if (loggedIn != null) {
            val writers = ArrayList<LogWriter>()
            for (writer in LogWriters.writers.values) {
                // Only writers with minLevel at or below Debug are kept, so a writer set above
                // Debug receives none of these messages.
                if ((writer as LogWriter).minLevel() <= LogLevel.Debug) {
                    writers.add(writer)
                }
            }
            val message = "User already logged in: " + loggedIn.user
            for (writer in writers) {
                writer.log("GrokLoginComponent", message, null)
            }
            component.handleLoggedIn(loggedIn)
        } else {
            val writers = ArrayList<LogWriter>()
            for (writer in LogWriters.writers.values) {
                if ((writer as LogWriter).minLevel() <= LogLevel.Debug) {
                    writers.add(writer)
                }
            }
            for (writer in writers) {
                writer.log("GrokLoginComponent", "User not logged in", null)
            }
        }
        Xg.S_2.b(1000L)

        val cookie = component.cookieStore.sessionCookie
        val writers = ArrayList<LogWriter>()
        for (writer in LogWriters.writers.values) {
            if ((writer as LogWriter).minLevel() <= LogLevel.Debug) {
                writers.add(writer)
            }
        }
        val state = component.state
        // The cookie value never reaches the log: a stored cookie prints as "<redacted>" and an
        // absent one as "null", giving for example "Checking session cookie null,
        // isAuthorizing=false".
        val message = "Checking session cookie " + (if (cookie != null) "<redacted>" else null) + ", isAuthorizing=" + state.value.form.isAuthorizing
        for (writer in writers) {
            writer.log("GrokLoginComponent", message, null)
        }

        // A stored cookie without an authorization code means the login did not complete.
        val response = state.value.form.authResponse
        // A null response also passes this test, because the safe call yields null.
        if (response?.code == null) {
            val store = component.cookieStore
            if (store.sessionCookie != null) {
                store.sessionCookie = null
                do {
                    val current = state.value
                } while (!state.d(current, current.copy(form = current.form.copy(pendingRequest = null))))
                val updatedResponse = state.value.form.authResponse
                // The response is read again after the update; an error of "access_denied" is
                // reported as LoginCancelled, and any other error, or none, is reported as
                // LoginFailed.
                if (updatedResponse?.error == "access_denied") {
                    component.eventChannel().t(LoginCancelled)
                } else {
                    component.eventChannel().t(LoginFailed)
                }
            }
        }

        if (component.state.value.form.isAuthorizing) {
            val currentState = component.state
            val token = currentState.value.form.authResponse?.token
            // A null token short-circuits the check, so Ng.l.O0 is only called with a non-null
            // token.
            if (token == null || Ng.l.O0(token)) {
                do {
                    val current = currentState.value
                } while (!currentState.d(current, current.copy(form = current.form.copy(isAuthorizing = false))))
                component.eventChannel().t(LoginCancelled)
            }
        }
    }
}
