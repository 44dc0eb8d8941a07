package app.auth

import app.cyvovel.CreateSessionResponse
import selbetra.AuthFrontendClient
import selbetra.CreateSessionRequest

/**
 * Sends the given request to CreateSessionV2 and returns its response.
 */
class CreateSessionLambda(private val hello: CreateSessionRequest) :
    suspend (AuthFrontendClient) -> CreateSessionResponse {
    override suspend fun invoke(svc: AuthFrontendClient) = svc.CreateSessionV2().execute(hello)
}
