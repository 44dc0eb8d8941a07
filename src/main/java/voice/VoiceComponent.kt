package voice

/** The voice screen's component: its conversation's id, when it has one. */
class VoiceComponent(@JvmField val conversationId: String? = null)
