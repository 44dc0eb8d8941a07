package statelist

import playback.PlayerListener

/** The player listeners that a screen has added, kept so that it can take them out again. */
class ListenerList {
    private val listeners = ArrayList<PlayerListener>()

    fun add(listener: PlayerListener) {
        listeners += listener
    }

    fun remove(listener: PlayerListener) {
        listeners -= listener
    }
}
