package inject

import di.provider.DoubleCheck

/** A provider that builds its object once, on the first get(), and returns that object after. */
class CachedProvider(delegate: javax.inject.Provider<*>) : di.provider.Provider<Any> {
    @Suppress("UNCHECKED_CAST")
    private val cached = DoubleCheck.provider(AppProvider(delegate as javax.inject.Provider<Any?>))

    override fun get(): Any = cached.get() as Any

    private class AppProvider(val delegate: javax.inject.Provider<Any?>) : di.provider.Provider<Any?> {
        override fun get(): Any? = delegate.get()
    }
}
