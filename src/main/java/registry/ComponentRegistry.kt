package registry

/**
 * The dependency graphs that the process has built; the application adds its graph on start.
 */
object ComponentRegistry {
    val components: MutableList<Any> = mutableListOf()
}
