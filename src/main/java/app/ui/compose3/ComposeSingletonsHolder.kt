package app.ui.compose3

/**
 * The holder of app.ui.compose3's composition singletons, which app.image.SerializerFactory's kind 27
 * loads by reading [compositionKey] (its class's initialisation) before it answers false.
 */
object ComposeSingletonsHolder {
    /** The identity key of this holder's singletons in a composition. */
    @JvmField val compositionKey: Any = Any()
}
