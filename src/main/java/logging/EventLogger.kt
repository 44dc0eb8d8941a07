package logging

import tracking.EntryPoint

/** Logs the entry points used. */
class EventLogger {
    val entries = ArrayList<EntryPoint>()

    fun logEntry(entry: EntryPoint) {
        entries += entry
    }
}
