package app.navigation2

/** A screen on the root stack that is opened with no arguments; one such screen equals another. */
class DefaultScreenArgs : ScreenArgs {
    override fun equals(other: Any?): Boolean = other is DefaultScreenArgs

    override fun hashCode(): Int = DefaultScreenArgs::class.hashCode()

    override fun toString(): String = "DefaultScreenArgs"
}
