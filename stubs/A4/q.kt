// Stands in for A4.q, a shortened class of the Compose runtime's internal package (A4 is
// androidx.compose.runtime.internal, as A4.l and A4.k_2 are): the holder that the listed E4.C_2's
// case 13 records remembered values into (its h, created on first use) and that ui2.ContentWrapper
// keeps. The runtime keeps its own internal, so this holds only what those callers touch.
package A4

class q {
    /** The set of values recorded so far, created on first use by its caller. */
    @JvmField var h: Any? = null
}
