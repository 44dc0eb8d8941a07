package store

import kotlinx.coroutines.flow.MutableStateFlow

/** A store that collects one entry for each active key. */
interface StoreHolder {
    fun getMap(): MutableStateFlow<Map<StoreKey, Any>>

    suspend fun collect(key: StoreKey)
}
