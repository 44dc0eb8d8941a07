package Z

/**
 * The media type tabs' slide offset (kind 3: the tabs come in from their own height below), the
 * lambda that app/mediapost/input/AppUiHelpers.kt and app/media/compose/ConversationFactories.kt
 * remember for their slide-in; kind 3 is the only one they make (the offset is a guess).
 */
class n_2(private val kind: Int) : (Int) -> Int {
    override fun invoke(size: Int): Int = when (kind) {
        3 -> size
        else -> throw IllegalArgumentException("kind $kind")
    }
}
