/*
 * Serializable photo record whose four fields are optional and default to null.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
data class Photo(
    val name: String? = null,
    val widthPx: Int? = null,
    val heightPx: Int? = null,
    val photoUri: String? = null,
)
