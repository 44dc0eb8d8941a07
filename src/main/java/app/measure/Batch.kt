package app.measure

/** A batch of events stamped with the time it was taken, in milliseconds. */
interface Batch {
    val timestamp: Long

    fun consume()
}
