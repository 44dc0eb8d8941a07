package registry

/** Registered listeners by key. */
class ListenerRegistry {
    @JvmField val entries: HashMap<Any?, Any?> = HashMap()
}
