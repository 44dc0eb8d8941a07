// Joins image.ImageRequest to coil's image request (the coil3 stand-in): what an image view loads.
package image

typealias ImageRequest = coil3.request.ImageRequest
