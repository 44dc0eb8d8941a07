/*
 * A serializable media result that carries only an error message.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable
data class Error(val message: String) : MediaResult
