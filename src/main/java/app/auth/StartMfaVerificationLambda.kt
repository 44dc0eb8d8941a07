/*
 * Asks the auth client to start multi-factor verification for one device, using the owner's
 * session provider, and reduces the response to its acknowledgement.
 */
package app.auth

import app.cyvovel.StartMfaVerificationRequest
import okio.ByteString
import com.google.android.gms.internal.measurement.runAuthCall
import result.Failure
import result.Result2
import result.Success

internal class StartMfaVerificationLambda(
    private val owner: AnonAuthServiceImpl,
    private val multiFactorDeviceId: String,
) {

    suspend operator fun invoke(): Result2<Unit> {
        val result = runAuthCall(
            client = owner.clientProvider.authClient(),
            sessionProvider = owner.sessionProvider.get(),
            dispatcher = owner.dispatcher,
            actionName = "start_mfa_verification",
            call = {
                it.StartMfaVerification().execute(
                    StartMfaVerificationRequest(multiFactorDeviceId, "auth.example", ByteString.EMPTY)
                )
            }
        )
        // A failed call is passed through unchanged.
        when (result) {
            is Failure -> return result
            is Success -> {
                val response = result.value
                // A response without the acknowledgement counts as a failure
                return response.ack?.let { Success(it) }
                    ?: Failure(IllegalStateException("mapper on $response did not return a value"))
            }
        }
    }
}
