package app.cache

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A handle on cached content that an event can make stale: each [invalidate] moves [generation]
 * on, so that what reads the cache knows to load it again.
 */
class CacheHandle {
    private val _generation = MutableStateFlow(0)
    val generation: StateFlow<Int> = _generation

    fun invalidate() {
        _generation.value = _generation.value + 1
    }
}
