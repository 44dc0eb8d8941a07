// Joins the shortened composable lambda name (A4.k_2) to the Compose runtime's own ComposableLambda:
// every invoke forwards to the runtime's instance, which tracks its recompose scopes.
package A4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class k_2(@JvmField val impl: ComposableLambda) : ComposableLambda by impl {

    /** A lambda that is created once (a singleton), not remembered in a composition. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean =
        other === this || other === impl || (other is k_2 && other.impl === impl)

    override fun hashCode(): Int = impl.hashCode()
}
