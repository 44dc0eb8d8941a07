package navigation

import app.navigation2.ConversationUiState2
import app.navigation2.ScreenArgs
import com.arkivanov.decompose.router.stack.StackNavigation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The root component's navigator: the stack of screens, the deep links handed to it (the
 * activity passes each new intent's link here; the root component opens its screens), and the
 * activity graph's child helpers that its screens' components are made by.
 */
class Navigator(val children: children.ChildFactory) {
    val stack: StackNavigation<ScreenArgs> = StackNavigation()

    private val pendingDeepLinks =
        MutableSharedFlow<ConversationUiState2?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val deepLinks: SharedFlow<ConversationUiState2?> get() = pendingDeepLinks

    fun handleDeepLink(deepLink: ConversationUiState2?) {
        pendingDeepLinks.tryEmit(deepLink)
    }
}
