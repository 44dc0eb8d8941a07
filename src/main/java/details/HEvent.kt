package details

/** An event shown as a card: its [title], its [body] and the [anchor] text under them (none when null). */
class HEvent(@JvmField val title: String, @JvmField val body: String, @JvmField val anchor: String?)
