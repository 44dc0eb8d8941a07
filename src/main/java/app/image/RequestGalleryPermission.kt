/*
 * An effect that carries the list of permission strings to request.
 */
package app.image

data class RequestGalleryPermission(
    val permissions: List<String>,
) : Effect
