package app.auth3

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the one stored credential: its loading state, and its replacement (null signs out).
 */
interface AuthRepository {
    val state: StateFlow<AuthStateHolder>

    /** The credential state under the name that the root's factory reads it by. */
    val serializerFactory: StateFlow<AuthStateHolder> get() = state

    suspend fun storeCredential(credential: AccountHeaders?)
}
