// Stands in for Compose's Android-only snapshot state class (ParcelableSnapshotMutableState), made with
// its first value: a MutableState that Kotlin callers also read through getValue(), as Java does.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableState2<T>(value: T) : MutableState<T> by mutableStateOf(value) {
    @JvmName("readValue")
    fun getValue(): T = value
}
