package app.flow

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An image's loading owner: each paired request and loader (PairFactory, PairLambda) is loaded and
 * its result becomes [result] (null until the first load ends).
 */
class SearchQuerySerializer {
    private val latest = MutableStateFlow<ImageResult?>(null)

    val result: StateFlow<ImageResult?> = latest.asStateFlow()

    /**
     * Runs [request] on [loader] and keeps its result; with [clearFirst] the previous result is
     * dropped while the new one loads.
     */
    suspend fun load(request: ImageRequest, loader: ImageLoader, clearFirst: Boolean) {
        if (clearFirst) latest.value = null
        latest.value = loader.execute(request)
    }
}
