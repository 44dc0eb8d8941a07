/*
 * An ErrorAction that carries a single message string.
 */
package app.image

data class ShowErrorMessage(
    val message: String
) : ErrorAction
