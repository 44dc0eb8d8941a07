package app.auth3

import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the one stored credential: its loading state, and its replacement (null signs out).
 */
interface AuthRepository {
    val state: StateFlow<AuthStateHolder>

    /** The credential state under the name that the root's factory reads it by. */
    val serializerFactory: StateFlow<AuthStateHolder> get() = state

    suspend fun storeCredential(credential: AccountHeaders?)

    /** Whether a signed-in user's credential is held. */
    fun isLoggedIn(): Boolean = L1_2.N(this)

    /** Whether the signed-in user has a pro tier (SuperGrok) subscription. */
    fun hasSuperGrokAccess(): Boolean = L1_2.K(this)
}
