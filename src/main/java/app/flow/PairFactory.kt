package app.flow

class PairFactory() {
    /**
     * The request goes first and the loader second, the order PairLambda reads.
     */
    suspend operator fun invoke(request: H8.g_2, loader: r8.l): Pair<H8.g_2, r8.l> {
        return Pair(request, loader)
    }
}
