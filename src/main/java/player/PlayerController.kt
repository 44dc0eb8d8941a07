package player

/** Plays, pauses and stops one player. */
interface PlayerController {
    fun play()
    fun pause()
    fun stop()
}
