/*
 * Immutable MFA device record; lastUsed is nullable, so readers must handle it being absent.
 */
package app.auth3

import kotlin.time.Instant

data class MfaDevice(
    val id: String,
    val name: String,
    val type: MfaDeviceType,
    val lastUsed: Instant?
)
