// Joins the renamed composable lambda (app.compose.ComposableLambda) to the Compose runtime's own
// (androidx.compose.runtime.internal.ComposableLambda): every invoke forwards to the runtime's
// instance, which tracks its recompose scopes.
package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(@JvmField val impl: androidx.compose.runtime.internal.ComposableLambda) :
    androidx.compose.runtime.internal.ComposableLambda by impl {

    /** A lambda that is created once (a singleton), not remembered in a composition. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean =
        other === this || other === impl || (other is ComposableLambda && other.impl === impl)

    override fun hashCode(): Int = impl.hashCode()

    /** The three-argument invoke under the name that the compiled dispatchers call (a restart of a three-argument content). */
    fun invokeWithThreeArgs(p1: Any?, p2: Any?, p3: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        impl.invoke(p1, p2, p3, composer, changed)

    /** The six-argument call under the name that app.compose.DispatchFunction2's kind 0 uses. */
    fun invokeWithSixArgs(p1: Any?, p2: String?, p3: Boolean?, p4: Any?, p5: Any?, p6: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        impl.invoke(p1, p2, p3, p4, p5, p6, composer, changed)
}
