package sharedlinks

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's awaitEachGesture under the name that the gesture launcher calls it by, with the scope passed first. */
object SubtaskRunner {
    /** Runs [block] once for each gesture, until the pointer input is cancelled. */
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
