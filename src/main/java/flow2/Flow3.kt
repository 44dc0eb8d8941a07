package flow2

/** kotlinx.coroutines' flow under the name that this package's callers use. */
typealias Flow3<T> = kotlinx.coroutines.flow.Flow<T>
