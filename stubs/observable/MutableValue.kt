// Joins observable.MutableValue to the Compose runtime's MutableState.
package observable

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
