@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package sharedlinks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's pointer gesture waits (foundation's awaitFirstDown and waitForUpOrCancellation) under
 * the name that the gesture tasks call them by, with the scope passed first.
 */
object OpenLinkSubtaskSerializer {
    /** Waits for the first pointer to go down in [pass]. */
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange =
        scope.awaitFirstDown(pass = pass)

    /** Waits for every pointer to go up in [pass]; null when the gesture is cancelled. */
    suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        scope.waitForUpOrCancellation(pass)
}
