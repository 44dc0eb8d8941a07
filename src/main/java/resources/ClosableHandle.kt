package resources

/** A handle on a resource that is given back by closing it (ResourceCloser's first kind). */
fun interface ClosableHandle {
    fun close()
}
