/*
 * Keeps each tracked event name, duplicates included, in the order tracked.
 */
package support

/** Records named events. */
class EventTracker {
    val events = ArrayList<String>()

    fun track(event: String) {
        events += event
    }
}
