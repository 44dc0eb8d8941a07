// Stands in for Android coil's coil3.request.ImageResult: what an image loader's execute gives for a
// request, its image when one was loaded.
package coil3.request

class ImageResult(val image: coil3.Image?, val request: ImageRequest)
