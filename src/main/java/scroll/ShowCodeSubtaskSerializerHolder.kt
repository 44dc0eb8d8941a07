package scroll

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable list that tells how many items it holds. */
interface ShowCodeSubtaskSerializerHolder : ScrollableState {
    fun size(): Int
}
