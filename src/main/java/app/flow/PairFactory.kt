package app.flow

class PairFactory() {
    /**
     * The request goes first and the loader second, the order PairLambda reads.
     */
    suspend operator fun invoke(request: coil3.request.ImageRequest, loader: coil3.ImageLoader): Pair<coil3.request.ImageRequest, coil3.ImageLoader> {
        return Pair(request, loader)
    }
}
