// Stands in for the packed-quad constants (four 15-bit components in a long, the sign bit set as a marker) of an
// Android-only library that conversation.adapter.HttpStackAdapter merges: the default index and the packed zeros.
package packing

object PackedQuad {
    const val DEFAULT_INDEX: Int = 0

    /** Four zero components with the marker bit. */
    const val DEFAULT_VALUE: Long = Long.MIN_VALUE
}
