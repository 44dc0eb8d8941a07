package viewer

/**
 * Five providers set one by one before the screen's component factory is built from them; kind
 * tells apart the factories sharing this shape.
 */
class DelegateBundle(val kind: Int) {
    lateinit var first: javax.inject.Provider<*>
    lateinit var second: javax.inject.Provider<*>
    lateinit var third: javax.inject.Provider<*>
    lateinit var fourth: javax.inject.Provider<*>
    lateinit var fifth: javax.inject.Provider<*>
}
