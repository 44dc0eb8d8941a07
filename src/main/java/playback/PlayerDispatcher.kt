package playback

import java.util.concurrent.CopyOnWriteArrayList

/** The listeners that a player hands its events to, registered and unregistered while it plays. */
class PlayerDispatcher {
    val listeners: MutableList<PlayerListener> = CopyOnWriteArrayList()

    fun register(listener: PlayerListener) {
        listeners += listener
    }

    fun unregister(listener: PlayerListener) {
        listeners -= listener
    }
}
