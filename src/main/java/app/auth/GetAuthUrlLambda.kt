package app.auth

import app.cyvovel.EmailVerificationSubtaskSerializer
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.GetAuthUrlResponse
import selbetra.AuthFrontendClient
import okio.ByteString

class GetAuthUrlLambda(private val clientId: EmailVerificationSubtaskSerializer, private val nonce: String) :
    suspend (AuthFrontendClient) -> GetAuthUrlResponse {
    /**
     * Passes null, an empty map and an empty byte string for the remaining request fields.
     */
    override suspend fun invoke(svc: AuthFrontendClient) =
        svc.GetAuthUrl().execute(
            GetAuthUrlRequest(
                clientId,
                "exampleapp://oauth",
                null,
                emptyMap(),
                nonce,
                ByteString.EMPTY,
            ),
        )
}
