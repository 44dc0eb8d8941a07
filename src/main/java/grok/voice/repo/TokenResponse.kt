/*
 * Holds a token and a request identifier that may be null.
 */
package grok.voice.repo

data class TokenResponse(val token: String, val requestId: String?)
