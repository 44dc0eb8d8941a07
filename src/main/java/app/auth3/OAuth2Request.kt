/*
 * Immutable pair of an authorization URL and its OAuth2 cookie string.
 */
package app.auth3

data class OAuth2Request(
    val authURL: String,
    val oauth2Cookie: String
)
