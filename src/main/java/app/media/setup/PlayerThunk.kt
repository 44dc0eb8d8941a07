package app.media.setup

/** The player holder's lazy initializer: builds the player on first use from the holder's context. */
class ThunkFunction(private val holder: PlayerHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> holder.context.createPlayer()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
