package loading

/** A load that finished with its [value]. */
data class Loaded<T>(val value: T)
