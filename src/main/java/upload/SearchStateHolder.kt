package upload

import app.mediapost.refs.CacheKey
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the set of keys that are still pending. */
interface SearchStateHolder {
    fun getState(): MutableStateFlow<Set<CacheKey>>
}
