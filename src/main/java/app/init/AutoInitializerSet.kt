package app.init

/**
 * Wrapper class for the set of auto-initializables.
 */

class AutoInitializerSet(
    val autoInitializables: Set<@JvmSuppressWildcards Any>,
)
