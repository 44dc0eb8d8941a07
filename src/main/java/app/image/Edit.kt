/*
 * Pairs an edit prompt with its result, serializable through kotlinx.serialization.
 */
package app.image

import kotlinx.serialization.Serializable

@Serializable
data class Edit(
    val prompt: String,
    val result: EditResult
)
