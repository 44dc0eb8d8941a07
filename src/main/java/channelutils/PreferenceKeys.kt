package channelutils

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel factory under the name that the task sheet calls it by. */
object PreferenceKeys {
    fun <T> channel(capacity: Int): Channel<T> = Channel(capacity)
}
