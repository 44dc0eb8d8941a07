package app.auth3

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the one stored credential: its loading state, and its replacement (null signs out).
 */
interface AuthRepository {
    val state: StateFlow<AuthStateHolder>

    suspend fun storeCredential(credential: AccountHeaders?)
}
