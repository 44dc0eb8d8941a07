// Stands in for Compose's Android-only snapshot int state class (ParcelableSnapshotMutableIntState),
// made with its first value: a MutableIntState that also reads as intValue().
package state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class MutableCounter(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun intValue(): Int = intValue
}
