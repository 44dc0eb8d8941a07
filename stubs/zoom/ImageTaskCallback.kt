// Joins the name of the zoomable content's on-attach callback (zoom.ImageTaskCallback) to the Kotlin
// function type.
package zoom

typealias ImageTaskCallback = () -> Unit
