package playback

/** The player's state: the entry that it plays now. */
data class PlayerState(val current: Entry) {
    data class Entry(val track: Any?)
}
