/*
 * Wraps a CreateSessionV2 call as a suspend function of the client, sending the stored request
 * unchanged.
 */
package app.auth

import app.cyvovel.CreateSessionV2Response
import selbetra.AuthFrontendClient
import selbetra.CreateSessionRequest

class CreateSessionLambda(private val hello: CreateSessionRequest) :
    suspend (AuthFrontendClient) -> CreateSessionV2Response {
    override suspend fun invoke(svc: AuthFrontendClient) = svc.CreateSessionV2().execute(hello)
}
