package app.compose5

/** Compose's mutable state under the name that this package's callers use. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
