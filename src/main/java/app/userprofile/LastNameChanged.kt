/*
 * A serializable ProfileEvent that carries a last name value.
 */
package app.userprofile

import kotlinx.serialization.Serializable

@Serializable
data class LastNameChanged(
    val lastName: String
) : ProfileEvent
