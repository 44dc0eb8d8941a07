// Joins observable.ReadableState to the Compose runtime's State.
package observable

typealias ReadableState<T> = androidx.compose.runtime.State<T>
