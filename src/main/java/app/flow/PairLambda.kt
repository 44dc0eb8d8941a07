package app.flow

import coil3.ImageLoader
import coil3.request.ImageRequest

class PairLambda(
    private val owner: SearchQuerySerializer
) {
    // Loads the paired request with the paired image loader.
    suspend operator fun invoke(pair: Pair<ImageRequest, ImageLoader>) {
        // The third argument is always false here, and the result is discarded.
        owner.load(pair.first, pair.second, false)
    }
}
