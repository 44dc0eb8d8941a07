package backdrop

import javax.inject.Provider

/**
 * The chat backdrop's dependencies, set one by one before its factory is built: the main context
 * (x), the auth service (Y), the credentials repository (Z) and the typeahead factory (E0).
 */
class BackdropDependencies {
    lateinit var x: Provider<*>
    lateinit var Y: Provider<*>
    lateinit var Z: Provider<*>
    lateinit var E0: Provider<*>
}
