/*
 * Builds the client and the value from sessionProvider from the gateway, then hands them to k2_2.u
 * with a FinishMfaVerificationLambda for the code.
 */
package app.auth

import selbetra.AuthFrontendClient
import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.CoroutineScope

class FinishMfaLambda(private val gateway: AnonAuthServiceImpl, val code: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client: AuthFrontendClient = gateway.clientProvider.authFrontendClient()
        val generator = gateway.sessionProvider.get()
        // Returns whatever k2_2.u returns, labelled "finish_mfa_verification".
        return k2_2.u(
            client,
            generator,
            gateway.dispatcher,
            "finish_mfa_verification",
            FinishMfaVerificationLambda(code),
        )
    }
}
