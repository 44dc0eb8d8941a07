// The Compose runtime's remember-event members under the minified names that E4.C_2's kind 13 (the slot
// visitor of a group's removal) calls: a releasing set's j (add), a leaving vector's b (add), and a recompose scope's
// e (RecomposeScopeImpl.release, internal to the runtime: called through reflection).
package E4

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collection.MutableVector

internal fun MutableScatterSet<Any?>.j(element: Any?): Boolean = add(element)

internal fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)

internal fun ScopeUpdateScope.e() {
    javaClass.getMethod("release").invoke(this)
}
