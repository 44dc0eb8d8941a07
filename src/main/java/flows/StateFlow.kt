package flows

/** kotlinx.coroutines' StateFlow under this package's name. */
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
