package app.auth2

/**
 * Emitted by the controller with sufficient information to open a URL in a browser
 */
data class OpenOAuthUrl(val url: String) : AuthEvent()
