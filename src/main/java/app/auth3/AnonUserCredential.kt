/*
 * Holds an anonymous user's id, challenge and signature and turns the three into request headers;
 * the timestamp is kept but not sent, and the identity is empty.
 */
package app.auth3

import grok.model.GrokUserId
import kotlin.time.Instant

data class AnonUserCredential(
    val anonUserId: String,
    val challenge: String,
    val signature: String,
    val timestamp: Instant,
) : AccountHeaders {
    override val userIdentity: GrokUserId
        get() = GrokUserId.EMPTY

    override val userId: String
        get() = anonUserId

    override fun toHeaders(): Map<String, String> =
        mapOf(
            "x-anonuserid" to anonUserId,
            "x-challenge" to challenge,
            "x-signature" to signature,
        )
}
