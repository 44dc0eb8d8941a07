package backdrop

/**
 * The chat backdrop's dependencies, set one by one before its factory is built: the main context
 * (x), the auth service (Y), the credentials repository (Z) and the typeahead factory (E0).
 */
class BackdropDependencies {
    lateinit var x: javax.inject.Provider<*>
    lateinit var Y: javax.inject.Provider<*>
    lateinit var Z: javax.inject.Provider<*>
    lateinit var E0: javax.inject.Provider<*>
}
