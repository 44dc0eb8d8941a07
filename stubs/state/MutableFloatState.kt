// Stands in for Compose's Android-only snapshot float state class (ParcelableSnapshotMutableFloatState),
// made with its first value: a MutableFloatState that also reads as floatValue().
package state

import androidx.compose.runtime.MutableFloatState as ComposeMutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class MutableFloatState(value: Float) : ComposeMutableFloatState by mutableFloatStateOf(value) {
    fun floatValue(): Float = floatValue
}
