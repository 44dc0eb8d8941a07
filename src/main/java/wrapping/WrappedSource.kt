package wrapping

/** A source that a wrapping.SourceWrapper wraps. */
interface WrappedSource
