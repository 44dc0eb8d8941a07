package app.auth3

/**
 * Where loading the stored credential stands: [Initial] until the account store has been read,
 * then [Loaded].
 */
sealed interface AuthStateHolder
