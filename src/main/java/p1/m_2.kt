package p1

/**
 * Callbacks over the Imagine input's events (one class, [kind] picks): 0, a video length option's pick (
 * app/media/compose/ConversationFactories.kt's ModeOptionsRow, in the video prompt mode), hands the
 * picked length on to [onEvent] (no file gives an event that wraps it).
 */
class m_2(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) = when (kind) {
        0 -> onEvent(option)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
