/*
 * Singleton that receives the injected set of auto-initializable objects and keeps it as a
 * property.
 */
package app.init

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoInitializerHolder
    @Inject
    constructor(
        @Suppress("UNUSED")
        val autoInitializables: Set<@JvmSuppressWildcards Any>,
    )
