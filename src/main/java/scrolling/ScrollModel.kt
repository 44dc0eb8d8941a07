package scrolling

/** A scroll model whose value [compute] works out when asked. */
fun interface ScrollModel {
    fun compute(): Any?
}
