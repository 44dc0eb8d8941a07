package backdrop

/**
 * The chat backdrop's dependencies, set one by one before its factory is built: the main context
 * (x), the auth service (Y), the credentials repository (Z) and the typeahead factory (E0).
 */
class BackdropDependencies {
    lateinit var x: Hf.a<*>
    lateinit var Y: Hf.a<*>
    lateinit var Z: Hf.a<*>
    lateinit var E0: Hf.a<*>
}
