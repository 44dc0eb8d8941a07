package app.compose

/**
 * An int that a snapshot state holds, read when it is asked for (the lazy list's first visible
 * index or its scroll offset, as app.lazylist.LazyStateSupplier reads them).
 */
fun interface EndFlowSubtaskSerializer {
    fun intValue(): Int
}
