package app.presenter

/** Tells its listeners each new value until they unregister. */
class Presenter {
    private val listeners = LinkedHashSet<(Any?) -> Unit>()

    /** Adds [listener]; closing the returned handle removes it. */
    fun register(listener: (Any?) -> Unit): AutoCloseable {
        listeners.add(listener)
        return AutoCloseable { listeners.remove(listener) }
    }

    fun publish(value: Any?) {
        for (listener in listeners.toList()) listener(value)
    }
}
