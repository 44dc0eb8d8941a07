package viewer

import javax.inject.Provider

/**
 * Five providers set one by one before the screen's component factory is built from them; kind
 * tells apart the factories sharing this shape.
 */
class DelegateBundle(val kind: Int) {
    lateinit var first: Provider<*>
    lateinit var second: Provider<*>
    lateinit var third: Provider<*>
    lateinit var fourth: Provider<*>
    lateinit var fifth: Provider<*>
}
