package app.imagine.feed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A ticker that ticks once at once and then once each [periodMillis], while its ticks are collected. */
class FeedTicker(private val periodMillis: Long = 60_000L) {
    fun ticks(): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(periodMillis)
        }
    }
}
