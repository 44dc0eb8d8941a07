package colors

/** A pill's two colours, each a Compose colour packed in a long: its [background] and the [foreground] of its text. */
class ColorPair(
    @JvmField val background: Long,
    @JvmField val foreground: Long,
)
