package sessions

import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.cyvovel.CreateSessionResponse
import result.Failure
import result.Result2
import result.Success

/**
 * The credential that a created session gives: its user and session ids, the session cookie as
 * the token that requests carry, and Confirmed unless the session still waits on a second factor
 * (a device is named and not yet verified), which the MFA step confirms later.
 */
fun fromSession(response: CreateSessionResponse): Result2<UserCredential> {
    val session = response.session ?: return Failure(IllegalStateException("No session in the response"))
    val waitsOnSecondFactor = session.multi_factor_device_id.isNotEmpty() && session.verification_time == null
    return Success(
        UserCredential(
            userId = session.user_id,
            sessionId = session.session_id,
            token = response.session_cookie,
            sessionStatus = if (waitsOnSecondFactor) SessionStatus.Unknown else SessionStatus.Confirmed,
        ),
    )
}
