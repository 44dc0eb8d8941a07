package startup

import app.init.AutoInitializerSet
import dagger.internal.Factory

/**
 * Builds the holder of the application's start-up initializers from the set that [source] gives;
 * getting the set builds every initializer in it. Kind 0 is the only binding.
 */
class InitializerSetFactory(
    val source: javax.inject.Provider<*>,
    val kind: Int,
) : Factory<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any = when (kind) {
        0 -> AutoInitializerSet(source.get() as Set<Any>)
        else -> throw AssertionError(kind)
    }
}
