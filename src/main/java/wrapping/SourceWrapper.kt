package wrapping

/** Wraps [source]. */
class SourceWrapper(@JvmField val source: WrappedSource)
