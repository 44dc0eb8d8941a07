package app.auth3

/**
 * The stored credential has not been read yet.
 */
data object Initial : AuthStateHolder
