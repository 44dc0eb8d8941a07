package app.layout3

/** A message that a screen's header shows: its [title] and [text]. */
class UiMessage(@JvmField val title: String, @JvmField val text: String?)
