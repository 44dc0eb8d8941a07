package app.chat.runtime

import app.animation.AnimationTarget
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pairAnimation(owner: ConversationViewModel2, first: AnimationTarget, second: AnimationTarget) {
    // This hands the two targets straight to the owner's animateBetween.
    owner.animateBetween(first, second)
}
