/*
 * Sends the given MFA code in a FinishMfaVerification request and returns nothing.
 */
package app.auth

import app.cyvovel.FinishMfaVerificationRequest
import selbetra.AuthFrontendClient
import okio.ByteString

class FinishMfaVerificationLambda(val code: String) : suspend (AuthFrontendClient) -> Unit {
    /**
     * Only the code varies between calls. The other fields are an empty string, "service.example"
     * and an empty byte string.
     */
    override suspend fun invoke(svc: AuthFrontendClient) =
        svc.FinishMfaVerification().execute(
            FinishMfaVerificationRequest(
                code,
                "",
                "service.example",
                ByteString.EMPTY,
            ),
        )
}
