package app.modal

import app.navigation.ModalNavigation
import app.navigation2.ModalArgs
import h9.d_2
import kotlin.coroutines.CoroutineContext

/** The root's modal screen: its arguments, its navigation and the use cases and services that it is made with. */
class ModalComponent(
    val componentContext: d_2,
    val args: ModalArgs,
    val navigation: ModalNavigation,
    val getAccountIdUseCase: Any?,
    val getTabInfoUseCase: Any?,
    val codexManagerFactory: Any?,
    val connectWithAgentUseCase: Any?,
    val analyticsService: Any?,
    val context: CoroutineContext,
)
