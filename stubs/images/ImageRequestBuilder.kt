// Joins images.ImageRequestBuilder to coil's image request builder (the coil3.request stand-in).
package images

typealias ImageRequestBuilder = coil3.request.ImageRequest.Builder
