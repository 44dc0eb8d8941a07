package runtime

/** The events kept, each with the phase that it came at. */
class SlotHolder {
    val slots: MutableList<Pair<Int, Any?>> = mutableListOf()
}
