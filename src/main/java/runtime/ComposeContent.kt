package runtime

/** Writes events into a [SlotHolder]. */
object ComposeContent {
    fun write(slots: SlotHolder, phase: Int, event: Any?) {
        slots.slots += phase to event
    }
}
