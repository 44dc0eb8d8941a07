package tracking

/** Where a logged entry came from. */
enum class EntryPoint { CHAT_VOICE_BUTTON }
