package lifecycle

object CoroutineHelper {
    /** Hands a fully built component to the factory that makes its screen, and gives the screen. */
    fun <C, S> attach(component: C, factory: (C) -> S): S = factory(component)
}
