/*
 * Fetches the current user with a GetUser call that takes Unit as its request.
 */
package app.auth

import app.user.ProtoUser
import selbetra.AuthFrontendClient

class GetUserLambda : suspend (AuthFrontendClient) -> ProtoUser {
    override suspend fun invoke(svc: AuthFrontendClient) = svc.GetUser().execute(Unit)
}
