package app.history.component

/**
 * The history component's main list, with nothing to configure.
 */
object MainConfig : Config {
    override fun toString(): String = "Main"
}
