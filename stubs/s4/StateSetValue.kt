// A mutable state's value set under its setter's JVM name, as compiled Kotlin callers write it
// (state.setValue(value)); it forwards to the runtime's MutableState.value.
@file:JvmName("StateSetValue")
package s4

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
