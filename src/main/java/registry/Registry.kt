package registry

/** The components registered in order: required and optional ones. */
class Registry {
    val entries: MutableList<Any> = ArrayList()
}
