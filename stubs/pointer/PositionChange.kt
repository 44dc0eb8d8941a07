// Joins pointer.positionChange to Compose UI's pointer change helpers: how far a change moved since the last
// event (positionChangeIgnoreConsumed when ignoreConsumed), as the boxed packed offset (geometry.PackedOffset)
// that compiled code compares.
package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import geometry.PackedOffset

fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): PackedOffset =
    PackedOffset(PointerChanges.positionChange(change, ignoreConsumed))
