package app.auth3

import grok.model.GrokUserId

/**
 * A stored identity, signed in or anonymous, that goes out with each request as headers.
 */
sealed interface AccountHeaders {
    val userId: String
    val userIdentity: GrokUserId

    fun toHeaders(): Map<String, String>
}
