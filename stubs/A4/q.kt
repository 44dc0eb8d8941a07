// Stands in for A4.q, a shortened class of the Compose runtime's internal package (A4 is
// androidx.compose.runtime.internal, as A4.l is): the runtime's RememberEventDispatcher as the
// E4.C_2's case 13 (a group's removal) fills it and ui2.ContentWrapper keeps it: the releasing set (h, created on first
// use by its caller) and the leaving vector (e), which forgetting a remembered observer (e(holder)) adds to. The
// runtime keeps its own internal, so this holds only what those callers touch.
package A4

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class q {
    /** The set of values recorded so far, created on first use by its caller. */
    @JvmField var h: Any? = null

    /** The values leaving the composition, in order. */
    @JvmField val e: MutableVector<Any?> = mutableVectorOf()

    /** Forgets a remembered observer: it leaves with the others. */
    fun e(holder: s4.Q0_2) {
        e.add(holder)
    }
}
