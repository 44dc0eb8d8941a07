/*
 * Delegates to the view model's animateBetween with the two offsets and suspends until that call
 * returns.
 */
package app.chat.runtime

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pairAnimation(owner: ConversationViewModel2, first: Offset, second: Offset) {
    owner.animateBetween(first, second)
}
