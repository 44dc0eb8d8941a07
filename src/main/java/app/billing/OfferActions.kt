package app.billing

import kotlinx.coroutines.CoroutineScope

/** [action] as a coroutine body that a launch runs in the screen's scope (the offers screen's click actions hand theirs so). */
fun launchBlock(action: DefaultSuperGrokComponent.ConversationAction): suspend CoroutineScope.() -> Unit = { action() }
