// Stands in for Android coil's coil3.ImageLoader: the loader that the program builds and registers
// as the app-wide one.
package coil3

import coil3.request.ImageRequest
import coil3.request.ImageResult

interface ImageLoader {
    /** Loads [request] into the loader's caches; with no Android image pipeline here, nothing is loaded (a result with no image). */
    suspend fun execute(request: ImageRequest): ImageResult = ImageResult(null, request)

    /** [execute] under its shortened name. */
    suspend fun b(request: ImageRequest): ImageResult = execute(request)
}
