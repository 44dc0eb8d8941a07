/*
 * Bundles an image request with its image loader into one unchanged pair.
 */
package app.flow

import coil3.ImageLoader
import coil3.request.ImageRequest

class PairFactory() {
    suspend operator fun invoke(request: ImageRequest, loader: ImageLoader): Pair<ImageRequest, ImageLoader> {
        return Pair(request, loader)
    }
}
